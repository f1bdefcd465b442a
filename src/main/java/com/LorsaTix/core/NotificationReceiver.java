/*
 * Receiver that builds one notification from the TITLE and TEXT extras of its intent and posts it;
 * tapping the notification opens SplashScreen.
 */
package com.LorsaTix.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.onboarding.SplashScreen;

/**
 * Posts the free-calls notice set up by Utilities.scheduleNotification, unless notifications are
 * turned off in Settings. Sound and vibration follow their own settings; on Android 8 and later
 * each combination has its own channel, because a channel fixes both.
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Extra keys the sender has to use; if an extra is missing, that text is null.
     */
    public static final String TITLE = "TITLE";
    public static final String TEXT = "TEXT";

    @Override
    public void onReceive(Context context, Intent intent) {
        Settings settings = Settings.getInstance(context);
        // With notifications off it returns before creating a channel or anything else.
        if (!settings.getNotificationPreference()) {
            return;
        }
        boolean sound = settings.getNotificationSoundPreference();
        boolean vibrate = settings.getNotificationVibratePreference();
        String title = intent.getStringExtra(TITLE);
        // For example, sound on and vibration off gives "free_calls_sound"; there are four
        // possible ids, one for each combination.
        String channelId = "free_calls" + (sound ? "_sound" : "") + (vibrate ? "_vibrate" : "");

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The title extra also names the channel in system settings. Creating a channel that
            // already exists does not change its sound or vibration, which is why these are
            // encoded in the id instead.
            NotificationChannel channel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT);
            if (!sound) {
                // A new channel plays the default sound unless its sound is set to null, so this
                // is how the silent channels are made.
                channel.setSound(null, null);
            }
            channel.enableVibration(vibrate);
            notificationManager.createNotificationChannel(channel);
        }

        Intent openIntent = new Intent(context, SplashScreen.class);
        // Android 12 and later require FLAG_IMMUTABLE here; request code 0 makes every notice
        // reuse the same PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // setDefaults only applies below Android 8; from Android 8 on, the channel's settings
        // decide sound and vibration.
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_toolbar_phone)
                .setContentTitle(title)
                .setContentText(intent.getStringExtra(TEXT))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0))
                .build();
        // The id is always 0, so a new notice replaces the previous one instead of stacking.
        notificationManager.notify(0, notification);
    }
}
