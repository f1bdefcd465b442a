/*
 * Fetches one reaction by id as ReactionData, using the same ReactionAPI interface that
 * ReactionService uses for paged lists.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.ReactionAPI;
import com.LorsaTix.backend.models.reaction.ReactionData;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class SingleReactionService extends BaseService<ReactionData>{

    private final String reactionId;

    public SingleReactionService(String reactionId){
        this.reactionId = reactionId;
    }

    @Override
    protected Call<ReactionData> createCall() {
        return createService(ReactionAPI.class,true).getReaction(reactionId);
    }
}
