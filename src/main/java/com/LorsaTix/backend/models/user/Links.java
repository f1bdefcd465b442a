/*
 * Two link strings, partial and full, read-only and null until filled.
 */
package com.LorsaTix.backend.models.user;

public class Links {

    private String partial;
    private String full;

    public String getPartial() {
        return partial;
    }

    public String getFull() {
        return full;
    }
}
