/*
 * Sends a support request, with no response body read because the type is Void. The request holds
 * a contact email, subject and description plus device details: advertising id, device, platform,
 * platform version and app version.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.SupportAPI;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class SupportService extends BaseService<Void> {

    private final String email;
    private final String subject;
    private final String description;
    private final String advertisingId;
    private final String device;
    private final String platform;
    private final String platformVersion;
    private final String appVersion;

    /**
     * Eight strings are stored as given; none is checked for null or emptiness.
     */
    public SupportService(String email,
                          String subject,
                          String description,
                          String advertisingId,
                          String device,
                          String platform,
                          String platformVersion,
                          String appVersion) {

        this.email = email;
        this.subject = subject;
        this.description = description;
        this.advertisingId = advertisingId;
        this.device = device;
        this.platform = platform;
        this.platformVersion = platformVersion;
        this.appVersion = appVersion;
    }

    /**
     * This order differs from AuthenticationService, which puts app version before platform. Every
     * argument is a String, so this list must stay matched to sendSupportTicket's parameters.
     */
    @Override
    protected Call<Void> createCall() {
        return createService(SupportAPI.class, false).sendSupportTicket(email, subject, description, advertisingId, device, platform, platformVersion, appVersion);
    }
}
