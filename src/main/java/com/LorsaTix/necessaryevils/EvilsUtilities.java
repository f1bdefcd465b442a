/*
 * Fetches the Google advertising ID on a background thread and stores it in Settings.
 * doInBackground does the blocking lookup and returns the ID, or null on any failure.
 * onPostExecute runs on the main thread and always passes that result to
 * settings.setAdvertisingId, even when it is null.
 */
package com.LorsaTix.necessaryevils;

import android.content.Context;
import android.os.AsyncTask;

import com.LorsaTix.common.Settings;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class EvilsUtilities {

    public static class AdvertisingId extends AsyncTask<Void, Void, String>{

        private Settings settings;
        private Context context;

        public AdvertisingId(Context context, Settings settings) {
            this.context = context;
            this.settings = settings;
        }


        @Override
        protected String doInBackground(Void... voids) {
            com.google.android.gms.ads.identifier.AdvertisingIdClient.Info gapInfos = null;
            try {
                // getAdvertisingIdInfo blocks and cannot be called on the main thread, which is
                // why the lookup runs in doInBackground.
                gapInfos = AdvertisingIdClient
                        .getAdvertisingIdInfo(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String gapId = null;
            try {
                if (gapInfos != null) {
                    gapId = gapInfos.getId();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Null when the lookup or getId failed; the exceptions are only printed, and Settings
            // still receives the null.
            return gapId;
        }

        @Override
        protected void onPostExecute(String s) {
            settings.setAdvertisingId(s);
        }
    }
}
