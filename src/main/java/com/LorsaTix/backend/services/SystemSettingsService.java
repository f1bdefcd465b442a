/*
 * Fetches the server's system settings model for one build identifier. The identifier is stored at
 * construction and sent as the only argument of getServerSettings.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.SystemSettingsAPI;
import com.LorsaTix.backend.models.system.PDSystemSettings;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public final class SystemSettingsService extends BaseService<PDSystemSettings> {

    private final String build;

    public SystemSettingsService(String build) {
        this.build = build;
    }

    @Override
    protected Call<PDSystemSettings> createCall() {
        return createService(SystemSettingsAPI.class,false).getServerSettings(build);
    }
}
