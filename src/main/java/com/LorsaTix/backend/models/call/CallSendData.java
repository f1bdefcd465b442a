/*
 * Mutable request body for placing a call; a caller fills only the fields it needs through the
 * setters.
 */
package com.LorsaTix.backend.models.call;

import java.util.Map;

/**
 * Body of POST /v1/user/calls; Gson sends each non-null field under its name.
 */
public class CallSendData {
    private Integer prank_id;
    private String phone_number;
    private String caller_id;
    /**
     * record is an Integer, not a Boolean, so it is serialised as a number.
     */
    private Integer record;
    private Integer prank_by;
    /**
     * Gson writes map keys as strings, so a timeline of {1 -> 30} is sent as {"1":30}; a null map
     * is left out entirely.
     */
    private Map<Integer, Integer> timeline;

    public void setPrank_id(Integer prank_id) { this.prank_id = prank_id; }

    public void setPhone_number(String phone_number) { this.phone_number = phone_number; }

    public void setCaller_id(String caller_id) { this.caller_id = caller_id; }

    public void setRecord(Integer record) { this.record = record; }

    public void setPrank_by(Integer prank_by) { this.prank_by = prank_by; }

    public void setTimeline(Map<Integer, Integer> timeline) { this.timeline = timeline; }
}
