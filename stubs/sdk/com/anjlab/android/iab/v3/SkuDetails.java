// Stand-in for the anjlab SkuDetails: a store listing; the stand-in store has none to give.
package com.anjlab.android.iab.v3;

public class SkuDetails {

    public String productId;
    public String title;
    public String description;
    public String currency;
    public Double priceValue;
}
