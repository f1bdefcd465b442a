/*
 * Declares a GET with no parameters to the logout path and reads the reply as a string.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LogOutAPI {
    @GET("/v1/authentication/logout")
    Call<String> performLogout();
}
