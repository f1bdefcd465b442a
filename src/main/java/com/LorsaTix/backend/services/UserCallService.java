/*
 * Fetches the CallData model for one call id through getUserCall. The id is boxed and passed on
 * without checks.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.UserCallAPI;
import com.LorsaTix.backend.models.call.CallData;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class UserCallService extends BaseService<CallData> {

    private final Integer callId;

    public UserCallService(Integer callId){ this.callId =callId; }

    @Override
    protected Call<CallData> createCall() {
        return createService(UserCallAPI.class,false).getUserCall(callId);
    }
}
