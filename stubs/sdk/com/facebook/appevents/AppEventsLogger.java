// Stand-in for the Facebook SDK's AppEventsLogger: logs the app events it is given.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class AppEventsLogger {

    private static final String TAG = "AppEventsLogger";
    private final String packageName;

    private AppEventsLogger(String packageName) {
        this.packageName = packageName;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context.getPackageName());
    }

    /**
     * This only writes to the debug log, whereas the Facebook SDK queues the event to send to
     * Facebook.
     */
    public void logEvent(String eventName) {
        Log.d(TAG, packageName + ": " + eventName);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Log.d(TAG, packageName + ": " + eventName + " " + valueToSum + " " + parameters);
    }
}
