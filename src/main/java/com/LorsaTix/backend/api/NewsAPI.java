/*
 * Declares a paged news fetch; a null page leaves the query parameter off.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.news.News;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsAPI {
    @GET("/v1/news")
    Call<News> getNews(@Query("page") Integer page);
}
