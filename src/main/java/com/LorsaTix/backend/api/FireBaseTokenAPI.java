/*
 * Declares a form-encoded PATCH of the user resource that sends only the Firebase token and reads
 * no reply body.
 */
package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;

public interface FireBaseTokenAPI {
    @PATCH("/v1/user")
    @FormUrlEncoded
    Call<Void> updateFirebaseToken(@Field("firebase_token") String token);
}
