/*
 * Fetches the News model from the news API, forwarding the count given at construction. The class
 * is final, so its request cannot be changed by subclassing.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.NewsAPI;
import com.LorsaTix.backend.models.news.News;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class NewsService extends BaseService<News> {

    private final Integer count;

    public NewsService(Integer count) {
        this.count = count;
    }

    @Override
    protected Call<News> createCall() {
        return createService(NewsAPI.class,false).getNews(count);
    }
}
