/*
 * Fetches one page of comments for an item named by a type and an id.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.CommentsAPI;
import com.LorsaTix.backend.models.comments.Comments;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class CommentsService extends BaseService<Comments> {

    private final String id;
    private final String type;
    private final Integer requestPage;

    /**
     * The constructor takes type before id but assigns them in the other order. createCall passes
     * them back as type, id, page, which is the order getComments receives them.
     */
    public CommentsService(String type,String id,Integer requestPage){
        this.id = id;
        this.type = type;
        this.requestPage = requestPage;
    }

    @Override
    protected Call<Comments> createCall() {
        return createService(CommentsAPI.class,false).getComments(type,id,requestPage);
    }
}
