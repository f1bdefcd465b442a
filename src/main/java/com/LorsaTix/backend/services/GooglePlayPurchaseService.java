/*
 * Reports a Google Play purchase to the backend, returning a Purchase model. The product id,
 * purchase token, transaction id and promotion are stored at construction and later passed in that
 * same order to performGooglePlayPurchase.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.GooglePlayPurchaseAPI;
import com.LorsaTix.backend.models.Purchase;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class GooglePlayPurchaseService extends BaseService<Purchase> {

    private final String productId;
    private final String token;
    private final String transactionId;
    private final String promotion;


    public GooglePlayPurchaseService(String productId, String token, String transactionId, String promotion) {
        this.productId = productId;
        this.token = token;
        this.transactionId = transactionId;
        this.promotion = promotion;
    }

    /**
     * All four arguments are strings, so a swapped pair would still compile; the order here must
     * match the API method.
     */
    @Override
    protected Call<Purchase> createCall() {
        return createService(GooglePlayPurchaseAPI.class,false).performGooglePlayPurchase(productId,token,transactionId,promotion);
    }
}
