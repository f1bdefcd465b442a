/*
 * A list of pranks under data, together with a PrankTags object under tags.
 */
package com.LorsaTix.backend.models.pranks;

import java.util.List;

public class Prank {

    private List<PrankData> data;
    private PrankTags tags;

    public List<PrankData> getData() {
        return data;
    }

    public PrankTags getTags() {
        return tags;
    }
}
