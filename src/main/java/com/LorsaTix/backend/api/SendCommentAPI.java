/*
 * Declares a form-encoded POST of a comment body to the same type and id path that CommentsAPI
 * reads from.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SendCommentAPI {
    @POST("/v1/{type}/{id}/comments")
    @FormUrlEncoded
    Call<Void> sendComment(@Path("type") String type, @Path("id") String typeId, @Field("body") String body);
}
