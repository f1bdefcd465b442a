/*
 * Keeps the app's persisted state in the default SharedPreferences of the application context,
 * behind one process-wide instance. getInstance(Context) creates that instance and getInstance()
 * returns it afterwards. Each getter reads one key and falls back to a fixed default when the key
 * has never been written. Each setter passes its key and value to a private typed helper, which
 * puts the value on a single shared editor and commits it at once. Callers can watch writes by
 * registering change listeners, which receive the key strings declared as constants at the top;
 * getInstance(Context) must run before any call to getInstance() without arguments.
 */
package com.LorsaTix.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

/**
 * Only one instance exists because the constructor is private and is called only from
 * getInstance(Context). Every accessor goes through the same two preference fields, so every
 * caller reads and writes the same stored values.
 */
public class Settings {

    // Settings
    private static final String SHOW_FIRST_LAUNCH = "SHOW_FIRST_LAUNCH";
    /**
     * Public, unlike most keys, so code outside this class can compare it with the key passed to a
     * listener registered through addListener. The same applies to the other public keys below.
     */
    public static final String USER_ID = "USER_ID";
    public static final String USERNAME = "USERNAME";
    private static final String DEVICE_NAME = "DEVICE_NAME";
    private static final String DEVICE_ID = "DEVICE_ID";
    private static final String APP_VERSION = "APP_VERSION";
    private static final String FORCE_NEWS_DISPLAY = "FORCE_NEWS_DISPLAY";
    private static final String DISPLAY_NEWS = "DISPLAY_NEWS";

    private static final String PROFILE_LINK = "PROFILE_LINK";
    private static final String PROFILE_AVATAR = "PROFILE_AVATAR";
    private static final String EMAIL = "EMAIL";
    private static final String PHONE_NUMBER = "PHONE_NUMBER";
    private static final String JWT_TOKEN = "JWT_TOKEN";
    private static final String WEB_RTC_USERNAME = "WEB_RTC_USERNAME";
    private static final String WEB_RTC_PASSWORD = "WEB_RTC_PASSWORD";
    private static final String WEB_RTC_DOMAIN = "WEB_RTC_DOMAIN";
    private static final String MAX_RING_TIMEOUT = "MAX_RING_TIMEOUT";
    private static final String DISPLAY_ADS = "DISPLAY_ADS";

    private static final String REPORT_REASONS = "REPORT_REASONS";
    private static final String LOST_TOKEN_REASONS = "LOST_TOKEN_REASONS";
    private static final String LANGUAGES = "LANGUAGES";
    private static final String SYSTEM_LANGUAGE = "SYSTEM_LANGUAGE";
    private static final String SUPPORT_URL = "SUPPORT_URL";
    private static final String FAQ_URL = "FAQ_URL";
    private static final String COUNTRY = "COUNTRY";
    private static final String COUNTRY_START_TIME = "COUNTRY_START_TIME";
    private static final String COUNTRY_END_TIME = "COUNTRY_END_TIME";
    private static final String PRANKS_SENT = "PRANKS_SENT";
    private static final String DISPLAY_COMMENTS = "DISPLAY_COMMENTS";
    private static final String COUNTRY_FREE_CALLS = "COUNTRY_FREE_CALLS";
    /**
     * Public for the same reason as USER_ID; it is stored and read as an int through setCallTokens
     * and getCallTokens.
     */
    public static final String CALL_TOKENS = "CALL_TOKENS";
    private static final String CALLS_SENT = "CALLS_SENT";

    private static final String USER_ANONYMOUS = "USER_ANONYMOUS";
    private static final String TOS_ACCEPTED = "TOS_ACCEPTED";

    private static final String COUNTRY_CODE = "COUNTRY_CODE";
    private static final String DISPLAY_INVITE_FRIENDS = "DISPLAY_INVITE_FRIENDS";
    private static final String PLATFORM_VERSION = "PLATFORM_VERSION";
    private static final String DISPLAY_CUSTOMIZE_PRANKS  = "DISPLAY_CUSTOMIZE_PRANKS";
    private static final String  TOTAL_USER_PURCHASES = "TOTAL_USER_PURCHASES";

    private static final String DESIRED_MAIN_TAB = "DESIRED_MAIN_TAB";
    private static final String DESIRED_REACTION_TAB = "DESIRED_REACTION_TAB";
    private static final String DESIRED_PRANK_TAB = "DESIRED_PRANK_TAB";
    /**
     * Used as a prefix rather than a whole key. The setter and getter append the item number, so
     * item 7 is stored under SUBMITTED_REACTIONS7 and each item gets its own boolean.
     */
    public static final String SUBMITTED_REACTIONS = "SUBMITTED_REACTIONS";
    private static final String LATEST_NEWS_ITEM = "LATEST_NEWS_ITEM";
    private static final String DETECTED_COUNTRY  = "DETECTED_COUNTRY";
    private static final String USED_REWARDED_INSTALL_OFFER = "USED_REWARDED_INSTALL_OFFER";
    private static final String REWARDED_INSTALL_OFFER = "REWARDED_INSTALL_OFFER";

