/*
 * Read-only record of one purchase: product, tokens gained, transaction id and type, with the cost
 * given twice, plain and in USD.
 */
package com.LorsaTix.backend.models;

public class Purchase {

    /**
     * Both costs are strings, not numbers, so any parsing or arithmetic is left to the caller.
     */
    private String cost;
    private String cost_usd;
    private Integer product_id;
    private Integer tokens;
    private String transaction_id;
    private String type;

    public String getCost() {
        return cost;
    }

    public String getCost_usd() {
        return cost_usd;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public Integer getTokens() {
        return tokens;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getType() {
        return type;
    }
}
