/*
 * Declares a POST that puts the offer id in the path and sends the AdvertiseId object as the
 * request body.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.offer.AdvertiseId;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OffersAPI {
    @POST("/v1/redeem-offer/{offerId}")
    Call<Void> redeemOffer(@Path("offerId") int offerId, @Body AdvertiseId advertiseID);
}
