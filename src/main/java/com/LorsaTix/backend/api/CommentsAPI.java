/*
 * Declares a paged comment list fetch where type and id fill the path; for example, type
 * "reactions" and id "7" give /v1/reactions/7/comments.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.comments.Comments;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommentsAPI {
    @GET("/v1/{type}/{id}/comments")
    Call<Comments> getComments(@Path("type") String type, @Path("id") String typeId, @Query("page") Integer page);
}