    private static final String LAST_ERROR_TIMESTAMP = "LAST_ERROR_TIMESTAMP";

    // User settings
    private static final String PRANK_CATEGORIES = "PRANK_CATEGORIES";
    private static final String FORCE_RECREATE_MAIN_ACTIVITY = "FORCE_RECREATE_MAIN_ACTIVITY";
    private static final String WELCOME_DIALOG_SHOWN = "WELCOME_DIALOG_SHOWN";

    private static final String SHARED_NUMBERS = "SHARED_NUMBERS";

    private static final String INTERNAL_AD_PLAYED = "INTERNAL_AD_PLAYED";
    private static final String INTERNAL_AD_URL = "INTERNAL_AD_URL";

    private static final String AUTOPLAY = "AUTOPLAY";
    private static final String LANGUAGE_AVATAR = "LANGUAGE_AVATAR";

    private static final String PREFERRED_PRANK_BY_CHECKBOX = "PREFERRED_PRANK_BY_CHECKBOX";
    /**
     * Values stored under this key pass through the Spanish normalization in
     * setPrankReactionLanguage before they are written.
     */
    public static final String PRANK_REACTION_LANGUAGE = "PRANK_REACTION_LANGUAGE";
    private static final String SAVED_PAYMENT_CARD = "SAVED_PAYMENT_CARD";
    private static final String PAYMENT_METHOD = "PAYMENT_METHOD";
    private static final String FACEBOOK_ID = "FACEBOOK_ID";
    private static final String ENTERED_CALLER_ID_NUMBER = "ENTERED_CALLER_ID_NUMBER";
    private static final String ENTERED_DESTINATION_NUMBER = "ENTERED_DESTINATION_NUMBER";
    private static final String LAST_VIEWED_PRANK_TAB = "LAST_VIEWED_PRANK_TAB";
    private static final String FREE_CALLS = "FREE_CALLS";
    /**
     * The stored key string is IS_FREE_ACCOUNT, which differs from the constant's name. Only the
     * string decides what is read back.
     */
    private static final String FREE_ACCOUNT = "IS_FREE_ACCOUNT";
    private static final String FREE_CALL_TIMER = "FREE_CALL_TIMER";
    private static final String FREE_CALL_TYPE = "FREE_CALL_TYPE";
    private static final String TWO_PARTY_IGNORE_FLAG = "TWO_PARTY_IGNORE_FLAG";
    private static final String NOTIFICATION_PREFERENCE = "NOTIFICATION_PREFERENCE";
    private static final String INVITE_FRIENDS_LINK = "INVITE_FRIENDS_LINK";
    private static final String ADVERTISING_ID = "ADVERTISING_ID";

    private static final String LATEST_APP_VERSION = "LATEST_APP_VERSION";
    private static final String VERSION_ACKNOWLEDGED_PREFERENCE = "VERSION_ACKNOWLEDGED_PREFERENCE";
    private static final  String NOTIFICATION_SOUND_PREFERENCE = "NOTIFICATION_SOUND_PREFERENCE";
    private static final String PLAY_RINGING_AUDIO = "PLAY_RINGING_AUDIO";
    private static final String SPEAKER_PHONE_ON = "SPEAKER_PHONE_ON";
    private static final String OFFLINE_MODE_PREFERENCE = "OFFLINE_MODE_PREFERENCE";
    private static final String NOTIFICATION_VIBRATE_PREFERENCE = "NOTIFICATION_VIBRATE_PREFERENCE";

    private static final String NEWS_LORSATIX_UPDATES = "NEWS_LORSATIX_UPDATES";
    private static final String NEWS_PRANKS_AND_CONTENT = "NEWS_PRANKS_AND_CONTENT";
    private static final String NEWS_PROMOTION = "NEWS_PROMOTION";

    // GDPR Preferences
    private static final String GDPR_THIRDPARTY_APPROVAL = "GDPR_THIRDPARTY_APPROVAL";
    private static final String GDPR_INTERNAL_APPROVAL = "GDPR_INTERNAL_APPROVAL";
    private static final String SHOW_INITIAL_GDPR_DIALOG = "SHOW_INITIAL_GDPR_DIALOG";
    private static final String REQUEST_GDPR = "REQUEST_GDPR";
    private static final String UNSUPPORTED_COUNTRY_ACKNOWLEDGED = "UNSUPPORTED_COUNTRY_ACKNOWLEDGED";
    private static final String CUSTOMIZE_DIALOG_FLAG = "CUSTOMIZE_DIALOG_FLAG";
    private static final String DEFAULT_SPEAKER = "DEFAULT_SPEAKER";
    private static final String PREFERRED_SUBMIT_RECORDING_CHECKBOX = "PREFERRED_SUBMIT_RECORDING_CHECKBOX";

