/*
 * Covers the notice that tells a free account its free call is back. A free call is spent through
 * the service, then the splash screen is started, and it schedules an alarm. Firing that alarm's
 * pending intent posts the notice, whose channel reflects the sound, vibration and notification
 * settings at that moment. A separate test checks that the push token reaches the backend once
 * login values appear.
 */
package com.LorsaTix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.backend.models.call.CallRequest;
import com.LorsaTix.backend.models.call.CallSendData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.CallService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.onboarding.SplashScreen;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.List;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The free-call refill notice, and the push token sent once logged in. */
public class RefillNotificationTest extends JobTestBase {

    /**
     * The three fields are read from the Robolectric application, one instance per test run.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Bob, a free account, spends a free call, then starts the app; returns the alarm it sets. */
    private ShadowAlarmManager.ScheduledAlarm freeCallThenStart() throws Exception {
        Settings settings = Settings.getInstance();
        settings.setJwtToken("bob-token");
        settings.setUserID(2);
        // With the terms accepted and first launch off, the splash screen can proceed to the step
        // that schedules the alarm.
        settings.setTOSAccepted(true);
        settings.setShowFirstLaunch(false);
        CallSendData call = new CallSendData();
        call.setPrank_id(1);
        call.setPhone_number("+15555550199");
        final boolean[] answered = new boolean[1];
        new CallService(call).requestData(new ResponseHandler<CallRequest>() {
            @Override public void onSuccess(CallRequest request) { }
            // Only onFailure sets the flag, so the wait ends when the backend answers the call
            // with an error.
            @Override public void onFailure(int code, ResponseBody body) { answered[0] = true; }
        });
        waitUntil(() -> answered[0]);
        Robolectric.buildActivity(SplashScreen.class).setup();
        // The splash screen schedules the alarm asynchronously, so the helper polls the alarm
        // shadow until one appears.
        waitUntil(() -> alarms.peekNextScheduledAlarm() != null);
        return alarms.peekNextScheduledAlarm();
    }

    /** The alarm comes due: the notice posted, or null. */
    private NotificationChannel postedChannel(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Clearing earlier notices first means a null result shows that this firing posted
        // nothing.
        notifications.cancelAll();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Only the first posted notice is inspected, and its channel is read back from the manager
        // by id.
        return posted.isEmpty() ? null : notifications.getNotificationChannel(posted.get(0).getChannelId());
    }

    @Test
    public void refillNoticeIsScheduledAndPostedWhenDue() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = freeCallThenStart();
        String firstCallAt = backend.user("bob").getAsJsonObject("free_calls").get("first_call_at").getAsString();
        // The alarm is due exactly 24 hours after the backend's first_call_at. For example, a
        // first call at 10:00 schedules the alarm for 10:00 the next day.
        assertEquals(Constants.INPUT_DATE_FORMAT.parse(firstCallAt).getTime() + 24 * 3600 * 1000L, alarm.getTriggerAtMs());
        NotificationChannel channel = postedChannel(alarm);
        assertEquals(context.getString(R.string.GetFreePranks),
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle().toString());
        assertTrue(channel.getSound() != null && channel.shouldVibrate());
    }

    @Test
    public void soundVibrateAndNotificationSettingsAreHonoured() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = freeCallThenStart();
        // The preferences change after the alarm was set, so they are read when the notice is
        // posted, not when it is scheduled.
        Settings.getInstance().setNotificationSoundPreference(false);
        Settings.getInstance().setNotificationVibratePreference(false);
        NotificationChannel channel = postedChannel(alarm);
        assertTrue(channel.getSound() == null && !channel.shouldVibrate());
        Settings.getInstance().setNotificationPreference(false);
        // With notifications turned off, firing the same alarm posts nothing.
        assertNull(postedChannel(alarm));
    }

    @Test
    public void pushTokenReachesTheBackendOnceLoggedIn() {
        // The main screen is already running before the login values land, so the token must
        // follow from those setting changes.
        Robolectric.buildActivity(MainActivity.class).setup();
        Settings.getInstance().setJwtToken("prankster-token");
        Settings.getInstance().setProfileAvatar(backend.url() + "/media/avatars/1.png");
        Settings.getInstance().setUserID(1);
        waitUntil(() -> backend.user("prankster").has("firebase_token"));
        // The backend must hold exactly the token the Firebase instance reports.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), backend.user("prankster").get("firebase_token").getAsString());
    }
}
