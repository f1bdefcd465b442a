/*
 * Free-call allowance: how many are available and how many allowed, its type, and first_call_at
 * kept as raw text rather than a parsed date.
 */
package com.LorsaTix.backend.models.user;

public class FreeCalls {

    private Integer available;
    private Integer allowed;
    private String type;
    private String first_call_at;

    public Integer getAvailable() {
        return available;
    }

    public Integer getAllowed() {
        return allowed;
    }

    public String getType() {
        return type;
    }

    public String getFirst_call_at() {
        return first_call_at;
    }
}
