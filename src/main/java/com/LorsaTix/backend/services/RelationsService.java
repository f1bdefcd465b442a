/*
 * Fetches prank data related to the prank named by uriName, with relationsCount passed alongside,
 * through the relations API.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.RelationsAPI;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class RelationsService extends BaseService<PrankData> {

    private final String uriName;
    private final Integer relationsCount;

    public RelationsService(String uriName, Integer relationsCount) {
        this.uriName = uriName;
        this.relationsCount = relationsCount;
    }

    /**
     * The API method is named getReactions, but it belongs to the relations interface and returns
     * PrankData, not the Reaction model.
     */
    @Override
    protected Call<PrankData> createCall() {
        return createService(RelationsAPI.class,true).getReactions(uriName,relationsCount);
    }
}
