package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.ReactionPlayedAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

/**
 * Counts one play of the reaction with this id. The Void response carries no value.
 */
public class ReactionPlayedService extends BaseService<Void> {

    private final String id;

    public ReactionPlayedService(String id) {
        this.id = id;
    }

    @Override
    protected Call<Void> createCall() {
        return createService(ReactionPlayedAPI.class, false).performReactionPlayCount(id);
    }
}
