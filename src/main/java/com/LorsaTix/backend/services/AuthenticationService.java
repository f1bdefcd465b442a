/*
 * Stores every login parameter given at construction and turns them into one Retrofit call on the
 * authentication API's getLogin method, typed to the User model. All fields are final, so each
 * instance describes exactly one login attempt, and a new attempt needs a new instance.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.AuthenticationAPI;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class AuthenticationService extends BaseService<User> {

    private final String type;
    private final String token;
    private final String phoneNumber;
    private final String email;
    private final Boolean gdprInternal;
    private final Boolean gdprThirdParty;
    private final String device;
    private final String device_id;
    private final String app_version;
    private final String platform;
    private final String platform_version;
    private final String advertising_id;
    private final String language;

    /**
     * Thirteen values are stored as given, with no checks. The two gdpr flags use the Boolean
     * wrapper, so each may be null as well as true or false.
     */
    public AuthenticationService(String type, String token, String phoneNumber, String email, Boolean gdprInternal, Boolean gdprThirdParty, String device, String device_id, String app_version, String platform, String platform_version, String advertising_id, String language) {
        this.type = type;
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.gdprInternal = gdprInternal;
        this.gdprThirdParty = gdprThirdParty;
        this.device = device;
        this.device_id = device_id;
        this.app_version = app_version;
        this.platform = platform;
        this.platform_version = platform_version;
        this.advertising_id = advertising_id;
        this.language = language;
    }

    /**
     * Arguments go out by position in constructor order. Most are plain strings, so the compiler
     * cannot catch two swapped values, and this list must match getLogin's parameter order.
     */
    @Override
    protected Call<User> createCall() {
        return createService(AuthenticationAPI.class, false).
                getLogin(type, token,phoneNumber,email,gdprInternal,gdprThirdParty,device,device_id,app_version,platform,platform_version,advertising_id,language);
    }
}
