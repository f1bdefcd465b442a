/*
 * Casts an up-vote on the prank named by its URI name through the vote API. The Void type means no
 * response body is read.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.VoteAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class PrankUpVoteService extends BaseService<Void> {

    private final String uriName;

    public PrankUpVoteService(String uriName){
        this.uriName = uriName;
    }

    @Override
    protected Call<Void> createCall() {
        return createService(VoteAPI.class,true).performPrankUpVote(uriName);
    }
}