    private static final String DISPLAY_INTERSTITIALS = "DISPLAY_INTERSTITIALS";

    private static final String GCM_TOKEN = "GCM_TOKEN";
    private static final String VIDEO_REWARD_CURRENT_COUNT = "VIDEO_REWARD_CURRENT_COUNT";
    private static final String VIDEO_REWARD_REQUIRED_COUNT = "VIDEO_REWARD_REQUIRED_COUNT";

    /**
     * Created lazily by getInstance(Context) and never reassigned after that, so every later call
     * returns the same object.
     */
    private static Settings settings;

    /**
     * Read directly by every getter. It is set once in the constructor.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Created once in the constructor and reused by every setter helper. Each helper commits right
     * after its put, so no setter leaves pending changes on this editor.
     */
    private SharedPreferences.Editor editor;

    /**
     * Cannot create the instance because it has no Context. Calling it before any
     * getInstance(Context) throws IllegalArgumentException rather than returning null.
     */
    public static Settings getInstance() {
        if(settings == null)
            throw new IllegalArgumentException("No Context set");
        return settings;
    }

    /**
     * Delegates to SharedPreferences, which holds registered listeners only weakly. The caller
     * must keep its own reference, or the listener can be collected and stop receiving callbacks.
     * After each setter's commit the listener is told the changed key.
     */
    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * The registration is removed only when this is the same listener object that was given to
     * addListener.
     */
    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Builds the instance on the first call and ignores the Context on later calls. It stores the
     * application context, not the one passed in, so an Activity given here is not held by the
     * long-lived singleton. A null Context throws even when the instance already exists.
     */
    public static Settings getInstance(Context context) {
        if(context == null)
            throw new IllegalArgumentException("No Context set");

        if(settings == null)
            settings = new Settings(context.getApplicationContext());

        return settings;
    }

    /**
     * Both fields are set here and never reassigned, so the editor always belongs to the same
     * preferences object that the getters read.
     */
    private Settings(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
    }

    /**
     * Getters
     */

