/*
 * Uploads a Firebase token to the backend. The call is typed Void, so only the success or failure
 * of the response matters and no body is parsed.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.FireBaseTokenAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class FireBaseTokenService extends BaseService<Void> {

    private final String firebaseToken;

    public FireBaseTokenService(String firebaseToken){
        this.firebaseToken = firebaseToken;
    }

    @Override
    protected Call<Void> createCall() {
        return createService(FireBaseTokenAPI.class,false).updateFirebaseToken(firebaseToken);
    }

}
