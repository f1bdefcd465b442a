// Stand-in for the Tapjoy SDK: tracked events and purchases are logged.
package com.tapjoy;

import android.util.Log;

public final class Tapjoy {

    private static final String TAG = "Tapjoy";

    private Tapjoy() {
    }

    /**
     * This stub only logs, where the real SDK reports events and purchases to Tapjoy.
     */
    public static void trackEvent(String name) {
        Log.d(TAG, "event " + name);
    }

    public static void trackEvent(String category, String name, String parameter1, String parameter2) {
        Log.d(TAG, "event " + category + "/" + name + " " + parameter1 + " " + parameter2);
    }

    public static void trackPurchase(String productInfo, String purchaseData, String signature, String campaignId) {
        Log.d(TAG, "purchase " + productInfo + " " + purchaseData + " " + signature + " " + campaignId);
    }
}
