/*
 * Wraps the list of comments under data; the list is null until filled.
 */
package com.LorsaTix.backend.models.comments;

import java.util.List;

public class Comments {

    private List<CommentsData> data;

    public List<CommentsData> getData() {
        return data;
    }
}
