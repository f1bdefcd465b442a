/*
 * Declares a form-encoded PUT to the report path for the given id that sends a reason id, a
 * description and an email; Retrofit leaves out any field whose argument is null.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ReportCallAPI {

    @PUT("/v1/report/{id}")
    @FormUrlEncoded
    Call<Void> performReportCall(@Path("id") String callId,
                                 @Field("reason_id") String reason_id,
                                 @Field("description") String description,
                                 @Field("email") String email);

}
