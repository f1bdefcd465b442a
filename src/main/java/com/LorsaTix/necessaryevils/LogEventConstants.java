/*
 * Holds the fixed strings passed as the category, action and label arguments of
 * LogAnalyticsEvent.logEvent, grouped by which of the three they fill.
 */
package com.LorsaTix.necessaryevils;

public class LogEventConstants {

    /**
     * These values become the first logEvent argument, which Amplitude uses as the event name.
     */
    public static class Category {
        public static final String SCREEN_VIEW = "screen";
        public static final String INTERNAL_AD = "internal_ad";
        public static final String CALL_STATUS = "call_progress";
        public static final String LOGIN = "login";
    }

    /**
     * Second argument of logEvent. These strings also become part of the concatenated Facebook
     * event name.
     */
    public static class Action {
        public static final String ERROR = "error";
        public static final String INTERNAL_AD_STARTED = "internal_ad_started";
        public static final String INTERNAL_AD_BANNER_CLICK = "internal_ad_banner_click";
        public static final String INTERNAL_AD_FINISHED = "internal_ad_finished";
        public static final String PRANK_PLAYED = "prank_played";
        public static final String REACTION_PLAYED = "reaction_played";
        public static final String LANGUAGE_CHANGED = "language_changed";
        public static final String SCREEN_ACTIVE = "screen_active";
        public static final String BUTTON_CLICKED = "button_clicked";
        public static final String SHARE_CLICK = "share_clicked";
        /**
         * The value is only "type", so it gives meaning only when paired with Category.LOGIN and
         * one of the Label values.
         */
        public static final String LOGIN_TYPE = "type";
    }

    /**
     * Third argument of logEvent. For example, LOGIN, LOGIN_TYPE and EMAIL reach Facebook as the
     * single event name "logintypeemail".
     */
    public static class Label {
        public static final String EMAIL = "email";
        public static final String FACEBOOK = "facebook";
        public static final String PHONE = "phone";
        public static final String MERGING = "merging_accounts";
    }
}
