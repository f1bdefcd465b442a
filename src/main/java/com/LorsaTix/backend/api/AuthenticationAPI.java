/*
 * Declares the login request for Retrofit: one form-encoded POST whose path segment selects the
 * authentication method and whose fields carry the credential, consent flags and device details,
 * with a User as the reply.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.User;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthenticationAPI {

        /**
         * method fills the path, so "sms" gives /v1/authenticate/sms; Retrofit leaves a form field
         * out when its argument is null.
         */
        @POST("/v1/authenticate/{method}")
        @FormUrlEncoded
        Call<User> getLogin(
                @Path("method") String method,
                @Field("token") String token,
                @Field("phone_number") String phone_number,
                @Field("email") String email,
                @Field("gdpr_internal_approval") Boolean gdpr_internal_approval,
                @Field("gdpr_thirdparty_approval") Boolean gdpr_thirdparty_approval,
                @Field("device") String device,
                @Field("device_id") String device_id,
                @Field("app_version") String app_version,
                @Field("platform") String platform,
                @Field("platform_version") String platform_version,
                @Field("advertising_id") String advertising_id,
                @Field("language") String language);

}
