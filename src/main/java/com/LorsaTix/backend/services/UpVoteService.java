/*
 * Up-votes one reaction by id through the vote API. Unlike PrankUpVoteService, it expects a
 * ReactionVote model in reply instead of an empty body.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.VoteAPI;
import com.LorsaTix.backend.models.reaction.ReactionVote;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class UpVoteService extends BaseService<ReactionVote> {

    private final String id;

    public UpVoteService(String id) {
        this.id = id;
    }

    @Override
    protected Call<ReactionVote> createCall() {
        return createService(VoteAPI.class,true).performReactionUpVote(id);
    }
}
