/*
 * Declares the two Braintree payment requests: one fetches a client token and the other posts a
 * purchase with a payment nonce.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.BraintreeToken;
import com.LorsaTix.backend.models.Purchase;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BrainTreeAPI {

    @GET("/v1/user/pay/braintree/token")
    Call<BraintreeToken> getBraintreeToken();

    /**
     * product_id is sent as a number here, not as text; a null promotion_code is left out of the
     * form.
     */
    @POST("/v1/user/pay/braintree")
    @FormUrlEncoded
    Call<Purchase> performBrainTreePurchase(
            @Field("product_id") Integer product_id,
            @Field("nonce") String nonce,
            @Field("promotion_code") String promotion_code);


}
