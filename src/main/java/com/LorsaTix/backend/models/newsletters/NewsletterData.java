/*
 * Id and name of one newsletter, both read-only.
 */
package com.LorsaTix.backend.models.newsletters;

public class NewsletterData {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
