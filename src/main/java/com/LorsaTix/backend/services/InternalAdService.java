/*
 * Builds an ad request for one user id. The provider is always the constant "Internal", so callers
 * cannot choose another provider through this class.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.InternalAdAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class InternalAdService extends BaseService<String> {

    private final String userId;
    private final String provider;

    public InternalAdService(String userId){
        this.userId = userId;
        this.provider = "Internal";
    }

    /**
     * The response body is read as a String.
     */
    @Override
    protected Call<String> createCall() {
        return createService(InternalAdAPI.class, false).internalAd(userId,provider);
    }
}
