/*
 * Fetches the user's call list as a Calls model, passing the count given at construction straight
 * to the call-history API.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.CallHistoryAPI;
import com.LorsaTix.backend.models.call.Calls;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class CallHistoryService extends BaseService<Calls> {

    private final Integer count;

    public CallHistoryService(Integer count){
        this.count = count;
    }

    /**
     * count is boxed, so a null reaches getUserCalls unchanged.
     */
    @Override
    protected Call<Calls> createCall() {
        return createService(CallHistoryAPI.class,false).getUserCalls(count);
    }
}
