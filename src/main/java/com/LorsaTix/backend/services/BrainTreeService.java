/*
 * Builds a Retrofit call with no parameters that fetches a Braintree token model; the class keeps
 * no state of its own.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.BrainTreeAPI;
import com.LorsaTix.backend.models.BraintreeToken;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class BrainTreeService extends BaseService<BraintreeToken>{

    @Override
    protected Call<BraintreeToken> createCall() {
        return createService(BrainTreeAPI.class, false).getBraintreeToken();
    }
}
