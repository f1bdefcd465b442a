package com.LorsaTix.backend.models;

/**
 * Answer of GET /v1/user/pay/braintree/token; no field is read yet.
 */
public class BraintreeToken {
}
