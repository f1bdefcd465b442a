/*
 * Declares a GET with no parameters for the caller IDs of the current user.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.user.ResponseSpoofNumbers;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SpoofNumbersAPI {
    @GET("/v1/user/callerids")
    Call<ResponseSpoofNumbers> getSpoofNumbers();
}
