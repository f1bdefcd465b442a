/*
 * Checks that options picked in the customize screen travel back to the prank screen. They raise
 * the token price and reach the backend as the call's timeline. The customize screen is started
 * for a result, built from that intent, and its result is delivered back by hand. A second test
 * inflates one phrase's name list in the backend seed, then checks that filtering and picking a
 * name do not shrink the picker's list.
 */
package com.LorsaTix.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.R;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.pranks.PrankJobTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Inherits startApp, openPrank, next, tapRow and backendField from the prank test base.
 */
public class CustomizePrankTest extends PrankJobTestBase {

    @Test
    public void chosenOptionsBecomeTheTimelineTheCallCarries() throws Exception {
        IndividualPrankActivity prank = openPrank(startApp("prankster-token"), 1);
        prank.findViewById(R.id.customize_layout).performClick();
        // The start request is kept so its intent can be matched when the result is delivered back
        // to the prank screen.
        ShadowActivity.IntentForResult request = shadowOf(prank).getNextStartedActivityForResult();
        CustomizePrankMainView customize = next(prank, CustomizePrankMainView.class);
        RecyclerView phrases = customize.findViewById(R.id.customize_prank_recyclerview);
        waitUntil(() -> phrases.getAdapter() != null && phrases.getAdapter().getItemCount() == 2);

        choose(customize, phrases, 0, 1);
        // Sending stays disabled until every phrase has a chosen option, so one choice out of two
        // is not enough.
        assertFalse(customize.findViewById(R.id.customize_send_button).isEnabled());
        choose(customize, phrases, 1, 1);
        customize.findViewById(R.id.customize_send_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(customize).getResultCode());
        // Robolectric does not deliver results between activities, so the customize result is fed
        // to the prank screen by hand.
        shadowOf(prank).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(customize).getResultIntent());
        assertEquals(View.VISIBLE, prank.findViewById(R.id.customize_check).getVisibility());

        ((EditText) prank.findViewById(R.id.prankto_edittext)).setText("4155550123");
        // A customized call costs 2 tokens, which the price text shows once a phone number is
        // entered.
        waitUntil(() -> ((TextView) prank.findViewById(R.id.prank_token_text)).getText().toString().startsWith("2 "));
        prank.findViewById(R.id.prank_send_button).performClick();
        waitUntil(() -> !backend.records("call").isEmpty());
        // The timeline maps each phrase id to the option id chosen for it.
        assertEquals("{\"1\":11,\"2\":13}", backend.records("call").get(0).get("timeline").toString());
        // Prankster starts with 10 tokens, and 10 − 2 = 8 after the customized call.
        assertEquals(8, backend.user("prankster").get("tokens").getAsInt());
    }

    @Test
    public void aNamePickedFromAFilteredLongListLeavesEveryNameInThePicker() throws Exception {
        // The backend's seed is read by reflection and changed before the prank opens, so the
        // screen loads the enlarged list.
        JsonObject seed = (JsonObject) backendField("seed").get(backend);
        JsonArray names = seed.getAsJsonObject("phrases").getAsJsonArray("21").get(0).getAsJsonObject().getAsJsonObject("options").getAsJsonArray("data");
        // Sixty copies of the first name get ids 100 to 159 and titles "Name 0" to "Name 59",
        // taking the list from 2 names to 62.
        for (int i = 0; i < 60; i++) {
            JsonObject name = names.get(0).getAsJsonObject().deepCopy();
            name.addProperty("id", 100 + i);
            name.addProperty("title", "Name " + i);
            names.add(name);
        }
        IndividualPrankActivity prank = openPrank(startApp("prankster-token"), 2);
        prank.findViewById(R.id.customize_layout).performClick();
        CustomizePrankMainView customize = next(prank, CustomizePrankMainView.class);
        RecyclerView phrases = customize.findViewById(R.id.customize_prank_recyclerview);
        waitUntil(() -> phrases.getAdapter() != null && phrases.getAdapter().getItemCount() == 1);
        RecyclerView picker = customize.findViewById(R.id.customize_options_name_recyclerview);

        tapBubble(phrases, 0);
        ((EditText) customize.findViewById(R.id.options_name_searchview)).setText("clocks");
        assertEquals(1, picker.getAdapter().getItemCount());
        tapRow(picker, 0, 0);
        tapBubble(phrases, 0);
        assertEquals(View.VISIBLE, customize.findViewById(R.id.option_name_layout).getVisibility());
        // Reopening the bubble after a filtered pick must show the name picker with all 62 names
        // again.
        assertEquals(62, picker.getAdapter().getItemCount());
    }

    /** Taps the placeholder bubble of a phrase and picks one of its options. */
    private static void choose(Activity customize, RecyclerView phrases, int phrase, int option) {
        // Tapping the bubble opens the option list, and the option at the given row is then
        // tapped.
        tapBubble(phrases, phrase);
        RecyclerView options = customize.findViewById(R.id.customize_options_recyclerview);
        tapRow(options, option, 0);
    }

    /** Taps the placeholder bubble of a phrase, which opens its options. */
    private static void tapBubble(RecyclerView phrases, int phrase) {
        // The row must be scrolled to and bound before it has a view holder, so the helper waits
        // for one.
        phrases.scrollToPosition(phrase);
        waitUntil(() -> phrases.findViewHolderForAdapterPosition(phrase) != null);
        TextView text = phrases.findViewHolderForAdapterPosition(phrase).itemView.findViewById(R.id.customize_text);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
    }
}
