/*
 * Declares the verification requests: starting a verification for a phone number and language,
 * with or without an email, and then sending back the code that was received.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.VerificationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VerificationAPI {
    /**
     * type fills the path, so "sms" gives /v1/verify/sms.
     */
    @POST("/v1/verify/{type}")
    @FormUrlEncoded
    Call<VerificationResponse> performVerification(@Path("type") String type,
                                                   @Field("phone_number") String phone_number,
                                                   @Field("email") String email,
                                                   @Field("language") String language);

    @POST("/v1/verify/{type}")
    @FormUrlEncoded
    Call<VerificationResponse> performVerification(@Path("type") String type,
                                                   @Field("phone_number") String phone_number,
                                                   @Field("language") String language);

    /**
     * Takes the code received after performVerification; the answer body is read as a String.
     */
    @POST("/v1/verify/code")
    @FormUrlEncoded
    Call<String> sendVerificationCode(@Field("code") String code);
}
