/*
 * Declares the paged request for the user's call list; page goes in the query and is left off when
 * null.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.call.Calls;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CallHistoryAPI {

    @GET("/v1/user/calls")
    Call<Calls> getUserCalls(@Query("page") Integer page);
}
