// Stand-in for IronSource's IntegrationHelper: logs the check; the stand-in SDK has nothing to validate.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public final class IntegrationHelper {

    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.d("IronSource", "validateIntegration " + activity.getLocalClassName());
    }
}
