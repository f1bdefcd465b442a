/*
 * Declares a GET callback that carries the user and the ad provider as uppercase query keys and
 * reads the reply as a string.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InternalAdAPI {
    @GET("/v1/ads/internal/callback")
    Call<String> internalAd(@Query("USER_ID") String userId, @Query("AD_PROVIDER") String adProvider);
}
