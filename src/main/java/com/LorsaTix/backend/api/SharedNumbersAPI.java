/*
 * Declares a fetch of shared numbers, with limit sent as a query parameter.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.sharednumbers.SharedNumbers;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SharedNumbersAPI {
    @GET("/v1/sharednumbers")
    Call<SharedNumbers> getSharedNumbers(@Query("limit") Integer limit);
}
