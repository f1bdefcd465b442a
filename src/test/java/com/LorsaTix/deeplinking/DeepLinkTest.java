/*
 * Checks that links and push taps reach the screen they name. Links are resolved through the
 * manifest the way the system resolves them, and each started activity is then built in turn from
 * the intent it was given. When the deep link activity passes through the main screen, one more
 * hop is followed. The tests cover each route name, a push tap through the splash screen, and
 * links that carry a promo code, a reaction id or a user name.
 */
package com.LorsaTix.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.navigation.SupportActivity;
import com.LorsaTix.onboarding.SplashScreen;
import com.LorsaTix.reactions.ReactionCommon;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A link or a push's tap opens the screen it names. */
public class DeepLinkTest extends JobTestBase {

    /** Builds the activity the given one starts next, once it has started one. */
    private static Activity next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        // The intent is assigned inside the condition, so the value seen at the moment the wait
        // succeeds is the one kept.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName())
                .asSubclass(Activity.class), started[0]).setup().get();
    }

    /** Follows a link as the system does: the manifest's filter picks the activity. */
    private static Activity open(String link) throws Exception {
        // The browsable category makes resolution match only the manifest filters that accept
        // links.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        Activity deepLink = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity.class), view).setup().get();
        Activity target = next(deepLink);
        // Only a MainActivity hop is followed again; any other activity is returned as it is.
        return target.getClass().getSimpleName().equals("MainActivity") ? next(target) : target;
    }

    @Test
    public void pushTapOpensSupportThroughSplash() throws Exception {
        // Without accepted terms and with first launch on, the splash screen would not pass the
        // link on.
        Settings.getInstance().setTOSAccepted(true);
        Settings.getInstance().setShowFirstLaunch(false);
        Activity splash = Robolectric.buildActivity(SplashScreen.class,
                new Intent().putExtra("deeplink", "lorsatix://app/support")).setup().get();
        Activity deepLink = next(splash);
        assertTrue(deepLink instanceof DeepLinkActivity);
        // Two more starts follow the deep link activity before the support screen appears.
        assertTrue(next(next(deepLink)) instanceof SupportActivity);
    }

    @Test
    public void eachKindOfLinkRoutesToItsScreen() throws Exception {
        Settings settings = Settings.getInstance();
        settings.setJwtToken("prankster-token");
        settings.setUserID(1);
        settings.setProfileAvatar(backend.url() + "/media/avatars/1.png");
        // Each pair maps a route name to the simple class name of the screen it must open.
        String[][] routes = {{"history", "CallHistoryAndEditProfileView"}, {"pranks", "IndividualPrankActivity"},
                {"account", "LorsaTixSharedActivity"}, {"support", "SupportActivity"}, {"tokens", "BuyTokensActivity"}};
        for (String[] route : routes) {
            assertEquals(route[1], open("lorsatix://app/" + route[0]).getClass().getSimpleName());
        }
    }

    @Test
    public void promoReactionAndUserLinksLoadWhatTheyName() throws Exception {
        final Activity tokens = open("lorsatix://app/tokens?promo=PRANK50");
        final RecyclerView products = tokens.findViewById(R.id.tokens_recyclerview);
        waitUntil(() -> products.getChildCount() > 0);
        // The first product's discount text must include 75 for the promo code the link carries.
        assertTrue(((TextView) products.getChildAt(0).findViewById(R.id.token_discount_amount)).getText().toString().contains("75"));

        // Opened cold, the player lists the hot and featured reactions, and its buttons act on the linked one.
        Activity play = open("lorsatix://app/r/r1");
        final RecyclerView reactions = play.findViewById(R.id.reaction_autoplay_recyclerview);
        waitUntil(() -> reactions.getAdapter() != null);
        // The player lists two reactions, and the comment button works on r1.
        assertEquals(2, reactions.getAdapter().getItemCount());
        play.findViewById(R.id.reaction_autoplay_comment_icon).performClick();
        assertNotNull(shadowOf(play).getNextStartedActivity());
        // The comment button stores the linked reaction's id for the comment screen it starts.
        assertEquals("r1", ReactionCommon.getInstance().getCommentReactionId());

        open("lorsatix://app/u/bob");
        // The user link loads that user's reactions asynchronously into shared state, so the test
        // waits until the list is filled.
        waitUntil(() -> ReactionCommon.getInstance().getOtherUserReactionDataList().size() > 0);
        assertEquals("r1", ReactionCommon.getInstance().getOtherUserReactionDataList().get(0).getId());
    }
}
