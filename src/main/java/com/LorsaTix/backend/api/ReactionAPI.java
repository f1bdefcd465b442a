/*
 * Declares a paged reaction list with order and language query filters, and a fetch of a single
 * reaction whose id is sent as text in the path.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.reaction.Reaction;
import com.LorsaTix.backend.models.reaction.ReactionData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReactionAPI {
    @GET("/v1/reactions")
    Call<Reaction> getReactions(@Query("order") String order, @Query("page") Integer page, @Query("language") String language);

    @GET("/v1/reactions/{id}")
    Call<ReactionData> getReaction(@Path("id") String reaction_id);
}
