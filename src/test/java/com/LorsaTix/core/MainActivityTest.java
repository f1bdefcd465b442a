/*
 * Exercises the main screen: its welcome dialog, the token counter in the toolbar, every drawer
 * entry, and the screens they start. It also covers the refill countdown for an account with no
 * free calls left and the one-time update offer. The static helpers sign in the way the login does
 * and open the main screen through the onboarding launch. They also advance the drawer animation
 * by hand, and other test classes reuse them.
 */
package com.LorsaTix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.onboarding.GDPRDialog;
import com.LorsaTix.onboarding.OnBoardingTest;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends JobTestBase {

    /** Signs in as the app's login stores it, launches the app and opens the main screen it leads to. */
    public static MainActivity openMain(String token, int userId) {
        // The context overload comes first, ahead of the no-argument calls that follow.
        Settings.getInstance(RuntimeEnvironment.getApplication()).setJwtToken(token);
        Settings.getInstance().setUserID(userId);
        // launch() runs the onboarding flow, and the intent it produced for the main screen is
        // looked up by its short class name.
        return Robolectric.buildActivity(MainActivity.class, OnBoardingTest.launch().get(".core.MainActivity")).setup().get();
    }

    /** Lets the drawer's slide run to its end (nothing draws frames under Robolectric). */
    public static void settle(DrawerLayout drawer) {
        // Thirty frames of 20 ms give the drawer 600 ms of looper time, with each computeScroll
        // call stepping its scroller by hand.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static String next(MainActivity main) {
        // The short class name is relative to the package, for example
        // ".tokens.BuyTokensActivity".
        return shadowOf(main).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void drawerToolbarAndDialogsOfTheMainScreen() {
        MainActivity main = openMain("prankster-token", 1);
        Dialog welcome = ShadowDialog.getLatestDialog();
        // The first dialog must be the welcome dialog and not the GDPR one; agreeing to it records
        // that it has been shown.
        assertFalse(welcome instanceof GDPRDialog);
        welcome.findViewById(R.id.call_dialog_agree_text).performClick();
        assertTrue(Settings.getInstance().getWelcomeDialogShown());
        // The toolbar shows the seed account's token count followed by a space; prankster starts
        // with 10.
        assertEquals("10 ", ((TextView) main.findViewById(R.id.toolbar_center_text)).getText().toString());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.toolbar_menu_open).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_overlay).getVisibility());
        // Item 0 opens the language list inside the drawer instead of starting an activity.
        main.findViewById(R.id.item_0).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.navigation_language_select_list_layout).getVisibility());
        main.findViewById(R.id.item_1).performClick();
        assertEquals(".navigation.SupportActivity", next(main));
        main.findViewById(R.id.item_2).performClick();
        // Settings and search both open the shared activity, told apart only by the layout id
        // passed as an extra.
        assertEquals(R.layout.navigation_settings_activity, shadowOf(main).getNextStartedActivity().getIntExtra("SHARED_ACTIVITY_LAYOUT", 0));
        main.findViewById(R.id.item_4).performClick();
        assertEquals(".tokens.BuyTokensActivity", next(main));
        main.findViewById(R.id.navigation_top).performClick();
        assertEquals(".calls.CallHistoryAndEditProfileView", next(main));
        main.findViewById(R.id.navigation_log_out_item).performClick();
        // Logging out must raise a new dialog, distinct from the welcome one, without leaving the
        // screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != welcome);
        ShadowDialog.getLatestDialog().dismiss();
        // The same toolbar button toggles the drawer, so this second tap closes it and hides the
        // overlay.
        main.findViewById(R.id.toolbar_menu_open).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(View.GONE, main.findViewById(R.id.rl_overlay).getVisibility());
        main.findViewById(R.id.center_token_layout).performClick();
        assertEquals(".tokens.BuyTokensActivity", next(main));
        main.findViewById(R.id.toolbar_search).performClick();
        assertEquals(R.layout.search_activity, shadowOf(main).getNextStartedActivity().getIntExtra("SHARED_ACTIVITY_LAYOUT", 0));
    }

    @Test
    public void aClosedMainScreenNoLongerFollowsTheAccountSettings() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop().destroy();
        Settings.getInstance().setUsername("renamed");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noTokensAndNoFreeCallLeftShowsTheCountdownToTheRefill() throws Exception {
        // A raw POST with bob's bearer token spends his free call before the app starts.
        HttpURLConnection call = (HttpURLConnection) new URL(backend.url() + "/v1/user/calls").openConnection();
        call.setRequestProperty("Authorization", "Bearer bob-token");
        call.setDoOutput(true);
        call.getOutputStream().write("prank_id=1&phone_number=%2B15555550199".getBytes());
        assertEquals(200, call.getResponseCode());

        MainActivity main = openMain("bob-token", 2);
        // The countdown is polled until it reads HH:MM:SS between 20:00:00 and 23:59:59, for
        // example 23:59:58 just after the call.
        waitUntil(() -> ((TextView) main.findViewById(R.id.toolbar_center_text)).getText().toString().matches("2[0-3]:[0-5][0-9]:[0-5][0-9]"));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdateOnce() {
        // The store intent must resolve to an app, so a resolver for it is registered on the
        // package manager shadow.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.LorsaTix"));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "com.android.vending";
        storeApp.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeApp);
        OnBoardingTest.launch();
        // With the welcome and GDPR dialogs switched off, the only dialog the screen can show is
        // the update offer.
        Settings.getInstance().setWelcomeDialogShown(true);
        Settings.getInstance().setShowInitialGDPRDialog(false);
        Settings.getInstance().setLatestAppVersion(161);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.call_dialog_button).performClick();
        // The update button starts the store intent with the same URI that was registered above.
        assertEquals(store.getData(), shadowOf(main).getNextStartedActivity().getData());
        // A second main screen must not raise the offer again, so the latest dialog is the first
        // one, no longer showing.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
