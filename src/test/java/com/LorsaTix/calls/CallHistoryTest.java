/*
 * Checks that a placed call appears in the history list opened from the drawer header. Tapping the
 * row hands the call to the review screen, and the profile link shares the user's public page. The
 * history activity is built from the exact intent the main screen started. Settings changes are
 * pushed through by idling the main looper before rows are read again.
 */
package com.LorsaTix.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.pranks.PranksCommon;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job: see my call history and account from the drawer header. */
public class CallHistoryTest extends CallTestBase {

    @Test
    public void placedCallShowsInHistoryAndOpensItsReview() {
        int id = placeCall("prankster-token");
        for (int step = 0; step < 3; step++) {
            backend.advanceCall(id);
        }
        // Clicking the drawer header starts the history screen, and the test builds it from that
        // intent so any extras travel along.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_top).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        CallHistoryAndEditProfileView history = Robolectric.buildActivity(CallHistoryAndEditProfileView.class, opened).setup().get();
        RecyclerView list = history.findViewById(R.id.call_history_recyclerview);
        // One placed call means exactly one row once the list has loaded.
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // The title is that of prank 1, the prank the base helper always places.
        assertEquals("Angry Pizza Guy", ((TextView) row.findViewById(R.id.history_list_title)).getText().toString());
        Settings.getInstance().setSubmittedReactions(true, id);
        // Marking the call's reactions as submitted changes the row only after the main looper
        // runs, so the row is re-read afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("prankster \u2022 ", ((TextView) list.getChildAt(0).findViewById(R.id.history_list_username)).getText().toString());

        list.getChildAt(0).performClick();
        Intent review = shadowOf(history).getNextStartedActivity();
        assertEquals(CallFinishActivity.class.getName(), review.getComponent().getClassName());
        // The default passed here is true, so the assertion only passes when the extra is
        // explicitly set to false.
        assertFalse(review.getBooleanExtra("FROM_INDIVIDUAL_PRANK", true));
        // The row tap also stores the call's id in the shared prank state, where the review screen
        // can read it.
        assertEquals(id, PranksCommon.getInstance().getCallId());

        history.findViewById(R.id.call_history_link_layout).performClick();
        // The share is started asynchronously, so the test waits for the intent before taking it.
        waitUntil(() -> shadowOf(history).peekNextStartedActivity() != null);
        // The started intent is a chooser, and the actual share intent is carried inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(backend.url() + "/media/u/prankster", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
