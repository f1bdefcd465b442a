/*
 * Follows a prank from the popular list to a placed call. The first test reads the like and
 * dislike shares on the prank screen. It then sets the caller ID twice: first from the
 * shared-number picker, then from the user's own number verified with a six-digit code. It sets
 * both options, sends, and checks the backend's newest call record and the user's tokens. The
 * second test spends a user's free call directly through CallService. Sending from the screen then
 * shows the token error dialog, adds no call record, and leads to the token store. Startup and
 * navigation come from PrankJobTestBase.
 */
package com.LorsaTix.pranks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.LorsaTix.R;
import com.LorsaTix.accountkit.CustomAccountKitActivity;
import com.LorsaTix.backend.models.call.CallRequest;
import com.LorsaTix.backend.models.call.CallSendData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.CallService;
import com.LorsaTix.calls.CallActivity;
import com.LorsaTix.common.Settings;
import com.LorsaTix.sharedui.LorsaTixTokenErrorDialog;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class IndividualPrankTest extends PrankJobTestBase {

    @Test
    public void placesTheCallWithTheChosenCallerIdAndOptions() throws Exception {
        // Signs in with a test token and opens row 1 of the popular list.
        IndividualPrankActivity prank = openPrank(startApp("prankster-token"), 1);
        assertEquals("87%", ((TextView) prank.findViewById(R.id.prank_like_text)).getText().toString());
        assertEquals("13%", ((TextView) prank.findViewById(R.id.prank_dislike_text)).getText().toString());
        EditText callerId = prank.findViewById(R.id.spoof_number_edittext);
        ((EditText) prank.findViewById(R.id.prankto_edittext)).setText("4155550123");
        // Waits until the token label has been filled from the backend, at which point it starts
        // with "1 ".
        waitUntil(() -> ((TextView) prank.findViewById(R.id.prank_token_text)).getText().toString().startsWith("1 "));

        // A shared number, offered for the pranked number's area code.
        prank.findViewById(R.id.spoof_number_spinner_layout).performClick();
        // The picker dialog is shown only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        ListView shared = ShadowDialog.getLatestDialog().findViewById(R.id.shared_number_picker_listview);
        // For the 415 number entered above exactly one shared number is listed, and tapping
        // position 0 writes "+14155550167" into the caller ID.
        assertEquals(1, shared.getAdapter().getCount());
        shared.performItemClick(null, 0, 0);
        assertEquals("+14155550167", callerId.getText().toString());

        // Or the user's own number, verified by a code.
        prank.findViewById(R.id.spoof_number_contacts).performClick();
        // The request intent is kept so the verification screen's result can be handed back to the
        // prank screen by hand below.
        ShadowActivity.IntentForResult verify = shadowOf(prank).getNextStartedActivityForResult();
        CustomAccountKitActivity kit = next(prank, CustomAccountKitActivity.class);
        ((EditText) kit.findViewById(R.id.et_number)).setText("2125550199");
        kit.findViewById(R.id.button_verify_number).performClick();
        // The backend records the code it issued for this number, and the test reads it back from
        // there.
        waitUntil(() -> backend.lastCode("+12125550199") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String code = backend.lastCode("+12125550199");
        int[] pins = {R.id.et_pin_1, R.id.et_pin_2, R.id.et_pin_3, R.id.et_pin_4, R.id.et_pin_5, R.id.et_pin_6};
        // Each of the six pin fields gets one character of the code; a code "123456" puts "1" in
        // the first field and "6" in the last.
        for (int i = 0; i < 6; i++) {
            ((EditText) kit.findViewById(pins[i])).setText(code.substring(i, i + 1));
        }
        // The map is taken before the click and read again inside the wait, so the wait ends only
        // when the verify reply has arrived.
        Map<?, ?> inFlight = requestsInFlight();
        kit.findViewById(R.id.button_verify_code).performClick();
        // The code is spent before the answer leaves the server; the screen's 2-second close starts once it arrives.
        waitUntil(() -> backend.lastCode("+12125550199") == null && inFlight.isEmpty());
        // Three seconds covers the screen's two-second close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Delivers the verification screen's result code and intent to the prank screen, which
        // then shows the verified number.
        shadowOf(prank).receiveResult(verify.intent, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
        assertEquals("+12125550199", callerId.getText().toString());

        CheckBox record = prank.findViewById(R.id.save_reaction_checkbox), prankedBy = prank.findViewById(R.id.add_pranked_checkbox);
        // Each click toggles a box; the record is later compared with isChecked, so no starting
        // state is assumed.
        record.performClick();
        prankedBy.performClick();
        prank.findViewById(R.id.prank_send_button).performClick();
        // peek leaves the intent queued for the next assertion to take.
        waitUntil(() -> shadowOf(prank).peekNextStartedActivity() != null);
        assertEquals(CallActivity.class.getName(), shadowOf(prank).getNextStartedActivity().getComponent().getClassName());

        List<JsonObject> calls = backend.records("call");
        // The last record is the call just sent; numbers are stored with the +1 prefix, so
        // "4155550123" becomes "+14155550123".
        JsonObject call = calls.get(calls.size() - 1);
        assertEquals("+14155550123", call.get("phone_number").getAsString());
        assertEquals("+12125550199", call.get("caller_id").getAsString());
        // Both options are stored as 1 when checked and 0 otherwise.
        assertEquals(record.isChecked() ? 1 : 0, call.get("recorded").getAsInt());
        assertEquals(prankedBy.isChecked() ? 1 : 0, call.get("prank_by").getAsInt());
        assertEquals(9, backend.user("prankster").get("tokens").getAsInt());
    }

    @Test
    public void userWithoutTokensOrFreeCallsGetsTheTokenDialogInsteadOfACall() throws Exception {
        // bob has no tokens and has already used his free call.
        Settings.getInstance().setJwtToken("bob-token");
        // A call for prank 1 is sent directly, with empty handlers, only to use up the free call
        // on the backend.
        CallSendData earlier = new CallSendData();
        earlier.setPrank_id(1);
        earlier.setPhone_number("+14155550123");
        new CallService(earlier).requestData(new ResponseHandler<CallRequest>() {
            @Override
            public void onSuccess(CallRequest callRequest) {
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
            }
        });
        // The handlers do nothing, so the wait watches the backend until free calls reach 0.
        waitUntil(() -> backend.user("bob").getAsJsonObject("free_calls").get("available").getAsInt() == 0);
        // The count before sending is compared afterwards to show that no call was placed.
        int calls = backend.records("call").size();

        IndividualPrankActivity prank = openPrank(startApp("bob-token"), 0);
        ((EditText) prank.findViewById(R.id.prankto_edittext)).setText("4155550123");
        prank.findViewById(R.id.prank_send_button).performClick();
        // Waiting for both type and visibility avoids matching a dialog that is not yet showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LorsaTixTokenErrorDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(prank.getString(R.string.NoFreeCalls), ((TextView) dialog.findViewById(R.id.call_dialog_title)).getText().toString());
        assertEquals(calls, backend.records("call").size());
        // The dialog's button starts the token store screen.
        dialog.findViewById(R.id.call_dialog_button).performClick();
        assertEquals(BuyTokensActivity.class.getName(), shadowOf(prank).getNextStartedActivity().getComponent().getClassName());
    }
}
