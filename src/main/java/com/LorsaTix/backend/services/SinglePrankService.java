/*
 * Fetches one prank's data by its URI name through the same PranksAPI interface that PranksService
 * uses for list searches.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.PranksAPI;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class SinglePrankService extends BaseService<PrankData> {

    private final String uriName;

    public SinglePrankService(String uriName){
        this.uriName = uriName;
    }

    @Override
    protected Call<PrankData> createCall() {
        return createService(PranksAPI.class,true).getPrank(uriName);
    }
}
