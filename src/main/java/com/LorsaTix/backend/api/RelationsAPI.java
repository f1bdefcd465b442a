/*
 * Declares a fetch of a prank by id with a relation_reactions query parameter, using the same
 * /v1/pranks/{…} path shape as PranksAPI.getPrank.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.pranks.PrankData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RelationsAPI {

    @GET("/v1/pranks/{id}")
    Call<PrankData> getReactions(@Path("id") String id, @Query("relation_reactions") Integer relation_reactions);
}
