/*
 * Read-only record of one reaction, linking its prank and author to its counts and to the media it
 * plays.
 */
package com.LorsaTix.backend.models.reaction;

import com.LorsaTix.backend.models.Total;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.models.user.User;

public class ReactionData {

    private String id;
    private String description;
    /**
     * This is the count that ReactionPlayedService asks the server to raise; the value here is
     * whatever the answer held when it was read.
     */
    private Integer plays;
    private PrankData prank;
    private String recording;
    /**
     * Vote counts are under total.getVotes() and the comment count under total.getComments();
     * every step can be null.
     */
    private Total total;
    private String url;
    private User user;
    /**
     * The stream address is video.getStream(), kept separate from recording and url.
     */
    private ReactionVideo video;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPlays() {
        return plays;
    }

    public PrankData getPrank() {
        return prank;
    }

    public String getRecording() {
        return recording;
    }

    public Total getTotal() {
        return total;
    }

    public String getUrl() {
        return url;
    }

    public User getUser() {
        return user;
    }

    public ReactionVideo getVideo() {
        return video;
    }
}
