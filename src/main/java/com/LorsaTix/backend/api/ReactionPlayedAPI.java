/*
 * Declares a GET to the play path of the reaction with the given id and reads no reply body.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ReactionPlayedAPI {
    @GET("/v1/reactions/{id}/play")
    Call<Void> performReactionPlayCount(@Path("id") String id);
}
