/*
 * Keeps the code string given at construction and returns, from the overridden createCall, a
 * Retrofit call passing that code to VerificationAPI.sendVerificationCode.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.VerificationAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class VerificationCodeService extends BaseService<String> {

    private final String code;

    public VerificationCodeService(String pin){
        this.code = pin;
    }


    @Override
    protected Call<String> createCall() {
        return createService(VerificationAPI.class, false).sendVerificationCode(this.code);
    }
}
