/*
 * Holds the stream string of a reaction's video.
 */
package com.LorsaTix.backend.models.reaction;

public class ReactionVideo {

    private String stream;

    public String getStream() {
        return stream;
    }
}
