/*
 * Fetches the SharedNumbers model, forwarding the requested count unchanged to getSharedNumbers
 * and passing true as createService's flag.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.SharedNumbersAPI;
import com.LorsaTix.backend.models.sharednumbers.SharedNumbers;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class SharedNumbersService extends BaseService<SharedNumbers> {

    private final Integer count;

    public  SharedNumbersService(Integer count){
        this.count = count;
    }

    @Override
    protected Call<SharedNumbers> createCall() {
        return createService(SharedNumbersAPI.class,true).getSharedNumbers(count);
    }
}
