/*
 * Tests the earn-tokens screen, which is opened from the token shop. Watching five videos earns a
 * token, a download tap shows no toast, and a rewarded install opens the partner's store page and
 * pays once the screen resumes. A house ad that fails to load must not keep the user from leaving,
 * and a logged-out user is sent to log in. Before each test a media entry is registered for the
 * house ad, because the screen prepares that ad when it opens.
 */
package com.LorsaTix.tokens;

import static com.LorsaTix.tokens.BuyTokensTest.buyTokens;
import static com.LorsaTix.tokens.BuyTokensTest.dialogTitle;
import static com.LorsaTix.tokens.BuyTokensTest.follow;
import static com.LorsaTix.tokens.BuyTokensTest.start;
import static com.LorsaTix.tokens.BuyTokensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.login.LoginMainActivity;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

public class EarnTokensTest extends JobTestBase {

    /** Taps a button bound by ButterKnife, whose debouncing listener takes clicks again once the main looper has run. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The house ad the screen prepares on opening, as the backend stand-in's settings name it and serves it. */
    static DataSource houseAd() {
        // The path is joined to the backend's URL, so it matches the data source the screen hands
        // to the media player.
        return DataSource.toDataSource(backend.url() + "/media/ads/trailer-portrait.wav");
    }

    @Before
    public void houseAdLoads() {
        // Gives the ad a length of 1000 ms and no preparation delay; Robolectric's media player
        // refuses a data source it has no entry for.
        ShadowMediaPlayer.addMediaInfo(houseAd(), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void videosOfferwallAndRewardedInstallEarnTokens() {
        Settings settings = Settings.getInstance();
        BuyTokensActivity buy = buyTokens(start(true));
        buy.findViewById(R.id.earn_tokens_text).performClick();
        ActivityController<EarnTokensActivity> controller =
                Robolectric.buildActivity(EarnTokensActivity.class, shadowOf(buy).getNextStartedActivity()).setup();
        EarnTokensActivity earn = controller.get();
        View root = earn.getWindow().getDecorView();
        // The counter starts at 0 of the 5 videos.
        assertEquals("0/5", text(root, R.id.feature_text));

        // The first tap already counts one video, so the loop starts at 1. Each agree tap in the
        // dialog moves the counter on by one, and after four such taps it reaches 5/5.
        tap(earn, R.id.watch_videos_button);
        for (int watched = 1; watched < 5; watched++) {
            assertEquals(watched + "/5", text(root, R.id.feature_text));
            ShadowDialog.getLatestDialog().findViewById(R.id.call_dialog_agree_text).performClick();
        }
        assertEquals("5/5", text(root, R.id.feature_text));
        assertEquals("You earned tokens!", dialogTitle());
        // Five videos raise the balance from 10 to 11.
        assertEquals(11, settings.getCallTokens());

        tap(earn, R.id.download_button);
        // Zero means this tap showed no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());

        tap(earn, R.id.rewarded_install_button);
        assertEquals("market://details?id=com.example.partner", shadowOf(earn).getNextStartedActivity().getDataString());
        // The install offer is recorded on the backend for the user before the screen is brought
        // back.
        waitUntil(() -> backend.user("prankster").getAsJsonArray("offers").size() == 1);
        // Pausing and then resuming stands in for coming back from the store. Only after that is
        // the install button expected to go and the balance to rise by four, from 11 to 15.
        controller.pause().resume();
        waitUntil(() -> earn.findViewById(R.id.rewarded_install_button).getVisibility() == View.GONE);
        assertEquals(15, settings.getCallTokens());
    }

    @Test
    public void aHouseAdThatCannotLoadLeavesTheScreenFreeToLeave() {
        // Registered after the @Before entry, so preparing the ad throws this IOException instead
        // of loading.
        ShadowMediaPlayer.addException(houseAd(), new IOException("unreachable"));
        EarnTokensActivity earn = follow(buyTokens(start(true)), R.id.earn_tokens_text, EarnTokensActivity.class);
        // The failure is handled on the main looper, so the looper is run before the ad layout is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, earn.findViewById(R.id.rl_internal_ad).getVisibility());
        earn.onBackPressed();
        assertTrue(earn.isFinishing());
    }

    @Test
    public void loggedOutUserIsAskedToLogIn() {
        EarnTokensActivity earn = follow(buyTokens(start(false)), R.id.earn_tokens_text, EarnTokensActivity.class);
        tap(earn, R.id.watch_videos_button);
        assertEquals("Log in to get tokens.", dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.call_dialog_button).performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(earn).getNextStartedActivity().getComponent().getClassName());
    }
}
