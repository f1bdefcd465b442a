/*
 * Groups a reaction's vote counts with its number of comments.
 */
package com.LorsaTix.backend.models;

public class Total {

    private Votes votes;
    private Integer comments;

    public Votes getVotes() {
        return votes;
    }

    public Integer getComments() {
        return comments;
    }
}
