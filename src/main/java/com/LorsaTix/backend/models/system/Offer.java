/*
 * An offer's Integer id and its external bundle id string, both read-only.
 */
package com.LorsaTix.backend.models.system;

public class Offer {

    private Integer id;
    private String externalBundleId;

    public Integer getId() {
        return id;
    }

    public String getExternalBundleId() {
        return externalBundleId;
    }
}
