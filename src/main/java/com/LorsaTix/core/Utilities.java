package com.LorsaTix.core;

import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.FireBaseTokenService;
import com.LorsaTix.common.Settings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.text.ParseException;

import okhttp3.ResponseBody;

public class Utilities {

    /**
     * Daily free calls renew this long after the first call, 24 hours.
     */
    private static final long FREE_CALL_PERIOD = 24 * 60 * 60 * 1000L;

    /**
     * The up value is already a percentage, e.g. 87 gives "87%".
     */
    public static String getPercentPoint(int up) {
        return up + "%";
    }

    /**
     * International display form, e.g. "+14155550123" gives "+1 415-555-0123". A number that does
     * not parse is returned as it is.
     */
    public static String formatPhoneNumber(String number) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            return phoneNumberUtil.format(phoneNumberUtil.parse(number, "US"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            return number;
        }
    }

    /**
     * The national destination code, e.g. "+14155550123" gives "415". Never null, because
     * SharedNumberPicker searches it with contains.
     */
    public static String getAreaCode(String phoneNumber) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phone = phoneNumberUtil.parse(phoneNumber, "US");
            return phoneNumberUtil.getNationalSignificantNumber(phone)
                    .substring(0, phoneNumberUtil.getLengthOfNationalDestinationCode(phone));
        } catch (NumberParseException e) {
            return "";
        }
    }

    /**
     * Hands the download to the system DownloadManager, saved under Downloads with the URL's file
     * name and shown with the given title.
     */
    public static void downloadAudio(Context context, String url, String title) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }

    /**
     * Sends this device's push token to the backend. Nothing is sent while no token exists yet.
     */
    public static void updateFirebaseToken(Context context) {
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token == null) {
            return;
        }
        new FireBaseTokenService(token).requestData(new ResponseHandler<Void>() {
            @Override
            public void onSuccess(Void response) {
            }

            @Override
            public void onFailure(int code, ResponseBody errorResponse) {
                Log.d("FirebaseToken", "Firebase token update result: " + code);
            }
        });
    }

    /**
     * Sets an alarm for getUpdateTime() that NotificationReceiver turns into the free-calls notice.
     * Texts are taken now, from lang or the bundled strings. A new call replaces the earlier alarm;
     * no time, or a time already past, sets nothing.
     */
    public static void scheduleNotification(Context context, LanguageLookup lang) {
        Long updateTime = getUpdateTime();
        if (updateTime == null || updateTime <= System.currentTimeMillis()) {
            return;
        }
        Resources resources = context.getResources();
        String title = lang != null && lang.getGetFreePranks() != null ? lang.getGetFreePranks() : resources.getString(R.string.GetFreePranks);
        String text = lang != null && lang.getFreeValue() != null ? lang.getFreeValue() : resources.getString(R.string.FreeValue);

        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra(NotificationReceiver.TITLE, title);
        intent.putExtra(NotificationReceiver.TEXT, text.replace("{value}", String.valueOf(Settings.getInstance().getCountryFreeCalls())));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, updateTime, pendingIntent);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * Epoch milliseconds when the daily free calls renew: the stored first-call time plus 24
     * hours. Null when no first-call time is stored or it does not parse.
     */
    public static Long getUpdateTime() {
        String firstCallAt = Settings.getInstance().getFreeCallTimer();
        if (firstCallAt.isEmpty()) {
            return null;
        }
        try {
            return Constants.INPUT_DATE_FORMAT.parse(firstCallAt).getTime() + FREE_CALL_PERIOD;
        } catch (ParseException e) {
            return null;
        }
    }
}
