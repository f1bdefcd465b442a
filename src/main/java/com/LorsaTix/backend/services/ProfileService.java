/*
 * Loads a user's profile as a User model by username, with a count passed alongside. Both values
 * go to getProfile in constructor order, and neither is validated.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.ProfileAPI;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class ProfileService extends BaseService<User>{

    private final String userName;
    private final Integer count;

    public ProfileService(String userName,Integer count){
        this.userName = userName;
        this.count =count;
    }

    @Override
    protected Call<User> createCall() {
        return createService(ProfileAPI.class,false).getProfile(userName,count);
    }
}
