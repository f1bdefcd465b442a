package com.LorsaTix.backend.models.offer;

/**
 * JSON body of an offer redemption: {"advertising_id": "..."}.
 */
public class AdvertiseId {

    private String advertising_id;

    public AdvertiseId(String advertisingId) {
        this.advertising_id = advertisingId;
    }
}
