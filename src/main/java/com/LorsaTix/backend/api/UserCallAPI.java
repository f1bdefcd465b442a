package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.call.CallData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserCallAPI {
    /**
     * One of the user's calls, under the same path HangUpAPI extends.
     */
    @GET("/v1/user/calls/{id}")
    Call<CallData> getUserCall(@Path("id") Integer callId);
}
