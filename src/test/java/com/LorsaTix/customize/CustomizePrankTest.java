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
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class CustomizePrankTest extends PrankJobTestBase {

    @Test
    public void chosenOptionsBecomeTheTimelineTheCallCarries() throws Exception {
        IndividualPrankActivity prank = openPrank(startApp("prankster-token"), 1);
        prank.findViewById(R.id.customize_layout).performClick();
        ShadowActivity.IntentForResult request = shadowOf(prank).getNextStartedActivityForResult();
        CustomizePrankMainView customize = next(prank, CustomizePrankMainView.class);
        RecyclerView phrases = customize.findViewById(R.id.customize_prank_recyclerview);
        waitUntil(() -> phrases.getAdapter() != null && phrases.getAdapter().getItemCount() == 2);

        choose(customize, phrases, 0, 1);
        assertFalse(customize.findViewById(R.id.customize_send_button).isEnabled());
        choose(customize, phrases, 1, 1);
        customize.findViewById(R.id.customize_send_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(customize).getResultCode());
        shadowOf(prank).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(customize).getResultIntent());
        assertEquals(View.VISIBLE, prank.findViewById(R.id.customize_check).getVisibility());

        ((EditText) prank.findViewById(R.id.prankto_edittext)).setText("4155550123");
        waitUntil(() -> ((TextView) prank.findViewById(R.id.prank_token_text)).getText().toString().startsWith("2 "));
        prank.findViewById(R.id.prank_send_button).performClick();
        waitUntil(() -> !backend.records("call").isEmpty());
        assertEquals("{\"1\":11,\"2\":13}", backend.records("call").get(0).get("timeline").toString());
        assertEquals(8, backend.user("prankster").get("tokens").getAsInt());
    }

    /** Taps the placeholder bubble of a phrase and picks one of its options. */
    private static void choose(Activity customize, RecyclerView phrases, int phrase, int option) {
        phrases.scrollToPosition(phrase);
        waitUntil(() -> phrases.findViewHolderForAdapterPosition(phrase) != null);
        TextView text = phrases.findViewHolderForAdapterPosition(phrase).itemView.findViewById(R.id.customize_text);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        RecyclerView options = customize.findViewById(R.id.customize_options_recyclerview);
        tapRow(options, option, 0);
    }
}
