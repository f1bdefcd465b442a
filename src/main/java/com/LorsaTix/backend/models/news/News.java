/*
 * Wraps the list of news items under data; null until filled.
 */
package com.LorsaTix.backend.models.news;

import java.util.List;

public class News {

    private List<NewsData> data;

    public List<NewsData> getData() {
        return data;
    }
}
