/*
 * Holds login state shared across screens in one process-wide instance created from the
 * application context. Email, phone number and a login deadline go to default SharedPreferences.
 * The merging, onboarding and edit-profile flags and the icon live only in memory.
 * getInstance(Context) must be called once before the no-argument getInstance or any class that
 * uses it, such as AccountKitUIManager.
 */
package com.LorsaTix.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LoginCommon {

    public static final int SENDING_TIME = 2000;
    public static final int SENT_TIME = 2000;
    private static final String LOAD_EMAIL = "LOAD_EMAIL";
    private static final String LOAD_PHONE_NUMBER = "LOAD_PHONE_NUMBER";
    private static final String LOAD_INITIAL_TIME = "LOAD_INITIAL_TIME";
    /**
     * Thirty minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    private static final long VALID_TIME_OFFSET = 30 * 60 * 1000;
    private static LoginCommon loginCommon;
    private Context context;
    private int icon;
    /**
     * These flags are not saved to preferences, so they reset to false whenever a new instance is
     * built, such as after process restart.
     */
    private boolean mergingAccounts = false;
    private boolean onboarding = false;
    private boolean editProfile = false;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * The editor is created once and reused by every setter below.
     */
    private LoginCommon(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = this.sharedPreferences.edit();
        this.context = context;
    }

    /**
     * Throws when getInstance(Context) has not run yet.
     */
    public static LoginCommon getInstance() {
        if (loginCommon == null) {
            throw new IllegalArgumentException("No Context set");
        }
        return loginCommon;
    }

    /**
     * Stores the application context rather than the given one, so the singleton outlives no
     * individual Activity; a null context throws even when the instance already exists.
     */
    public static LoginCommon getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("No Context set");
        }
        if (loginCommon == null) {
            loginCommon = new LoginCommon(context.getApplicationContext());
        }
        return loginCommon;
    }

    public Context getContext() {
        return context;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * An empty string is returned when no email was ever saved; getPhoneNumber behaves the same
     * way.
     */
    public String getEmail() {
        return this.sharedPreferences.getString(LOAD_EMAIL, "");
    }

    public String getPhoneNumber() {
        return this.sharedPreferences.getString(LOAD_PHONE_NUMBER, "");
    }

    /**
     * Returns the saved deadline, not the raw start time, because setLoginInitialTime adds the
     * offset; 0 means it was never set.
     */
    public long getLoadInitialTime() {
        return this.sharedPreferences.getLong(LOAD_INITIAL_TIME, 0);
    }

    public void setEmail(final String email) {
        setEditPreferenceString(LOAD_EMAIL, email);
    }

    public void setPhoneNumber(final String phone) {
        setEditPreferenceString(LOAD_PHONE_NUMBER, phone);
    }

    public boolean isMergingAccounts() {
        return mergingAccounts;
    }

    public void setMergingAccounts(boolean mergingAccounts) {
        this.mergingAccounts = mergingAccounts;
    }

    public boolean isOnboarding() {
        return onboarding;
    }

    public void setOnboarding(boolean onboarding) {
        this.onboarding = onboarding;
    }

    /**
     * Stores time plus thirty minutes: a time of 1,000,000 ms is saved as 2,800,000.
     */
    public void setLoginInitialTime(long time) {
        setEditPreferenceLong(LOAD_INITIAL_TIME, time + VALID_TIME_OFFSET);
    }

    public boolean isEditProfile() {
        return editProfile;
    }

    public void setEditProfile(boolean editProfile) {
        this.editProfile = editProfile;
    }

    /**
     * commit writes synchronously on the calling thread; the two helpers below do the same.
     */
    private void setEditPreferenceBoolean(final String preference, final boolean value) {
        this.editor.putBoolean(preference, value);
        this.editor.commit();
    }

    private void setEditPreferenceLong(final String preference, final long value) {
        this.editor.putLong(preference, value);
        this.editor.commit();
    }

    private void setEditPreferenceString(final String preference, final String value) {
        this.editor.putString(preference, value);
        this.editor.commit();
    }

}
