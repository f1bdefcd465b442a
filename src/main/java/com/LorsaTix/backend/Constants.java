/*
 * Declares fixed string values for use elsewhere in the program; nothing here computes anything,
 * and changing a value changes every place that uses it.
 */
package com.LorsaTix.backend;

public class Constants {
    public static final String ANDROID = "android";
    /**
     * Unlike the other values, this one is mixed case, so it has to be matched exactly as written.
     */
    public static final String CallerID = "CallerId";
    public static final String ACCOUNTKIT = "accountkit";
    public static final String LORSATIX = "lorsatix";
    public static final String FEATURED = "featured";
    public static final String ALL = "all";
    public static final String REACTIONS = "reactions";
    public static final String FRESH = "fresh";
    public static final String EMAIL = "email";
    public static final String FACEBOOK = "facebook";
    public static final String POPULAR = "popular";
    public static final String NEWEST = "newest";
    public static final String HOT = "hot";
    public static final String DAILY = "daily";
    public static final String SMS = "sms";
    public static final String TOKENS = "tokens";
}
