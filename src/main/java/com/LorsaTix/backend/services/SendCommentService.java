/*
 * Posts a comment body on the item identified by type and id. The arguments reach sendComment in
 * the same type-then-id order that CommentsService uses for reading, followed by the body.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.SendCommentAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class SendCommentService extends BaseService<Void> {

    private final String type;
    private final String id;
    private final String body;
    public SendCommentService(String type, String id, String body){
        this.type = type;
        this.id = id;
        this.body = body;
    }

    @Override
    protected Call<Void> createCall() {
        return createService(SendCommentAPI.class,false).sendComment(type,id,body);
    }
}
