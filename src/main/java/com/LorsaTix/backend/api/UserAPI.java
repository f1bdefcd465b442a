package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.User;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserAPI {
    /**
     * The user the stored token belongs to.
     */
    @GET("/v1/user")
    Call<User> getUser();
}
