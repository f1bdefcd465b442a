/*
 * Builds a logout call with no parameters on the logout API, and reads its response body as a
 * plain String.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.LogOutAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class LogOutService extends BaseService<String> {

    @Override
    protected Call<String> createCall() {
        return createService(LogOutAPI.class, false).performLogout();
    }
}
