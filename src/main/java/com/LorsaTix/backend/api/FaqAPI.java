/*
 * Declares a single request with no parameters that fetches the FAQ.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.faq.FAQ;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FaqAPI {
    @GET("/v1/faq")
    Call<FAQ> getFaq();
}
