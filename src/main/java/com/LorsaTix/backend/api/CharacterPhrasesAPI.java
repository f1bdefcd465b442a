/*
 * Declares a request for a character's phrases within a prank, addressed by the prank's uri_name
 * and the character id, which both fill path segments.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.pranks.PrankCharacterPhrases;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CharacterPhrasesAPI {

    @GET("/v1/pranks/{uri_name}/phrases/{character_id}")
    Call<PrankCharacterPhrases> getPrankCharacterPhrases(@Path("uri_name") String uri_name, @Path("character_id") Integer character_id);
}
