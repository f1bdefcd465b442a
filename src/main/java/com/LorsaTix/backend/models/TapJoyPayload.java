/*
 * Carries one deeplink string; nothing in the class sets it.
 */
package com.LorsaTix.backend.models;

public class TapJoyPayload {

    private String deeplink;

    public String getDeeplink() {
        return deeplink;
    }
}
