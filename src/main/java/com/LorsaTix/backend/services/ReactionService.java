/*
 * Fetches one page of reactions of a given type in a given language, passing the three values to
 * getReactions in the order type, page, language.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.ReactionAPI;
import com.LorsaTix.backend.models.reaction.Reaction;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class ReactionService extends BaseService<Reaction> {

    private final String type;
    private final Integer requestPage;
    private final String language;


    public ReactionService(String type, Integer requestPage, String language) {
        this.type = type;
        this.requestPage = requestPage;
        this.language = language;
    }

    @Override
    protected Call<Reaction> createCall() {
        return createService(ReactionAPI.class,true).getReactions(type,requestPage,language);
    }

    /**
     * Returns the type fixed at construction; the other two fields have no getters.
     */
    public String getType(){
        return  type;
    }
}
