/*
 * Looks up the phrase set for one character of one prank, identified by a URI name and a character
 * id, through the character-phrases API.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.CharacterPhrasesAPI;
import com.LorsaTix.backend.models.pranks.PrankCharacterPhrases;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class CharacterPhrasesService extends BaseService<PrankCharacterPhrases> {

    private final String uriName;
    private final Integer characterId;

    public CharacterPhrasesService(String uriName, Integer characterId){
        this.uriName = uriName;
        this.characterId = characterId;
    }

    /**
     * Passes true as createService's second argument, as PranksService does, whereas most account
     * and purchase services pass false.
     */
    @Override
    protected Call<PrankCharacterPhrases> createCall() {
        return createService(CharacterPhrasesAPI.class,true).getPrankCharacterPhrases(uriName,characterId);
    }
}
