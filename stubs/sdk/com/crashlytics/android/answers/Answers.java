// Stand-in for Crashlytics Answers: logs the purchase events it is given.
package com.crashlytics.android.answers;

import android.util.Log;

public final class Answers {

    private static final Answers instance = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return instance;
    }

    public void logPurchase(PurchaseEvent event) {
        Log.d("Answers", "purchase " + event);
    }
}
