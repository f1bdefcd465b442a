/*
 * Fetches one page of another user's profile, looked up by username, as a User model.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.OtherUserProfileHistoryAPI;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class OtherUserProfileHistoryService extends BaseService<User> {

    private final String username;
    private final Integer requestPage;

    public OtherUserProfileHistoryService(String username, Integer requestPage){
        this.username = username;
        this.requestPage = requestPage;
    }

    /**
     * Returns the same User type as ProfileService but goes through a separate API interface, with
     * the username and page number as arguments.
     */
    @Override
    protected Call<User> createCall() {
        return createService(OtherUserProfileHistoryAPI.class,false).getProfile(username,requestPage);
    }
}
