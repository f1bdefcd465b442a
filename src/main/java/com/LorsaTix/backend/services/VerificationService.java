/*
 * Stores four request strings at construction and builds a Retrofit call to
 * VerificationAPI.performVerification, choosing the three-argument form when the e-mail is empty.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.VerificationAPI;
import com.LorsaTix.backend.models.user.VerificationResponse;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class VerificationService extends BaseService<VerificationResponse> {

    private final String type;
    private final String phoneNumber;
    private final String email;
    private final String language;


    /**
     * None of the arguments is checked here, but email must not be null, because createCall calls
     * equals on it.
     */
    public VerificationService(final String type, final String phoneNumber, final String email, final String language) {
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.language = language;
    }


    @Override
    protected Call<VerificationResponse> createCall() {
        VerificationAPI api = createService(VerificationAPI.class, false);
        // A Retrofit Call sends nothing until it is executed or enqueued, so this one can simply
        // be replaced below.
        Call<VerificationResponse> call = api.performVerification(type, phoneNumber, email, language);
        // Without an e-mail address the request is sent without it
        if(this.email.equals(""))
            call = api.performVerification(type, phoneNumber, language);

        return call;

    }
}
