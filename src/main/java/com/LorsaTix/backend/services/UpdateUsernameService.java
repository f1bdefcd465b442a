/*
 * Sends a username, an email and a list of newsletter ids to updateUsername in one request, and
 * receives a User model.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.UpdateUsernameAPI;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.BaseService;

import java.util.List;

import retrofit2.Call;

public class UpdateUsernameService extends BaseService<User> {

    private final String username;
    private final String email;
    private final List<Integer>newsletters;

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it are seen by
     * createCall.
     */
    public  UpdateUsernameService(String username, String email, List<Integer> newsletters){
        this.username = username;
        this.email = email;
        this.newsletters = newsletters;
    }

    @Override
    protected Call<User> createCall() {
        return createService(UpdateUsernameAPI.class,false).updateUsername(username,email,newsletters);
    }
}
