/*
 * Declares a prank list search, filtered and ordered by query parameters that are left off when
 * null, and a fetch of a single prank by its uri_name.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.pranks.Prank;
import com.LorsaTix.backend.models.pranks.PrankData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PranksAPI {
    @GET("/v1/pranks")
    Call<Prank> getPranks(@Query("order") String order, @Query("page") Integer page, @Query("language") String language, @Query("q") String query,@Query("tag") String tag);

    @GET("/v1/pranks/{uri_name}")
    Call<PrankData> getPrank(@Path("uri_name") String uri_name);

}
