package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.call.CallRate;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CallRateAPI {

    /**
     * Retrofit URL-encodes phone_number, so a leading plus sign is sent as %2B. The timeline map
     * holds one timeline[phrase id] key per chosen option.
     */
    @GET("/v1/call/rate")
    Call<CallRate> getCallRate(@Query("phone_number") String number, @QueryMap Map<String, Integer> timeline);
}
