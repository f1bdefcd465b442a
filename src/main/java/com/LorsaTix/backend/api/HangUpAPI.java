/*
 * Declares a GET on the hangup path for the call with the given id and reads no reply body.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HangUpAPI {
    @GET("/v1/user/calls/{id}/hangup")
    Call<Void> performHangup(@Path("id") Integer id);
}
