// Stand-in for the anjlab BillingProcessor: no payment can be made here, so every purchase is answered unpaid with a billing error.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class BillingProcessor {

    private static final int BILLING_ERROR_NOT_PAID = 1;
    private static boolean paid;
    private final IBillingHandler handler;
    private final Set<String> ownedProducts = new HashSet<>();
    private boolean initialized;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);
        void onPurchaseHistoryRestored();
        void onBillingError(int errorCode, Throwable error);
        void onBillingInitialized();
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public static boolean isIabServiceAvailable(Context context) {
        return true;
    }

    public void initialize() {
        initialized = true;
        handler.onBillingInitialized();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean purchase(Activity activity, String productId) {
        if (!paid) {
            handler.onBillingError(BILLING_ERROR_NOT_PAID, new IllegalStateException("No payment made for " + productId));
            return false;
        }
        ownedProducts.add(productId);
        handler.onProductPurchased(productId, new TransactionDetails(UUID.randomUUID().toString(), UUID.randomUUID().toString()));
        return true;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // no purchase screen is ever started, so no result is a purchase result
        return false;
    }

    public boolean consumePurchase(String productId) {
        return ownedProducts.remove(productId);
    }

    public SkuDetails getPurchaseListingDetails(String productId) {
        // listing details come from the store, which is not here
        return null;
    }

    public void release() {
        initialized = false;
    }
}
