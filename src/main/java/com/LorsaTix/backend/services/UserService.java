/*
 * Supplies the base service's overridden createCall with a Retrofit call to UserAPI.getUser, built
 * through the inherited createService with false as its flag.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.UserAPI;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class UserService extends BaseService<User> {

    @Override
    protected Call<User> createCall() {
        return createService(UserAPI.class, false).getUser();
    }
}
