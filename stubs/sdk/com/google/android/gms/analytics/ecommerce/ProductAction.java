// Stand-in for the Google Analytics ecommerce ProductAction: the action and transaction fields of a hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProductAction {

    public static final String ACTION_PURCHASE = "purchase";

    private final Map<String, Object> fields = new LinkedHashMap<>();

    public ProductAction(String action) {
        fields.put("action", action);
    }

    public ProductAction setTransactionId(String transactionId) {
        fields.put("transactionId", transactionId);
        return this;
    }

    public ProductAction setTransactionRevenue(double revenue) {
        fields.put("revenue", revenue);
        return this;
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
