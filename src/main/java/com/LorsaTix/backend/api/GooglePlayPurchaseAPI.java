/*
 * Declares the form-encoded Google Play purchase request; product_id is text here, and it is sent
 * with the purchase token, the transaction id and an optional promotion code, with a Purchase as
 * the reply.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.Purchase;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GooglePlayPurchaseAPI {

    @POST("/v1/user/pay/google")
    @FormUrlEncoded
    Call<Purchase> performGooglePlayPurchase(
            @Field("product_id") String product_id,
            @Field("google_token") String google_token,
            @Field("transaction_id") String transaction_id,
            @Field("promotion_code") String promotion_code);


}
