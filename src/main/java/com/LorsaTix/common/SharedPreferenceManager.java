package com.LorsaTix.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide store for flags kept apart from Settings. getInstance() throws until
 * getInstance(Context) has run once, which the Application does at start-up.
 */
public class SharedPreferenceManager {

    private static SharedPreferenceManager sharedPreferenceManager;

    private SharedPreferences sharedPreferences;

    private SharedPreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences("SharedPreferenceManager", Context.MODE_PRIVATE);
    }

    public static SharedPreferenceManager getInstance(Context context) {
        if (sharedPreferenceManager == null)
            sharedPreferenceManager = new SharedPreferenceManager(context.getApplicationContext());
        return sharedPreferenceManager;
    }

    public static SharedPreferenceManager getInstance() {
        if (sharedPreferenceManager == null)
            throw new IllegalArgumentException("No Context set");
        return sharedPreferenceManager;
    }

    /**
     * A null value removes the key.
     */
    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }
}
