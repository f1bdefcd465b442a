/*
 * Fetches the Newsletter model, passing the count given at construction to getNewsletters
 * unchanged. No bounds are checked, so zero, negative or null values reach the API as given.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.NewsLetterAPI;
import com.LorsaTix.backend.models.newsletters.Newsletter;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class NewsLetterService extends BaseService<Newsletter> {

    private final Integer count;

    public NewsLetterService(Integer count){
        this.count = count;
    }

    @Override
    protected Call<Newsletter> createCall() {
        return createService(NewsLetterAPI.class,false).getNewsletters(count);
    }
}
