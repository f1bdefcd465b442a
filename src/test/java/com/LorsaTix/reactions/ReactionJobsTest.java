/*
 * Tests the reaction screens against the shared backend: feed paging, a retried page, an empty
 * language, auto-play, comments, and another user's profile. The class setup adds reactions and
 * comments straight into the backend's maps, so every list has a second page. Before each test
 * every media source is made to last 1000 ms, so playback end and the up-next timer can be driven
 * with idleFor. The private helpers chain together: autoPlay taps a feed row, comments goes on to
 * the comment screen, list waits for a filled RecyclerView, and next builds whatever screen was
 * last started.
 */
package com.LorsaTix.reactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.calls.OtherUserProfileView;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import standin.BackendServer;

/** The reactions feed, auto-play, comments and another user's pranks. */
public class ReactionJobsTest extends JobTestBase {

    /** Twelve more featured reactions by alice and twelve more comments on r1, so every list has a second page. */
    @BeforeClass
    @SuppressWarnings("unchecked")
    public static void moreReactionsAndComments() throws Exception {
        // The maps are read by reflection and cast unchecked, which is why warnings are
        // suppressed.
        Map<String, JsonObject> reactions = (Map<String, JsonObject>) backendField("reactions").get(backend);
        Map<String, List<JsonObject>> comments = (Map<String, List<JsonObject>>) backendField("comments").get(backend);
        // i runs from 10 to 21, giving twelve copies x10 to x21; two digits keep created_at well
        // formed and in rising order.
        for (int i = 10; i < 22; i++) {
            // deepCopy keeps r1's own object unchanged while each copy is edited.
            JsonObject reaction = reactions.get("r1").deepCopy();
            reaction.addProperty("id", "x" + i);
            reaction.addProperty("user_id", 3);
            reaction.addProperty("description", "Take " + i);
            reaction.addProperty("created_at", "2019-12-" + i + "T12:00:00+0000");
            reactions.put("x" + i, reaction);
            JsonObject comment = comments.get("r1").get(0).deepCopy();
            comment.addProperty("created_at", "2019-12-" + i + "T12:00:00+0000");
            // Each copied comment goes to the front of r1's list, ahead of those already there.
            comments.get("r1").add(0, comment);
        }
    }

