/*
 * Pairs a Prank with a Reaction, both defined elsewhere, as one nested object read under the keys
 * pranks and reactions. Equality, hashing and text form delegate to those two types.
 */
package com.LorsaTix.backend.models.pranks;

import com.LorsaTix.backend.models.reaction.Reaction;

public class PrankRelations {

    private Prank pranks;
    private Reaction reactions;

    public Prank getPranks() {
        return pranks;
    }

    public void setPranks(Prank pranks) {
        this.pranks = pranks;
    }

    public Reaction getReactions() {
        return reactions;
    }

    public void setReactions(Reaction reactions) {
        this.reactions = reactions;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrankRelations that = (PrankRelations) o;

        if (pranks != null ? !pranks.equals(that.pranks) : that.pranks != null) return false;
        if (reactions != null) {
            result = reactions.equals(that.reactions);
        } else if (that.reactions != null) {
            result = false;
        }

        return result;
    }

    /**
     * Both null gives 0; only reactions set gives reactions.hashCode(); only pranks set gives 31
     * times pranks.hashCode().
     */
    @Override
    public int hashCode() {
        int i = (pranks != null ? pranks.hashCode() : 0);
        i = 31 * i + (reactions != null ? reactions.hashCode() : 0);
        return i;
    }

    @Override
    public String toString() {
        return "PrankRelations{" +
                "pranks=" + pranks +
                ", reactions=" + reactions +
                '}';
    }
}
