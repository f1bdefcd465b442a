// Stand-in for the anjlab TransactionDetails: the order id and purchase token of a completed purchase.
package com.anjlab.android.iab.v3;

public class TransactionDetails {

    public final String orderId;
    public final String purchaseToken;

    TransactionDetails(String orderId, String purchaseToken) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }
}
