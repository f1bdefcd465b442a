/*
 * Declares one POST that sends call data as the request body, serialized by the Retrofit
 * converter, and returns a CallRequest.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.call.CallRequest;
import com.LorsaTix.backend.models.call.CallSendData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CallAPI {

    @POST("/v1/user/calls")
    Call<CallRequest> performCall(@Body CallSendData data);
}
