/*
 * Requests a SpoofNumber model for the given token. The type is always the constant "sms", which
 * the constructor sets and no code here changes.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.UserCallerIds;
import com.LorsaTix.backend.models.user.SpoofNumber;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class UserCallerIdsService extends BaseService<SpoofNumber> {

    String token;
    String type;

    public UserCallerIdsService(String token) {
        this.token = token;
        this.type = "sms";
    }

    @Override
    protected Call<SpoofNumber> createCall() {
        return createService(UserCallerIds.class,false).callerId(token,type);
    }
}
