/*
 * Searches the prank list with five filters: sort order, count, language, free-text query and
 * tags. All five are forwarded unchanged and in that order to getPranks.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.PranksAPI;
import com.LorsaTix.backend.models.pranks.Prank;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class PranksService extends BaseService<Prank> {

    private final String order;
    private final Integer count;
    private final String language;
    private final String query;
    private final String tags;

    public PranksService(String order, Integer count, String language, String query, String tags){
        this.order = order;
        this.count = count;
        this.language = language;
        this.query = query;
        this.tags = tags;
    }

    /**
     * tags is a single String rather than a list, so several tags must already be combined into it
     * by the caller.
     */
    @Override
    protected Call<Prank> createCall() {
        return createService(PranksAPI.class,true).getPranks(order,count,language,query,tags);
    }
}
