package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.reaction.ReactionVote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VoteAPI {
    /**
     * Like the play count, a vote is a GET on the reaction.
     */
    @GET("/v1/reactions/{id}/vote")
    Call<ReactionVote> performReactionUpVote(@Path("id") String id);

    @GET("/v1/pranks/{uri_name}/vote")
    Call<Void> performPrankUpVote(@Path("uri_name") String uriName);
}
