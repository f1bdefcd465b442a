/*
 * One product for sale: name, token count, price and price per token, a currency code, the Android
 * product id, and tags.
 */
package com.LorsaTix.backend.models.products;

import com.LorsaTix.backend.models.pranks.PrankTagData;

import java.util.List;

/**
 * "original" holds the tokens and cost per token before a discount; each tag has a name.
 */
public class ProductsData {

    private String name;
    private Integer tokens;
    /**
     * cost and cost_per_token are Doubles, so amounts carry binary rounding; 0.1, for example, is
     * not stored exactly.
     */
    private Double cost;
    private Double cost_per_token;
    /**
     * An ISO 4217 currency code such as USD.
     */
    private String iso_4217;
    private String android_product_id;
    /**
     * Uses the same type, so compare getTokens() with getOriginal().getTokens() only after
     * checking that getOriginal() is not null.
     */
    private ProductsData original;
    private List<PrankTagData> tags;

    public String getName() {
        return name;
    }

    public Integer getTokens() {
        return tokens;
    }

    public Double getCost() {
        return cost;
    }

    public Double getCost_per_token() {
        return cost_per_token;
    }

    public String getIso_4217() {
        return iso_4217;
    }

    public String getAndroid_product_id() {
        return android_product_id;
    }

    public ProductsData getOriginal() {
        return original;
    }

    public List<PrankTagData> getTags() {
        return tags;
    }
}
