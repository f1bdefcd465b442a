/*
 * Redeems one offer by numeric id together with an AdvertiseId object, and expects no response
 * body.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.OffersAPI;
import com.LorsaTix.backend.models.offer.AdvertiseId;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class OfferService extends BaseService<Void> {

    private  final  int id;
    private  final  AdvertiseId advertisingId;

    /**
     * id is a primitive int, so unlike the boxed counts in the other services it can never be
     * null.
     */
    public  OfferService(int id, AdvertiseId advertisingId){
        this.id = id;
        this.advertisingId = advertisingId;
    }

    @Override
    protected Call<Void> createCall() {

        return createService(OffersAPI.class,false).redeemOffer(id,advertisingId);
    }
}
