/*
 * Declares a profile fetch by username with a page query; it targets the same endpoint with the
 * same signature as ProfileAPI.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OtherUserProfileHistoryAPI {
    @GET("/v1/users/{username}")
    Call<User> getProfile(@Path("username") String username, @Query("page") Integer page);
}
