/*
 * Declares a paged newsletter fetch, with the page number sent as a query parameter.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.newsletters.Newsletter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsLetterAPI {
    @GET("/v1/newsletters")
    Call<Newsletter> getNewsletters(@Query("page") Integer page);
}