    public boolean getAnonymousUser() {
        // Getters return the stored value, or the second argument of the SharedPreferences call
        // when the key is absent. Reading a key that was stored with another type throws
        // ClassCastException.
        return sharedPreferences.getBoolean(USER_ANONYMOUS, false);
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setShowFirstLaunch(false)
     * is stored.
     */
    public boolean showFirstLaunch() {
        return sharedPreferences.getBoolean(SHOW_FIRST_LAUNCH, true);
    }

    public boolean isTOSAccepted() {
        return sharedPreferences.getBoolean(TOS_ACCEPTED, false);
    }

    public int        getUserID() {
        // 0 stands for no stored user id, and isUserLoggedIn treats it as logged out.
        return sharedPreferences.getInt(USER_ID, 0);
    }

    public String     getUsername() {
        return sharedPreferences.getString(USERNAME, "");
    }

    public String     getProfileLink() {
        return sharedPreferences.getString(PROFILE_LINK, "");
    }

    public String     getProfileAvatar() {
        return sharedPreferences.getString(PROFILE_AVATAR, "");
    }

    public String     getPhoneNumber() {
        return sharedPreferences.getString(PHONE_NUMBER, "");
    }

    public String     getEmail() {
        return sharedPreferences.getString(EMAIL, "");
    }

    public boolean getPreferredPrankByCheckbox() {
        // Defaults to true when the checkbox choice was never saved.
        return sharedPreferences.getBoolean(PREFERRED_PRANK_BY_CHECKBOX, true);
    }

    public String getSavedPaymentCard() {
        return sharedPreferences.getString(SAVED_PAYMENT_CARD, "");
    }

    public String getFacebookId() {
        return sharedPreferences.getString(FACEBOOK_ID, "");
    }

    public String getJwtToken() {
        // Returns the value as setJwtToken stored it, including its Bearer: prefix. It is an empty
        // string only when no token was ever stored.
        return sharedPreferences.getString(JWT_TOKEN, "");
    }

    public int getFreeCalls() {
        // Reports two free calls when nothing has been stored yet.
        return sharedPreferences.getInt(FREE_CALLS, 2);
    }

    public boolean isFreeAccount() {
        // A new install counts as a free account until setIsFreeAccount stores false.
        return sharedPreferences.getBoolean(FREE_ACCOUNT, true);
    }

    public String getFreeCallTimer() {
        return sharedPreferences.getString(FREE_CALL_TIMER, "");
    }

    public int getCallsSent() {
        return sharedPreferences.getInt(CALLS_SENT, 0);
    }

    public int getCallTokens() {
        return sharedPreferences.getInt(CALL_TOKENS, 0);
    }

    public String  getWRTCUsername() {
        return sharedPreferences.getString(WEB_RTC_USERNAME, "");
    }

    public String  getWRTCPassword() {
        return sharedPreferences.getString(WEB_RTC_PASSWORD, "");
    }

    public String  getWRTCDomain() {
        return sharedPreferences.getString(WEB_RTC_DOMAIN, "");
    }

    public String getLanguageAvatar() {
        // Falls back to a fixed flag image for en-US, which matches the en-US defaults of
        // getSystemLanguage and getPrankReactionLanguage.
        return sharedPreferences.getString(LANGUAGE_AVATAR, "https://cdn-static.example/language_flags/en-US.png");
    }

    public boolean getNotificationPreference() {
        return sharedPreferences.getBoolean(NOTIFICATION_PREFERENCE, true);
    }

    public String getFreeCallType() {
        // Falls back to the string daily when no call type has been stored.
        return sharedPreferences.getString(FREE_CALL_TYPE, "daily");
    }

    public boolean getAutoPlay() {
        return sharedPreferences.getBoolean(AUTOPLAY, true);
    }

    public boolean getTwoStateIgnoreFlag() {
        // Reads the flag written by setTwoPartyIgnoreFlag, which uses the same key. It is false
        // until that setter runs.
        return sharedPreferences.getBoolean(TWO_PARTY_IGNORE_FLAG, false);
    }

    public boolean getNotificationVibratePreference() {
        return sharedPreferences.getBoolean(NOTIFICATION_VIBRATE_PREFERENCE, true);
    }

    public boolean getGDPRThirdPartyApproval() {
        // Both GDPR approvals default to false, so no approval is reported until a setter stores
        // true.
        return sharedPreferences.getBoolean(GDPR_THIRDPARTY_APPROVAL, false);
    }

    public boolean getWelcomeDialogShown() {
        return sharedPreferences.getBoolean(WELCOME_DIALOG_SHOWN, false);
    }

    public boolean getGDPRInternalApproval() {
        return sharedPreferences.getBoolean(GDPR_INTERNAL_APPROVAL, false);
    }

    public boolean getShowInitialGDPRDialog() {
        // True on a fresh install, so the initial GDPR dialog counts as due until
        // setShowInitialGDPRDialog(false) is stored.
        return sharedPreferences.getBoolean(SHOW_INITIAL_GDPR_DIALOG, true);
    }

    public boolean getRequestGDPR() {
        return sharedPreferences.getBoolean(REQUEST_GDPR, false);
    }

    public boolean getNotificationSoundPreference() {
        // The notification, sound, vibrate, ringing and speaker preferences all default to true
        // when never written.
        return sharedPreferences.getBoolean(NOTIFICATION_SOUND_PREFERENCE, true);
    }

    public boolean getPlayRingingAudioPreference() {
        return sharedPreferences.getBoolean(PLAY_RINGING_AUDIO, true);
    }

    public boolean getSpeakerPhoneOnPreference() {
        return sharedPreferences.getBoolean(SPEAKER_PHONE_ON, true);
    }

    public boolean getNewsLorsaTixUpdates() {
        // The three news category flags default to true until their setters store false.
        return sharedPreferences.getBoolean(NEWS_LORSATIX_UPDATES, true);
    }

    public boolean getNewsPranksAndContent() {
        return sharedPreferences.getBoolean(NEWS_PRANKS_AND_CONTENT, true);
    }

    public boolean getNewsPromotion() {
        return sharedPreferences.getBoolean(NEWS_PROMOTION, true);
    }

    public int getVersionAcknowledgedPreference() {
        // Defaults to 0, the same default as getLatestAppVersion, so two unset values compare
        // equal.
        return sharedPreferences.getInt(VERSION_ACKNOWLEDGED_PREFERENCE, 0);
    }

    public int getLatestAppVersion() {
        return sharedPreferences.getInt(LATEST_APP_VERSION, 0);
    }

    public String getReportReasons() {
        return sharedPreferences.getString(REPORT_REASONS, "");
    }

    public String getLostTokenReasons() {
        return sharedPreferences.getString(LOST_TOKEN_REASONS, "");
    }

    public String getLanguages() {
        return sharedPreferences.getString(LANGUAGES, "");
    }

    public String getSystemLanguage() {
        // Defaults to en-US. Any stored value has already passed through setSystemLanguage, so a
        // Spanish code other than es-MX reads back as es-ES.
        return sharedPreferences.getString(SYSTEM_LANGUAGE, "en-US");
    }

    public String getPrankReactionLanguage() {
        return sharedPreferences.getString(PRANK_REACTION_LANGUAGE, "en-US");
    }

    public String getSupportUrl() {
        // The support and FAQ getters share the same fallback address when neither has been
        // stored.
        return sharedPreferences.getString(SUPPORT_URL, "https://support.example");
    }

    public String getFaqUrl() {
        return sharedPreferences.getString(FAQ_URL, "https://support.example");
    }

    public int getVideoRewardCurrentCount() {
        return sharedPreferences.getInt(VIDEO_REWARD_CURRENT_COUNT, 0);
    }

    public int getVideoRewardRequiredCount() {
        // The required count defaults to 4 while the current count defaults to 0, so an unset pair
        // reads as 0 of 4.
        return sharedPreferences.getInt(VIDEO_REWARD_REQUIRED_COUNT, 4);
    }

    public String getInviteFriendsLink() {
        return sharedPreferences.getString(INVITE_FRIENDS_LINK, "");
    }

    public int getCountryCode() {
        // Stored and read as an int with a default of 1, unlike getCountry, which is a string
        // defaulting to empty.
        return sharedPreferences.getInt(COUNTRY_CODE, 1);
    }

    public String getCountry() {
        return sharedPreferences.getString(COUNTRY, "");
    }

    public String getSharedNumbers() {
        return sharedPreferences.getString(SHARED_NUMBERS, "");
    }

    public String getCountryStartTime() {
        return sharedPreferences.getString(COUNTRY_START_TIME, "");
    }

    public String getCountryEndTime() {
        return sharedPreferences.getString(COUNTRY_END_TIME, "");
    }

    public int getPranksSent() {
        return sharedPreferences.getInt(PRANKS_SENT, 0);
    }

    public String getDisplayComments() {
        // Kept as a string flag whose default is the string 0, not a boolean.
        return sharedPreferences.getString(DISPLAY_COMMENTS, "0");
    }

    public String getDeviceName() {
        // The device name, device id, platform version and advertising id all default to the
        // string 0 rather than to an empty string.
        return sharedPreferences.getString(DEVICE_NAME, "0");
    }

    public String getDeviceID() {
        return sharedPreferences.getString(DEVICE_ID, "0");
    }

    public int getAppVersion() {
        // An int with a default of 0, unlike the string-valued platform version.
        return sharedPreferences.getInt(APP_VERSION, 0);
    }

    public String getPlatformVersion() {
        return sharedPreferences.getString(PLATFORM_VERSION, "0");
    }

    public String getAdvertisingId() {
        return sharedPreferences.getString(ADVERTISING_ID, "0");
    }

    public boolean isUserLoggedIn() {
        // Requires both a non-empty token and a non-zero user id. Once setJwtToken has run with
        // any argument, the stored token is at least Bearer: and so is non-empty, and the result
        // then depends only on the user id.
        return !getJwtToken().isEmpty() && getUserID() != 0;
    }

    public int getCountryFreeCalls() {
        return sharedPreferences.getInt(COUNTRY_FREE_CALLS, 0);
    }

    public String getDisplayInviteFriends() {
        // Defaults to the string 1, while the similar getDisplayComments defaults to the string 0.
        return sharedPreferences.getString(DISPLAY_INVITE_FRIENDS, "1");
    }

    public int getMaxRingTimeout() {
        // Returns 45 when no timeout has been stored; this class does not fix the unit.
        return sharedPreferences.getInt(MAX_RING_TIMEOUT, 45);
    }

    public boolean getDisplayAds() {
        // Ads default to off until setDisplayAds(true) is stored.
        return sharedPreferences.getBoolean(DISPLAY_ADS, false);
    }

    /**
     * Interstitials default to false, the same as ads.
     */
    public boolean getDisplayInterstitials() { return sharedPreferences.getBoolean(DISPLAY_INTERSTITIALS, false); };
    public int getLatestNewsItem() {return  sharedPreferences.getInt(LATEST_NEWS_ITEM, 0);}
    /**
     * Both news display flags default to true, while the unsupported-country acknowledgment
     * defaults to false.
     */
    public boolean isForceNewsDisplay() { return sharedPreferences.getBoolean(FORCE_NEWS_DISPLAY, true); }
    public boolean isDisplayNews() { return sharedPreferences.getBoolean(DISPLAY_NEWS, true); }
    public boolean isUnsupportedCountryAcknowledged() {return sharedPreferences.getBoolean(UNSUPPORTED_COUNTRY_ACKNOWLEDGED, false);}

    public String getDetectedCountry() {
        // Defaults to the two-letter code US when no country has been detected and stored.
        return sharedPreferences.getString(DETECTED_COUNTRY, "US");
    }

    public boolean getDisplayCustomizePranks() {
        return sharedPreferences.getBoolean(DISPLAY_CUSTOMIZE_PRANKS, false);
    }

    public boolean getSubmittedReactions(int item) {
        // Builds the per-item key by appending item to the prefix, the same way
        // setSubmittedReactions does. An item that was never set reads false.
        return sharedPreferences.getBoolean(SUBMITTED_REACTIONS+item, false);
    }

    public int getTotalUserPurchases() {
        return sharedPreferences.getInt(TOTAL_USER_PURCHASES, 0);
    }

    public boolean getPreferredSubmitRecordingCheckbox() {
        // Defaults to false, while the prank checkbox preference above defaults to true.
        return sharedPreferences.getBoolean(PREFERRED_SUBMIT_RECORDING_CHECKBOX, false);
    }

    /**
     * Setters
     */

    public void setShowFirstLaunch(boolean showFirstLaunch) {
        // Each setter forwards to a typed helper that commits immediately, so the value is
        // persisted before the call returns and registered listeners are notified.
        setEditPreferenceBoolean(SHOW_FIRST_LAUNCH, showFirstLaunch);
    }

    public void setPreferredPrankByCheckbox(boolean value) {
        setEditPreferenceBoolean(PREFERRED_PRANK_BY_CHECKBOX, value);
    }

    public void setPreferredSubmitRecordingCheckbox(boolean value) {
        setEditPreferenceBoolean(PREFERRED_SUBMIT_RECORDING_CHECKBOX, value);
    }

    public void setTotalUserPurchases(int value) {
        setEditPreferenceInt(TOTAL_USER_PURCHASES, value);
    }

    public void setAnonymousUser(boolean anonymousUser) {
        setEditPreferenceBoolean(USER_ANONYMOUS, anonymousUser);
    }

    public void setTOSAccepted(boolean accepted) {
        setEditPreferenceBoolean(TOS_ACCEPTED, accepted);
    }

    public void setUserID(int userID) {
        // Storing 0 makes isUserLoggedIn return false whatever token is stored.
        setEditPreferenceInt(USER_ID, userID);
    }

    public void setUsername(String username) {
        setEditPreferenceString(USERNAME, username);
    }

    public void setProfileLink(String profileLink) {
        setEditPreferenceString(PROFILE_LINK, profileLink);
    }

    public void setProfileAvatar(String profileAvatar) {
        setEditPreferenceString(PROFILE_AVATAR, profileAvatar);
    }

    public void setPhoneNumber(String phoneNumber) {
        setEditPreferenceString(PHONE_NUMBER, phoneNumber);
    }

    public void setFreeCallType(String value) {
        setEditPreferenceString(FREE_CALL_TYPE, value);
    }

    public void setEmail(String email) {
        setEditPreferenceString(EMAIL, email);
    }

    public void setFacebookId(String facebookId) { setEditPreferenceString(FACEBOOK_ID, facebookId); }

    /**
     * Prepends Bearer: to the argument before storing it. An empty argument still stores Bearer:,
     * and a null argument stores Bearer:null, because Java string concatenation turns null into
     * that text.
     */
    public void setJwtToken(String jwtToken) { setEditPreferenceString(JWT_TOKEN, "Bearer:"+jwtToken); }

    /**
     * Stores the count as given; getFreeCalls returns 2 only while nothing has been stored.
     */
    public void setFreeCalls(int freeCalls) { setEditPreferenceInt(FREE_CALLS, freeCalls); };

    public void setIsFreeAccount(boolean isFreeAccount) { setEditPreferenceBoolean(FREE_ACCOUNT, isFreeAccount); }

    public void setAutoplay(boolean value) { setEditPreferenceBoolean(AUTOPLAY, value); }

    public void setNewsLorsatixUpdates(boolean value) { setEditPreferenceBoolean(NEWS_LORSATIX_UPDATES, value);  }

    public void setWelcomeDialogShown(boolean value) { setEditPreferenceBoolean(WELCOME_DIALOG_SHOWN, value); }

    public void setNewsPranksAndContent(boolean value) { setEditPreferenceBoolean(NEWS_PRANKS_AND_CONTENT, value);  }

    public void setNewsPromotion(boolean value) { setEditPreferenceBoolean(NEWS_PROMOTION, value); }

    public void setFreeCallTimer(String freeCallTimer) { setEditPreferenceString(FREE_CALL_TIMER, freeCallTimer); }

    public void setCallsSent(int calls) { setEditPreferenceInt(CALLS_SENT, calls); }

    public void setCallTokens(int callTokens) { setEditPreferenceInt(CALL_TOKENS, callTokens); }

    public void setWRTCUsername(String value) { setEditPreferenceString(WEB_RTC_USERNAME, value); }

    public void setWRTCPassword(String value) { setEditPreferenceString(WEB_RTC_PASSWORD, value); }

    public void setWRTCDomain(String value) { setEditPreferenceString(WEB_RTC_DOMAIN, value); }

    public void setNotificationPreference(boolean value) { setEditPreferenceBoolean(NOTIFICATION_PREFERENCE, value); }

    public void setSavedPaymentCard(String value) { setEditPreferenceString(SAVED_PAYMENT_CARD, value); }

    /**
     * Writes the key that getTwoStateIgnoreFlag reads.
     */
    public void setTwoPartyIgnoreFlag(boolean value) { setEditPreferenceBoolean(TWO_PARTY_IGNORE_FLAG, value); }

    public void setInviteFriendsLink(String value) { setEditPreferenceString(INVITE_FRIENDS_LINK, value); }

    public void setDeviceName(String value) { setEditPreferenceString(DEVICE_NAME, value); }

    public void setDeviceID(String value) { setEditPreferenceString(DEVICE_ID, value); }

    public void setAppVersion(int value) { setEditPreferenceInt(APP_VERSION, value); }

    public void setPlatformVersion(String value) { setEditPreferenceString(PLATFORM_VERSION, value); }

    public void setAdvertisingId(String value) { setEditPreferenceString(ADVERTISING_ID, value); }

    public void setNotificationVibratePreference(boolean value) { setEditPreferenceBoolean(NOTIFICATION_VIBRATE_PREFERENCE, value); }

    public void setNotificationSoundPreference(boolean value) { setEditPreferenceBoolean(NOTIFICATION_SOUND_PREFERENCE, value); }

    public void setPlayRingingAudioPreference(boolean value) { setEditPreferenceBoolean(PLAY_RINGING_AUDIO, value); }

    public void setSpeakerPhoneOnPreference(boolean value) { setEditPreferenceBoolean(SPEAKER_PHONE_ON, value); }

    public void setVersionAcknowledgedPreference(int value) { setEditPreferenceInt(VERSION_ACKNOWLEDGED_PREFERENCE, value); }

    public void setLatestAppVersion(int version) { setEditPreferenceInt(LATEST_APP_VERSION, version); }

    public void setReportReasons(String value) { setEditPreferenceString(REPORT_REASONS, value); }

    public void setLostTokenReasons(String value) { setEditPreferenceString(LOST_TOKEN_REASONS, value); }

    public void setLanguages(String value) { setEditPreferenceString(LANGUAGES, value); }

    // Any Spanish variant other than es-MX is stored as es-ES
    public void setSystemLanguage(String value) {
        // es-MX is tested first, so it is stored as given even though it starts with es. Other
        // values are stored unchanged unless their first two characters are es, so es-AR and es
        // become es-ES while fr-FR stays fr-FR. A value shorter than two characters makes
        // substring throw StringIndexOutOfBoundsException, a null value throws
        // NullPointerException, and in both cases nothing is stored.
        if(value.equals("es-MX") || !value.substring(0, 2).equals("es"))
            setEditPreferenceString(SYSTEM_LANGUAGE, value);
         else
            setEditPreferenceString(SYSTEM_LANGUAGE, "es-ES");
    }

    public void setPrankReactionLanguage(String value) {
        // Applies the same Spanish rule as setSystemLanguage, so es-CL is stored as es-ES and
        // es-MX is kept. It throws the same way on null or on values shorter than two characters.
        if(value.equals("es-MX") || !value.substring(0, 2).equals("es"))
            setEditPreferenceString(PRANK_REACTION_LANGUAGE, value);
        else
            setEditPreferenceString(PRANK_REACTION_LANGUAGE, "es-ES");
    }

    public void setSupportUrl(String value) { setEditPreferenceString(SUPPORT_URL, value); }

    public void setFaqUrl(String value) { setEditPreferenceString(FAQ_URL, value); }

    public void setVideoRewardCurrentCount(int value) { setEditPreferenceInt(VIDEO_REWARD_CURRENT_COUNT, value); }

    public void setVideoRewardRequiredCount(int value) { setEditPreferenceInt(VIDEO_REWARD_REQUIRED_COUNT, value); }

    /**
     * Stores the numeric code that getCountryCode returns in place of its default of 1.
     */
    public void setCountryCode(int value) { setEditPreferenceInt(COUNTRY_CODE, value); }

    public void setCountry(String value) { setEditPreferenceString(COUNTRY, value); }

    public void setSharedNumbers(String value) { setEditPreferenceString(SHARED_NUMBERS, value); }

    public void setCountryStartTime(String value) { setEditPreferenceString(COUNTRY_START_TIME, value); }

    public void setLanguageAvatar(String value) { setEditPreferenceString(LANGUAGE_AVATAR, value); }

    public void setCountryEndTime(String value) { setEditPreferenceString(COUNTRY_END_TIME, value); }

    public void setPranksSent(int value) { setEditPreferenceInt(PRANKS_SENT, value); }

    public void setDisplayComments(String value) { setEditPreferenceString(DISPLAY_COMMENTS, value); }

    public void setCountryFreeCalls(int value) { setEditPreferenceInt(COUNTRY_FREE_CALLS, value); }

    public void setDisplayInviteFriends(String value) { setEditPreferenceString(DISPLAY_INVITE_FRIENDS, value); }

    public void setMaxRingTimeout(int value) { setEditPreferenceInt(MAX_RING_TIMEOUT, value); }

    public void setDisplayAds(boolean value) { setEditPreferenceBoolean(DISPLAY_ADS, value); }

    public void setDisplayInterstitials(boolean value) { setEditPreferenceBoolean(DISPLAY_INTERSTITIALS, value); }

    public void setShowInitialGDPRDialog(boolean value) { setEditPreferenceBoolean(SHOW_INITIAL_GDPR_DIALOG, value); }
    public void setGDPRThirdPartyApproval(boolean value) { setEditPreferenceBoolean(GDPR_THIRDPARTY_APPROVAL, value); }
    public void setGDPRInternalApproval(boolean value) { setEditPreferenceBoolean(GDPR_INTERNAL_APPROVAL, value); }
    public void setRequestGDPR(boolean value) { setEditPreferenceBoolean(REQUEST_GDPR, value); }

    public void setLatestNewsItem(int value) { setEditPreferenceInt(LATEST_NEWS_ITEM, value); }
    public void setForceNewsDisplay(boolean value) { setEditPreferenceBoolean(FORCE_NEWS_DISPLAY, value); }
    public void setDisplayNews(boolean value) { setEditPreferenceBoolean(DISPLAY_NEWS, value); }
    public void setUnsupportedCountryAcknowledged(boolean val) { setEditPreferenceBoolean(UNSUPPORTED_COUNTRY_ACKNOWLEDGED, val); }

    public void setDetectedCountry(String value) { setEditPreferenceString(DETECTED_COUNTRY, value); }

    public void setDisplayCustomizePranks(boolean value) { setEditPreferenceBoolean(DISPLAY_CUSTOMIZE_PRANKS, value); }

    /**
     * Writes under the same prefixed key that getSubmittedReactions reads. The boolean comes first
     * and the item number second, which is the reverse of the getter's single argument.
     */
    public void setSubmittedReactions(boolean value, int item) { setEditPreferenceBoolean(SUBMITTED_REACTIONS+item, value); }

    /**
     * The played flag defaults to false when read through getInternalAdPlayed.
     */
    public void setInternalAdPlayed(boolean value) { setEditPreferenceBoolean(INTERNAL_AD_PLAYED, value); }
    public boolean getInternalAdPlayed() { return sharedPreferences.getBoolean(INTERNAL_AD_PLAYED, false); }

    public void setInternalAdUrl(String value) { setEditPreferenceString(INTERNAL_AD_URL, value); }
    /**
     * Returns an empty string until a URL has been stored.
     */
    public String getInternalAdUrl() { return sharedPreferences.getString(INTERNAL_AD_URL, ""); }

    private void setEditPreferenceStringSet(String key, Set<String> value) {
        // Puts the set on the shared editor and commits it at once, like the other typed helpers.
        editor.putStringSet(key, value);
        editor.commit();
    }

    private void setEditPreferenceString(String key, String value) {
        // commit runs synchronously, so each setter performs its disk write on the calling thread
        // before it returns.
        editor.putString(key, value);
        editor.commit();
    }

    private void setEditPreferenceBoolean(String key, boolean value) {
        // Because the editor is shared, this commit also writes anything else still pending on it.
        // Every setter commits its own change, so nothing is normally left pending.
        editor.putBoolean(key, value);
        editor.commit();
    }

    private void setEditPreferenceInt(String key, int value) {
        // Int values written here are read back with getInt. Writing a different type under the
        // same key would make those getters throw ClassCastException.
        editor.putInt(key, value);
        editor.commit();
    }

    private void setEditPreferenceLong(String key, long value) {
        // Follows the same put-then-commit order as the other helpers.
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * The offer is stored and returned as one plain string, with no parsing in this class; it
     * defaults to an empty string.
     */
    public void setRewardedInstallOffer(String value) { setEditPreferenceString(REWARDED_INSTALL_OFFER, value); }

    public String getRewardedInstallOffer() { return sharedPreferences.getString(REWARDED_INSTALL_OFFER, ""); }

    /**
     * Writes the key that getUsedRewardedOffers reads. The whole value is replaced on each call
     * rather than appended.
     */
    public void setUsedRewardedInstall(String value) { setEditPreferenceString(USED_REWARDED_INSTALL_OFFER, value); }

    public String getUsedRewardedOffers() { return sharedPreferences.getString(USED_REWARDED_INSTALL_OFFER, ""); }
}
