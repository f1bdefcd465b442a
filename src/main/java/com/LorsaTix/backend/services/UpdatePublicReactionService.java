/*
 * Sends a call id, an integer public flag and a description to updatePublicReaction. The response
 * type is Void, so no body is read.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.UpdatePublicReactionAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class UpdatePublicReactionService extends BaseService<Void> {

    private final Integer callId;
    private final Integer publicFlag;
    private final String description;

    /**
     * publicFlag is a boxed Integer rather than a boolean, so it carries whatever number the
     * caller passes, including null.
     */
    public UpdatePublicReactionService(Integer callId, Integer publicFlag, String description) {
        this.callId = callId;
        this.publicFlag = publicFlag;
        this.description = description;
    }

    @Override
    protected Call<Void> createCall() {
        return createService(UpdatePublicReactionAPI.class,false)
                .updatePublicReaction(callId, publicFlag, description);
    }
}
