package com.LorsaTix.pranks;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.onboarding.SplashScreen;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the prank jobs share: starting the app (signed in with a stand-in token or not) and following it. */
public abstract class PrankJobTestBase extends JobTestBase {

    /** Launches the app as the launcher does, accepts the terms and returns the main screen. */
    protected static MainActivity startApp(String token) throws Exception {
        if (token != null) {
            Settings.getInstance().setJwtToken(token);
        }
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        waitUntil(() -> Settings.getInstance().getSharedNumbers() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_text).performClick();
        // First launch opens the onboarding tour over the main screen; the tour is not followed here.
        while (!shadowOf(splash).peekNextStartedActivity().getComponent().getClassName().equals(MainActivity.class.getName())) {
            shadowOf(splash).getNextStartedActivity();
        }
        return next(splash, MainActivity.class);
    }

    /** Starts the screen the given one asked for first, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(type), intent).setup().get();
    }

    /** From the main screen's button to the prank screen of the given row of the popular list. */
    protected static IndividualPrankActivity openPrank(MainActivity main, int row) throws Exception {
        main.findViewById(R.id.fab).performClick();
        Activity selection = next(main, Activity.class);
        RecyclerView pranks = selection.findViewById(R.id.prank_selection_list);
        waitUntil(() -> pranks.getAdapter() != null);
        tapRow(pranks, row, R.id.prank_send_button);
        return next(selection, IndividualPrankActivity.class);
    }

    /** Scrolls a list to a row and taps the row (id 0) or a view in it. */
    protected static void tapRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }
}
