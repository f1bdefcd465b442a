/*
 * Declares a fetch of server settings for a platform passed as a query parameter, such as the
 * "android" value in Constants.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.system.PDSystemSettings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SystemSettingsAPI {

    @GET("/v1/system")
    Call<PDSystemSettings> getServerSettings(@Query("platform") String platform);
}
