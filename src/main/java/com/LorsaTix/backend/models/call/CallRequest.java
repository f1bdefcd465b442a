/*
 * Read-only view of a call: its id, its phone number and an Integer record value, all null until
 * filled.
 */
package com.LorsaTix.backend.models.call;

public class CallRequest {

    private String id;
    private String phone_number;
    private Integer record;

    public String getId() {
        return id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public Integer getRecord() {
        return record;
    }
}
