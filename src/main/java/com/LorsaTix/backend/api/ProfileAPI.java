/*
 * Declares a profile fetch by username, paged through the page query; its endpoint and signature
 * match OtherUserProfileHistoryAPI.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileAPI {
    @GET("/v1/users/{username}")
    Call<User> getProfile(@Path("username") String username, @Query("page") Integer page);
}
