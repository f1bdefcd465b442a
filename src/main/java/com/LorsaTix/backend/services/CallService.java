/*
 * Passes a prepared CallSendData object to the call API and expects a CallRequest model back. The
 * payload is held by reference, not copied, so later changes to that object are seen by
 * createCall.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.CallAPI;
import com.LorsaTix.backend.models.call.CallRequest;
import com.LorsaTix.backend.models.call.CallSendData;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class CallService extends BaseService<CallRequest> {

    private final CallSendData callSendData;

    public CallService(CallSendData callSendData){
        this.callSendData = callSendData;
    }

    @Override
    protected Call<CallRequest> createCall() {
        return createService(CallAPI.class,false).performCall(callSendData);
    }
}
