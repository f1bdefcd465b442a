/*
 * Holds app-wide string keys, shared date formats and the environment switch that picks which
 * Pusher key and API base URL the app uses. The three environment ids are fixed constants compared
 * inside isProduction, isStaging and isDev, and getPusherKey and getApiUrl test those checks in
 * that order and return the first match. getWhyTokensValues builds the icon-and-text rows for the
 * token benefits list, preferring downloaded language text over bundled string resources.
 */
package com.LorsaTix.core;

import android.content.res.Resources;
import android.util.Pair;

import com.LorsaTix.R;
import com.LorsaTix.backend.LorsaTixKit;
import com.LorsaTix.backend.models.language.LanguageLookup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Constants
{
    public static final String OTHER_USER_ID = "USERNAME";
    public static final String ENTER_ANIMATION = "ENTER_ANIMATION";
    public static final String EXIT_ANIMATION = "EXIT_ANIMATION";
    public static final String THEME = "THEME";
    public static final String SHARED_ACTIVITY_LAYOUT = "SHARED_ACTIVITY_LAYOUT";
    public static final String FROM_INDIVIDUAL_PRANK = "FROM_INDIVIDUAL_PRANK";

    public static final String BULLET = "\u2022"; //used for bullet list

    /**
     * Only ENVIRONMENT_PRODUCTION is compared against the other two ids. Setting it to 1 makes
     * isStaging true. Setting it to 2 makes all three checks false, so the getters fall through to
     * their development defaults.
     */
    private static final int ENVIRONMENT_DEVELOPMENT = 2;
    private static final int ENVIRONMENT_STAGING = 1;
    private static final int ENVIRONMENT_PRODUCTION = 0;

    private static final String PUSHER_KEY_DEVELOPMENT =  "YOUR_PUSHER_DEV_KEY";
    private static final String PUSHER_KEY_STAGING = "YOUR_PUSHER_DEV_KEY";
    private static final String PUSHER_KEY_PRODUCTION = "YOUR_PUSHER_PRODUCTION_KEY";


    //Date formats
    public static final DateFormat INPUT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    /**
     * SimpleDateFormat keeps parsing state, so these shared static instances should be used from
     * one thread at a time. This one uses the device locale for month names, h is an unpadded
     * 12-hour hour and a adds the AM/PM marker.
     */
    public static final DateFormat OUTPUT_DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy - h:mm a", Locale.getDefault());

    /**
     * With the current ids (0, 1, 2) neither equality holds, so this returns true.
     */
    public static boolean isProduction()
    {
        if(ENVIRONMENT_PRODUCTION == ENVIRONMENT_STAGING || ENVIRONMENT_PRODUCTION == ENVIRONMENT_DEVELOPMENT)
            return  false;
        else
            return true;
    }

    /**
     * True when production shares the staging id or staging shares the development id; with 0, 1,
     * 2 it returns false.
     */
    public static boolean isStaging()
    {
        if(ENVIRONMENT_PRODUCTION == ENVIRONMENT_STAGING || ENVIRONMENT_STAGING == ENVIRONMENT_DEVELOPMENT)
            return  true;
        else
            return false;
    }

    /**
     * Returns true only when production equals both other ids, since either inequality alone makes
     * it return false; with 0, 1, 2 it returns false.
     */
    public static boolean isDev()
    {
        if(ENVIRONMENT_PRODUCTION != ENVIRONMENT_STAGING || ENVIRONMENT_PRODUCTION != ENVIRONMENT_DEVELOPMENT)
            return  false;
        else
            return true;
    }

    /**
     * Checks production first, so with the current ids the production key is returned.
     */
    public static String getPusherKey()
    {
        if (isProduction())
            return PUSHER_KEY_PRODUCTION;
        else if (isStaging())
            return PUSHER_KEY_STAGING;
        else if (isDev())
            return PUSHER_KEY_DEVELOPMENT;

        // Reached only when all three checks fail, for example when ENVIRONMENT_PRODUCTION is 2.
        return PUSHER_KEY_DEVELOPMENT;
    }

    public static String getApiUrl()
    {
        // Production takes its URL from LorsaTixKit, while the other environments use fixed
        // addresses.
        if (isProduction())
            return LorsaTixKit.getApiUrl();
        else if (isStaging())
            return "http://staging.api.example";
        else if (isDev())
            return  "http://dev.api.example";

        return "http://dev.api.example";
    }

    public class SharedPreferenceKey
    {
        public static  final String PHONE_LINE_INTERSTITIAL = "PHONE_LINE_INTERSTITIAL";
        public static final String PHONE_LINE_INTERSTITIAL_SHOWED = "PHONE_LINE_INTERSTITIAL_SHOWED";
    }

    /**
     * Full month name, zero-padded day and zero-padded 12-hour hour, in the device locale.
     */
    public static final DateFormat COMMENT_DATE_FORMAT = new SimpleDateFormat("MMMM dd, yyyy hh:mm a", Locale.getDefault());

    /**
     * Returns a new list of seven (drawable id, text) pairs in display order. Each text comes from
     * languageLookup when it and that getter are non-null, otherwise from the matching bundled
     * string, so a null languageLookup gives all-resource text.
     */
    public static List<Pair<Integer, String>> getWhyTokensValues(LanguageLookup languageLookup, Resources resources)
    {
        List<Pair<Integer, String>> valuePairs = new ArrayList<>();

        // Indexes are inserted from 0 to 6 in sequence, so each add appends; reordering these
        // lines reorders the list.
        valuePairs.add(0, new Pair<>(R.drawable.missed_call, languageLookup != null &&  languageLookup.getWhyTokens1() != null ?  languageLookup.getWhyTokens1() :  resources.getString(R.string.WhyTokens1)));
        valuePairs.add(1, new Pair<>(R.drawable.no_ads,  languageLookup != null && languageLookup.getWhyTokens2() != null ?  languageLookup.getWhyTokens2() :  resources.getString(R.string.WhyTokens2)));
        valuePairs.add(2, new Pair<>(R.drawable.too_late, languageLookup != null && languageLookup.getWhyTokens3() != null ?  languageLookup.getWhyTokens3()  :  resources.getString(R.string.WhyTokens3)));
        valuePairs.add(3, new Pair<>(R.drawable.international, languageLookup != null &&  languageLookup.getWhyTokens4() != null ?  languageLookup.getWhyTokens4()  :  resources.getString(R.string.WhyTokens4)));
        valuePairs.add(4, new Pair<>(R.drawable.extra_recording, languageLookup != null && languageLookup.getWhyTokens5() != null ? languageLookup.getWhyTokens5() : resources.getString(R.string.WhyTokens5)));
        valuePairs.add(5, new Pair<>(R.drawable.support, languageLookup != null && languageLookup.getWhyTokens6() != null ? languageLookup.getWhyTokens6() : resources.getString(R.string.WhyTokens6)));
        valuePairs.add(6, new Pair<>(R.drawable.caller_id, languageLookup != null && languageLookup.getWhyTokens7() != null ? languageLookup.getWhyTokens7() : resources.getString(R.string.WhyTokens7)));

        return  valuePairs;
    }

}