    @Before
    public void mediaLastsOneSecond() {
        // Every source gets 1000 ms and no preparation delay, so idleFor(1100) is enough for
        // playback to finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void feedShowsHotAndFeaturedPagesRowsPlayAndSendOpensPrank() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main, R.id.reaction_recyclerview);
        // The first page has 11 rows; scrolling to the last one, index 10, loads three more, for
        // 14.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("She believed it", text(list.getChildAt(0), R.id.reaction_title));
        list.scrollToPosition(10);
        waitUntil(() -> list.getAdapter().getItemCount() == 14);

        list.scrollToPosition(0);
        // Idling rebinds the rows after the scroll, so getChildAt returns laid-out views.
        idle();
        list.getChildAt(1).findViewById(R.id.reaction_main_layout).performClick();
        assertEquals(ReactionAutoPlayView.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The tapped row's index, 1, is recorded in ReactionCommon.
        assertEquals(1, ReactionCommon.getInstance().getClickIndex());
        list.getChildAt(0).findViewById(R.id.reaction_send_button).performClick();
        Activity prank = next(main);
        assertTrue(prank instanceof IndividualPrankActivity);
        assertEquals("Radio Contest Winner", text(prank, R.id.prank_title));
    }

    @Test
    public void aFeedPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main, R.id.reaction_recyclerview);
        // Starting and at once stopping a server gives a URL that nothing answers, so feed
        // requests sent to it fail.
        BackendServer gone = BackendServer.start();
        gone.stop();
        Map<?, ?> inFlight = requestsInFlight();
        try {
            // The property is changed only around this scroll and restored in finally, so later
            // requests reach the live backend.
            System.setProperty("lorsatix.api.url", gone.url());
            list.scrollToPosition(10);
            idle();
            waitUntil(inFlight::isEmpty);
        } finally {
            System.setProperty("lorsatix.api.url", backend.url());
        }
        // The failed page added no rows.
        assertEquals(11, list.getAdapter().getItemCount());
        // Scrolling away and back to the last row asks for the page again, now from the live
        // backend, giving 14 rows.
        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(10);
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
    }

    @Test
    public void aFeedWithNoReactionsInTheLanguageSaysSo() {
        // No reactions exist in Spanish, so the feed shows its error layout with the no-reactions
        // message.
        Settings.getInstance().setPrankReactionLanguage("es-ES");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.NoReactions), text(main, R.id.rascal_message));
    }

    @Test
    public void autoPlayResumesAfterSharingCountsAPlayMovesToNextVotesOncePerReactionAndOpensProfile() {
        // Row 0 is reaction r2, as the share URL and play count below show.
        Activity play = autoPlay(0);
        assertEquals("She believed it", text(play, R.id.reaction_autoplay_title));
        int plays = reaction("r2").get("plays").getAsInt();
        play.findViewById(R.id.reaction_autoplay_lol_bubble).performClick();
        play.findViewById(R.id.reaction_autoplay_share_icon).performClick();
        assertEquals(backend.url() + "/media/r/r2", shadowOf(play).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        // Pausing and resuming stands in for leaving to share; playback must go on afterwards.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(play);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(play);
        // 1100 ms passes the 1000 ms media length, so the play is counted on the backend and the
        // up-next panel appears.
        idleFor(1100);
        waitUntil(() -> reaction("r2").get("plays").getAsInt() == plays + 1);
        assertEquals(View.VISIBLE, play.findViewById(R.id.load_next_video_layout).getVisibility());
        // Within 5000 ms the up-next countdown moves to the next reaction.
        idleFor(5000);
        assertEquals("He was so mad", text(play, R.id.reaction_autoplay_title));

        // After two taps on r1, both the screen and the backend show 4.
        play.findViewById(R.id.reaction_autoplay_lol_bubble).performClick();
        play.findViewById(R.id.reaction_autoplay_lol_bubble).performClick();
        assertEquals("4 LOL", text(play, R.id.reaction_autoplay_total_views));
        waitUntil(() -> reaction("r1").getAsJsonObject("total").getAsJsonObject("votes").get("up").getAsInt() == 4);
        play.findViewById(R.id.reaction_autoplay_avatar).performClick();
        assertEquals("bob", next(play).getIntent().getStringExtra("USERNAME"));
    }

    @Test
    public void upNextStopsOnCancelAndNextWaitsWhenAutoPlayIsOff() {
        Activity play = autoPlay(0);
        // After 1100 ms playback has ended and the up-next panel is showing, so cancel has
        // something to stop.
        idleFor(1100);
        play.findViewById(R.id.cancel_text).performClick();
        idleFor(5000);
        assertEquals(View.GONE, play.findViewById(R.id.load_next_video_layout).getVisibility());
        assertEquals("She believed it", text(play, R.id.reaction_autoplay_title));

        play = autoPlay(0);
        // Toggles the auto-play switch before any playback ends.
        play.findViewById(R.id.autoplay_switch).performClick();
        idleFor(6100);
        assertEquals("He was so mad", text(play, R.id.reaction_autoplay_title));
        // The next reaction, 1000 ms long, finishes within these 2000 ms, yet the up-next panel
        // stays hidden.
        idleFor(2000);
        assertEquals(View.GONE, play.findViewById(R.id.load_next_video_layout).getVisibility());
    }

    @Test
    public void commentsListPagesAndALoggedInUsersCommentShowsAtTheTop() {
        // The login details are stored before the comment screen opens, so it starts signed in and
        // hides the login overlay.
        Settings settings = Settings.getInstance();
        settings.setJwtToken("prankster-token");
        settings.setUserID(1);
        settings.setUsername("prankster");
        settings.setProfileAvatar(backend.url() + "/media/avatars/1.png");
        Activity comments = comments();
        RecyclerView list = list(comments, R.id.comments_recyclerview);
        assertEquals(View.GONE, comments.findViewById(R.id.comment_login_view).getVisibility());
        // The first page has 10 comments; scrolling to index 9 loads the rest, for 14.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 14);

        comments.findViewById(R.id.no_comments_send_icon).performClick();
        // Sending with an empty input shows no loading background, meaning nothing was sent.
        assertEquals(View.GONE, comments.findViewById(R.id.support_loading_background).getVisibility());
        ((TextView) comments.findViewById(R.id.no_comments_input)).setText("Nice one");
        comments.findViewById(R.id.no_comments_send_icon).performClick();
        // A 15th item appears at position 0, the top of the list.
        waitUntil(() -> list.getAdapter().getItemCount() == 15 && list.getChildAt(0) != null);
        assertEquals("Nice one", text(list.getChildAt(0), R.id.comments_comment));
        assertEquals("prankster", text(list.getChildAt(0), R.id.comments_username));
        // The backend's comment total for r1 matches the list's 15 items.
        assertEquals(15, reaction("r1").getAsJsonObject("total").get("comments").getAsInt());
    }

    @Test
    public void aLoggedOutUserSeesTheLoginOverlay() {
        Activity comments = comments();
        assertEquals(View.VISIBLE, comments.findViewById(R.id.comment_login_view).getVisibility());
        comments.findViewById(R.id.comments_login_button).performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(comments).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherUsersPranksPageAndARowPlaysInAutoPlay() {
        Activity play = autoPlay(0);
        play.findViewById(R.id.reaction_autoplay_avatar).performClick();
        Activity profile = next(play);
        // The profile list loads 10 rows, then 13 after scrolling to index 9.
        RecyclerView list = list(profile, R.id.call_history_recyclerview);
        assertEquals("alice", text(profile, R.id.call_history_profile_name));
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 13);

        list.scrollToPosition(0);
        idle();
        // The row at index 2 opens auto-play of the added reaction described "Take 20".
        list.getChildAt(2).performClick();
        Activity other = next(profile);
        assertEquals("Take 20", text(other, R.id.reaction_autoplay_title));
    }

    @Test
    public void anUnknownUserGivesProfileNotFoundAndCloses() {
        // An unknown username makes the profile screen show the not-found toast and finish.
        Activity profile = Robolectric.buildActivity(OtherUserProfileView.class,
                new Intent().putExtra("USERNAME", "nobody")).setup().get();
        waitUntil(profile::isFinishing);
        assertEquals(profile.getString(R.string.ProfileNotFound), ShadowToast.getTextOfLatestToast());
    }

    /** Auto-play of the feed's second row (r1), then its comment icon. */
    private static Activity comments() {
        // Row 1 is r1, whose comment list was extended for paging.
        Activity play = autoPlay(1);
        play.findViewById(R.id.reaction_autoplay_comment_icon).performClick();
        return next(play);
    }

    private JsonObject reaction(String id) {
        // Reads the reaction from the backend's HTTP API, so assertions check server state rather
        // than what the screen shows.
        try (InputStreamReader in = new InputStreamReader(new URL(backend.url() + "/v1/reactions/" + id).openStream())) {
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            // Any connection or parse failure fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /** From the main screen's feed, the row at this position opens auto-play. */
    private static Activity autoPlay(int row) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // list() has already waited for laid-out children, so getChildAt(row) is not null.
        list(main, R.id.reaction_recyclerview).getChildAt(row).findViewById(R.id.reaction_main_layout).performClick();
        Activity play = next(main);
        // Idling lets the auto-play screen finish its queued startup work before the caller reads
        // it.
        idle();
        return play;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Waits for an adapter, at least one item and at least one laid-out child.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static String text(Activity activity, int id) {
        // Using the decor view lets activities share the View overload used for rows.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * If no screen was started, intent is null and the call below fails with a
     * NullPointerException.
     */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
