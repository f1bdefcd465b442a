/*
 * Runs the splash screen against the backend in two cases. For a new user, the terms dialog is
 * already showing while settings load; the test checks the loaded values, accepts the terms, and
 * expects both the main screen and the tour to be started. In maintenance mode, with terms
 * pre-accepted, the splash shows an icon dialog titled with the maintenance string and starts no
 * screen. The backend's maintenance flag is reset in a finally block, so later tests see the
 * normal backend even if an assertion fails.
 */
package com.LorsaTix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartUpTest extends JobTestBase {

    @Test
    public void newUserAcceptsTermsAndLandsOnMainScreen() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The dialog is checked before waiting on settings, which shows it appears before the
        // backend answers.
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        waitUntil(() -> Settings.getInstance().getSharedNumbers() != null);
        assertTrue(Settings.getInstance().getSharedNumbers().contains("+12125550123"));
        assertEquals(60, Settings.getInstance().getMaxRingTimeout());
        assertFalse(Settings.getInstance().isUserLoggedIn());
        assertEquals("Welcome!", CurrentLanguage.getInstance()
                .getCurrentLanguage(Settings.getInstance().getSystemLanguage()).getWelcomeToLorsaTix());

        terms.findViewById(R.id.ok_text).performClick();
        assertTrue(Settings.getInstance().isTOSAccepted());
        List<String> started = new ArrayList<>();
        // Draining the queue collects full class names; only membership is checked, not start
        // order.
        for (Intent intent; (intent = shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.contains(MainActivity.class.getName()));
        assertTrue(started.contains(OnBoardingActivity.class.getName()));
    }

    @Test
    public void maintenanceModeKeepsUserOnSplashWithItsDialog() {
        backend.setMaintenance(true);
        try {
            // Accepting the terms beforehand means the terms dialog is not shown, so the latest
            // dialog can be the maintenance one.
            Settings.getInstance().setTOSAccepted(true);
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LorsaTixSharedIconDialog);
            TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.call_dialog_title);
            assertEquals(splash.getString(R.string.MaintenanceMode), title.getText().toString());
            // A null result means the splash started no screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            backend.setMaintenance(false);
        }
    }
}
