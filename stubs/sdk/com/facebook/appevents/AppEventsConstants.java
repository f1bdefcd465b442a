// Stand-in for the Facebook SDK's AppEventsConstants: the event and parameter names the app logs.
package com.facebook.appevents;

public final class AppEventsConstants {

    public static final String EVENT_NAME_PURCHASED = "purchased";
    public static final String EVENT_PARAM_CURRENCY = "currency";
    public static final String EVENT_PARAM_CONTENT_TYPE = "content_type";
    public static final String EVENT_PARAM_CONTENT_ID = "content_id";

    private AppEventsConstants() {
    }
}
