/*
 * Drives the first-launch flow in Robolectric. launch() builds the splash screen, waits until the
 * backend settings are loaded, accepts the terms dialog only if they are not yet accepted, and
 * collects every screen the splash started. tourToLoginPage() opens the tour intent from that
 * result and taps Next through its pages. The test then dismisses the login page and calls
 * launch() a second time. Settings is a singleton, so the first launch's choices carry into the
 * second.
 */
package com.LorsaTix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.login.LoginMainView;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class OnBoardingTest extends JobTestBase {

    /** Launches the splash screen, accepts the terms if asked, and returns the screens it starts, by class. */
    public static Map<String, Intent> launch() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The terms dialog is looked up only after this point, once the splash has received its
        // shared numbers.
        waitUntil(() -> Settings.getInstance().getSharedNumbers() != null);
        // On a second launch in the same test the terms are already accepted, so no dialog is
        // clicked.
        if (!Settings.getInstance().isTOSAccepted()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.ok_text).performClick();
        }
        Map<String, Intent> started = new HashMap<>();
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue.
        // Keys are short names such as ".onboarding.OnBoardingActivity", and if a class is started
        // twice only its last intent is kept.
        for (Intent next; (next = Shadows.shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.put(next.getComponent().getShortClassName(), next);
        }
        return started;
    }

    /** First launch: opens the tour the splash screen starts and taps Next through the four pages. */
    static OnBoardingActivity tourToLoginPage() {
        OnBoardingActivity tour = Robolectric.buildActivity(OnBoardingActivity.class, launch().get(".onboarding.OnBoardingActivity")).setup().get();
        // Four clicks move the pager from index 0 to index 4, the login page.
        for (int page = 1; page <= 4; page++) {
            tour.findViewById(R.id.intro_button_next).performClick();
        }
        waitUntil(() -> true);
        return tour;
    }

    @Test
    public void tourOfFourPagesThenLoginAndNotNowEndsItForGood() {
        OnBoardingActivity tour = tourToLoginPage();
        ViewPager pager = tour.findViewById(R.id.pager);
        assertEquals(4, pager.getCurrentItem());
        assertTrue(pager.getChildAt(pager.getChildCount() - 1) instanceof LoginMainView);
        // On the last page the Next button is hidden.
        assertEquals(View.GONE, tour.findViewById(R.id.intro_button_next).getVisibility());
        tour.findViewById(R.id.not_now_text).performClick();
        assertTrue(tour.isFinishing());
        assertFalse(Settings.getInstance().showFirstLaunch());

        // With the first-launch flag cleared, a fresh splash starts the main screen and no tour.
        assertEquals(Collections.singleton(".core.MainActivity"), launch().keySet());
    }
}
