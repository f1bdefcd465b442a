/*
 * Stores a product id, a nonce and a promotion code at construction and passes them to the
 * Braintree API's purchase method, which yields a Purchase model.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.BrainTreeAPI;
import com.LorsaTix.backend.models.Purchase;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class BrainTreePurchaseService extends BaseService<Purchase> {

    private final Integer productId;
    private final String nonce;
    private final String promotion;

    public BrainTreePurchaseService(Integer productId, String nonce, String promotion){
        this.productId = productId;
        this.nonce = nonce;
        this.promotion = promotion;
    }

    /**
     * The Call is only built here, because a Retrofit Call sends nothing until it is executed or
     * enqueued.
     */
    @Override
    protected Call<Purchase> createCall() {
        return createService(BrainTreeAPI.class, false).performBrainTreePurchase(productId, nonce, promotion);
    }
}
