/*
 * Wraps the list of reactions under data; null until filled.
 */
package com.LorsaTix.backend.models.reaction;

import java.util.List;

public class Reaction {

    private List<ReactionData> data;

    public List<ReactionData> getData() {
        return data;
    }
}
