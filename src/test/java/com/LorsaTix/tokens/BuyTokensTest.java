/*
 * Holds the end-to-end tests of the token shop and the helpers the other token tests import. start
 * brings the app up through the splash screen to the main screen. follow and buyTokens open a
 * screen from a tap. products, text and dialogTitle read what a screen shows. A purchase counts
 * only when the stub billing processor is told that payment was made. The tests change static or
 * shared state, such as the billing flag and the backend's seed JSON, and each one puts that state
 * back in a finally block.
 */
package com.LorsaTix.tokens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.onboarding.SplashScreen;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BuyTokensTest extends JobTestBase {

    /** Starts the app as a returning user (terms accepted), logged in as prankster if asked, up to the main screen. */
    static MainActivity start(boolean loggedIn) {
        Settings settings = Settings.getInstance();
        settings.setTOSAccepted(true);
        settings.setShowFirstLaunch(false);
        if (loggedIn) {
            settings.setJwtToken("prankster-token");
            settings.setUserID(1);
        }
        // The splash screen decides where to go next, so the test waits until it has asked to
        // start an activity, then builds the main screen from that same intent.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Taps a view and starts the screen it starts. */
    static <T extends Activity> T follow(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        // The activity is built from the intent the tap asked for, so it gets whatever extras the
        // tapping screen put in.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The token screen opened from the main screen's token counter, with its product list loaded. */
    static BuyTokensActivity buyTokens(MainActivity main) {
        BuyTokensActivity buy = follow(main, R.id.center_token_layout, BuyTokensActivity.class);
        // The products arrive after the screen opens, so the list's laid-out children are waited
        // for, not just its adapter.
        waitUntil(() -> products(buy).getChildCount() == 3);
        return buy;
    }

    static RecyclerView products(Activity buy) {
        return buy.findViewById(R.id.tokens_recyclerview);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String dialogTitle() {
        // The title is read from the newest dialog, so a check made after a later dialog opens
        // reads that later one.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.call_dialog_title);
    }

    @Test
    public void purchaseIsRegisteredOnlyWhenBillingPaid() throws Exception {
        Settings settings = Settings.getInstance();
        BuyTokensActivity buy = buyTokens(start(true));
        View popular = products(buy).getChildAt(1);
        // $5.00 over 300 tokens comes to about 1.67¢ a token, which the row shows as 2¢.
        assertEquals("300 tokens 2¢ per token $5.00 Most popular", text(popular, R.id.token_amount) + " "
                + text(popular, R.id.token_cost_per_token) + " " + text(popular, R.id.cost_text) + " " + text(popular, R.id.feature_text));

        // While the stub's static paid flag is false, its purchase reports a billing error and
        // adds nothing, so the balance stays at its starting 10.
        products(buy).getChildAt(0).performClick();
        assertEquals(10, settings.getCallTokens());

        // The stub offers no setter for paid, so reflection sets this private static field; being
        // static, it outlives the test unless it is reset.
        Field paid = BillingProcessor.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.set(null, true);
        backendPaid(true);
        try {
            products(buy).getChildAt(0).performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogTitle().equals("Purchase successful"));
        } finally {
            // Both flags are reset even when the wait fails, so later tests start with an unpaid
            // store.
            paid.set(null, false);
            backendPaid(false);
        }
        // A balance of 60 means the first product added 50 tokens to the 10, and the purchase was
        // recorded once on the backend.
        assertEquals(60, settings.getCallTokens());
        assertEquals(1, backend.records("purchase").size());
    }

    /** A product whose tag list comes empty is listed without a badge. */
    @Test
    public void aProductWithAnEmptyTagListShowsNoBadge() throws Exception {
        // The backend's seed JSON is changed in place, so the change must be undone for the other
        // tests, which the finally below does.
        JsonObject first = ((JsonObject) backendField("seed").get(backend)).getAsJsonArray("products").get(0).getAsJsonObject();
        first.add("tags", new JsonArray());
        try {
            BuyTokensActivity buy = buyTokens(start(false));
            assertEquals(View.GONE, products(buy).getChildAt(0).findViewById(R.id.feature_layout).getVisibility());
        } finally {
            first.remove("tags");
        }
    }

    @Test
    public void loggedOutUserIsAskedToLogInAndListIsKeptForTheDrawer() {
        MainActivity main = start(false);
        BuyTokensActivity buy = buyTokens(main);
        products(buy).getChildAt(0).performClick();
        assertEquals("Log in to get tokens.", dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.call_dialog_button).performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.item_4).performClick();
        BuyTokensActivity again = Robolectric.buildActivity(BuyTokensActivity.class, shadowOf(main).getNextStartedActivity())
                .create().start().resume().get();
        assertEquals(3, products(again).getAdapter().getItemCount());
    }
}
