/*
 * Turns off each of the five switches on the settings screen, then checks three things: Settings
 * stores every preference as false, a freshly built settings screen shows every switch unchecked,
 * and NotificationReceiver posts nothing while notifications are off.
 */
package com.LorsaTix.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.core.MainActivityTest;
import com.LorsaTix.core.NotificationReceiver;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NavigationSettingsViewTest extends JobTestBase {

    /**
     * Each switch id matches one Settings getter in the combined check below; their order does not
     * matter.
     */
    private static final int[] SWITCHES = {R.id.navigation_settings_speaker_phone_on_default_switch, R.id.navigation_settings_ringing_audio_switch,
            R.id.navigation_settings_notifications_switch, R.id.navigation_settings_sound_switch, R.id.navigation_settings_vibrate_switch};

    @Test
    public void eachSwitchIsStoredAndReadBack() {
        MainActivity main = MainActivityTest.openMain("prankster-token", 1);
        // The drawer item opens the settings screen as a shared activity.
        main.findViewById(R.id.item_2).performClick();
        Intent settingsScreen = shadowOf(main).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(LorsaTixSharedActivity.class, settingsScreen).setup().get();
        for (int id : SWITCHES) {
            CompoundButton toggle = settings.findViewById(id);
            // Every switch must start out on, so one click turns it off.
            assertTrue(toggle.isChecked());
            toggle.performClick();
        }
        Settings stored = Settings.getInstance();
        // A single assertFalse over the OR of all five getters passes only if each one is false.
        assertFalse(stored.getSpeakerPhoneOnPreference() || stored.getPlayRingingAudioPreference() || stored.getNotificationPreference()
                || stored.getNotificationSoundPreference() || stored.getNotificationVibratePreference());

        // Rebuilding from the same intent makes the switches read their state back from Settings
        // rather than keep it from the first screen.
        Activity again = Robolectric.buildActivity(LorsaTixSharedActivity.class, settingsScreen).setup().get();
        for (int id : SWITCHES) {
            assertFalse(((CompoundButton) again.findViewById(id)).isChecked());
        }
        new NotificationReceiver().onReceive(again, new Intent().putExtra(NotificationReceiver.TITLE, "Free calls"));
        NotificationManager notifications = (NotificationManager) again.getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications turned off, a broadcast carrying a title must leave no notification
        // posted.
        assertEquals(0, shadowOf(notifications).size());
    }
}
