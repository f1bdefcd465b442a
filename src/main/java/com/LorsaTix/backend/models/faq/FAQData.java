/*
 * One FAQ entry, holding title and description text plus its tags.
 */
package com.LorsaTix.backend.models.faq;

import java.util.List;

public class FAQData {

    private String title;
    private String description;
    /**
     * Tags are a List of Object, so their elements have no fixed type.
     */
    private List<Object> tags;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Object> getTags() {
        return tags;
    }
}
