/*
 * Runs once per process start. It creates the shared instances from the Application context, then
 * records the device model, Android id, build version code and OS release in Settings, and finally
 * starts the advertising id lookup.
 */
package com.LorsaTix.core;

import android.app.Application;
import android.os.Build;

import com.LorsaTix.backend.BuildConfig;
import com.LorsaTix.backend.LorsaTixKit;
import com.LorsaTix.common.Settings;
import com.LorsaTix.common.SharedPreferenceManager;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginCommon;
import com.LorsaTix.necessaryevils.EvilsUtilities;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;

import java.util.Locale;

/**
 * Creates the process-wide singletons every screen reads through their no-argument getInstance,
 * and stores the device details sent with login and support requests.
 */
public class LorsaTixApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Settings is created first and kept in a local variable because the device details below
        // are written to it.
        Settings settings = Settings.getInstance(this);
        CurrentLanguage.getInstance(this);
        // Without this call, SharedPreferenceManager.getInstance() throws
        // IllegalArgumentException.
        SharedPreferenceManager.getInstance(this);
        LoginCommon.getInstance(this);
        // The kit receives the default locale as it stands at start-up.
        LorsaTixKit.getInstance(Locale.getDefault(), this);
        LogAnalyticsEvent.getInstance(this);

        settings.setDeviceName(Build.MODEL);
        // ANDROID_ID is read through the platform's Settings class, written out in full because
        // the app's own Settings is imported under that name.
        settings.setDeviceID(android.provider.Settings.Secure.getString(getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        settings.setAppVersion(BuildConfig.VERSION_CODE);
        settings.setPlatformVersion(Build.VERSION.RELEASE);
        // Started last, once settings already holds the device details.
        new EvilsUtilities.AdvertisingId(this, settings).execute();
    }
}
