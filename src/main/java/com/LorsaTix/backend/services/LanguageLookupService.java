package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.LanguageLookupAPI;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

/**
 * Fetches the interface texts of one language for one platform type, e.g. "en-US" and "android".
 */
public class LanguageLookupService extends BaseService<LanguageLookup> {

    private final String language;
    private final String type;

    public LanguageLookupService(String language, String type) {
        this.language = language;
        this.type = type;
    }

    @Override
    protected Call<LanguageLookup> createCall() {
        return createService(LanguageLookupAPI.class, false).getLanguageLookup(language, type);
    }
}
