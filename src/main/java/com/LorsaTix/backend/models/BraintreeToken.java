package com.LorsaTix.backend.models;

/**
 * Answer of GET /v1/user/pay/braintree/token: the client token for Braintree.
 */
public class BraintreeToken {

    private String token;

    public String getToken() {
        return token;
    }
}
