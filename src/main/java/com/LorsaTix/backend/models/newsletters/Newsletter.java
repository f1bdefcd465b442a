/*
 * Wraps the list of newsletters under data; null until filled.
 */
package com.LorsaTix.backend.models.newsletters;

import java.util.List;

public class Newsletter {

    private List<NewsletterData> data;

    public List<NewsletterData> getData() {
        return data;
    }
}
