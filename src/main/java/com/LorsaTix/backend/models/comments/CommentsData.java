/*
 * One comment with its text, creation time and author; unlike most models here, each field also
 * has a setter.
 */
package com.LorsaTix.backend.models.comments;

import com.LorsaTix.backend.models.user.User;

import java.util.Date;

public class CommentsData {

    private String body;
    /**
     * A Date rather than text, so whatever fills it has to parse the date format the answer uses.
     */
    private Date created_at;
    private User user;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
