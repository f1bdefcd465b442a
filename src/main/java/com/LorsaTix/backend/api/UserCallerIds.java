package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.SpoofNumber;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserCallerIds {
    /**
     * Adds a caller id to the collection SpoofNumbersAPI reads; token is the code sent to it.
     */
    @POST("/v1/user/callerids")
    @FormUrlEncoded
    Call<SpoofNumber> callerId(@Field("token") String token, @Field("type") String type);
}
