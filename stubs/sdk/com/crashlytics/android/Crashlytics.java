// Stand-in for Crashlytics: logs the messages it is given.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void log(String message) {
        Log.d("Crashlytics", String.valueOf(message));
    }
}
