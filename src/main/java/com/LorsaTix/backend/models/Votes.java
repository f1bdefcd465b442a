/*
 * Two Integer vote counts, up and all_up, null until filled.
 */
package com.LorsaTix.backend.models;

public class Votes {

    private Integer up;
    private Integer all_up;

    public Integer getUp() {
        return up;
    }

    public Integer getAll_up() {
        return all_up;
    }
}
