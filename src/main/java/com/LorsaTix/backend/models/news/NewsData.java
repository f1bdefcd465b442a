/*
 * Keeps only the Integer id of a news item.
 */
package com.LorsaTix.backend.models.news;

public class NewsData {

    private Integer id;

    public Integer getId() {
        return id;
    }
}
