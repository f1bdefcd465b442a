/*
 * Declares a language lookup in which both the language, such as "es-ES", and the type fill path
 * segments.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.language.LanguageLookup;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LanguageLookupAPI {
    @GET("/v1/language/{language}/{type}")
    Call<LanguageLookup> getLanguageLookup(@Path("language") String language, @Path("type") String type);
}
