/*
 * Builds a Retrofit call with no parameters that retrieves the FAQ model from the FAQ API; the
 * class holds no fields.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.FaqAPI;
import com.LorsaTix.backend.models.faq.FAQ;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class FAQService extends BaseService<FAQ> {

    @Override
    protected Call<FAQ> createCall() {
        return createService(FaqAPI.class,false).getFaq();
    }
}
