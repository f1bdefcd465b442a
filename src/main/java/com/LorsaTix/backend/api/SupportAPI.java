/*
 * Declares a form-encoded POST of a support message made up of email, subject and description
 * together with device and app details.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SupportAPI {

    /**
     * All eight fields are strings, including the version fields; a null argument drops that field
     * from the form instead of sending an empty value.
     */
    @POST("/v1/support")
    @FormUrlEncoded
    Call<Void> sendSupportTicket(@Field("email") String email,
                                 @Field("subject") String subject,
                                 @Field("description") String description,
                                 @Field("advertising_id") String advertising_id,
                                 @Field("device") String device,
                                 @Field("platform") String platform,
                                 @Field("platform_version") String platform_version,
                                 @Field("app_version") String app_version);
}
