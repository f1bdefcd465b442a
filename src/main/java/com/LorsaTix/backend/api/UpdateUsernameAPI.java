/*
 * Declares the PATCH of /v1/user that sends username, email and newsletter ids as form fields and
 * gets the updated User back.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;

/**
 * Retrofit builds the implementation of this interface from the annotations alone.
 */
public interface UpdateUsernameAPI {
    /**
     * Each newsletter id is sent as its own newsletters[] field.
     */
    @PATCH("/v1/user")
    @FormUrlEncoded
    Call<User> updateUsername(@Field("username") String username,
                              @Field("email") String email,
                              @Field("newsletters[]") List<Integer> newsletters);
}
