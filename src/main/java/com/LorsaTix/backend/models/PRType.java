/*
 * Pairs an Integer id with a text value; both are read-only.
 */
package com.LorsaTix.backend.models;

public class PRType {

    private Integer id;
    private String value;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
