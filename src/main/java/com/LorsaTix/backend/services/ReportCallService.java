/*
 * Files a report against one call, with no response body read because the type is Void. The call
 * id, a reason id, a free-text description and a contact email are stored at construction and
 * passed in that order to performReportCall.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.ReportCallAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class ReportCallService extends BaseService<Void> {

    private final String id;
    private final String reasonId;
    private final String description;
    private final String email;

    public ReportCallService(String id, String reasonId, String description, String email){
        this.id = id;
        this.reasonId = reasonId;
        this.description = description;
        this.email = email;
    }

    @Override
    protected Call<Void> createCall() {
        return createService(ReportCallAPI.class,false).performReportCall(id,reasonId,description,email);
    }
}
