/*
 * Follows a placed call on CallActivity and checks how each final status ends the screen. Each
 * test places a call through CallTestBase, starts the activity and waits until the "<><>" log
 * shows that the channel subscription succeeded. Status changes come either from
 * backend.advanceCall or from an AsteriskStatusEvent sent straight on the call's private channel.
 * The tests then check the status text, the timer, the result dialogs and whether the activity
 * finishes.
 */
package com.LorsaTix.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Job: follow a placed call live; the rule: how each end state of the call's status ends the screen. */
public class CallActivityTest extends CallTestBase {

    private CallActivity startSubscribed() {
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        // Waiting for the subscription log ensures that status events sent afterwards are not
        // missed.
        waitUntil(() -> ShadowLog.getLogsForTag("<><>").stream().anyMatch(log -> log.msg.contains("succeeded")));
        return activity;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void followCallToFinish() {
        backend.setStepMillis(0);
        int id = placeCall("prankster-token");
        CallActivity activity = startSubscribed();
        TextView status = activity.findViewById(R.id.call_prank_calling);
        // Two steps bring the call to the active status that the wait below looks for.
        backend.advanceCall(id);
        backend.advanceCall(id);
        waitUntil(() -> string(R.string.CallActive).equals(status.getText().toString()));
        // Advancing the looper clock by one second makes the timer show "00:01".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.call_prank_calling_timer)).getText().toString());
        assertEquals("file:///android_asset/html/index.html", shadowOf((WebView) activity.findViewById(R.id.call_webview)).getLastLoadedUrl());
        // The third step ends the call; the activity finishes and starts CallFinishActivity.
        backend.advanceCall(id);
        waitUntil(activity::isFinishing);
        assertEquals(CallFinishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noStatusBeforeRingTimeoutFailsTheCall() {
        backend.setStepMillis(0);
        placeCall("prankster-token");
        CallActivity activity = startSubscribed();
        // With no status change for the whole ring timeout, the screen shows the failed-call
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Settings.getInstance().getMaxRingTimeout()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.CallFailed), text(dialog, R.id.call_dialog_title));
        // While this dialog is up, back does not finish the activity; only the agree button does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.call_dialog_agree_text).performClick();
        assertTrue(activity.isFinishing());
    }

    private Dialog endIn(String token, int status) {
        backend.setStepMillis(0);
        int id = placeCall(token);
        CallActivity activity = startSubscribed();
        // Sends a final status directly: 3 gives the Voicemail dialog and 5 the MissedCall dialog
        // in the tests below.
        pusher.trigger("private-call." + id, "App\\Events\\AsteriskStatusEvent", "{\"call\":{\"id\":" + id + ",\"status\":" + status + "}}");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Unlike the ring-timeout case, back finishes the activity once one of these dialogs is
        // showing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void voicemailOnAPaidAccountUsesNoTokens() {
        Dialog dialog = endIn("prankster-token", 3);
        assertEquals(string(R.string.Voicemail), text(dialog, R.id.call_dialog_title));
        assertEquals(string(R.string.NoTokensUsed), text(dialog, R.id.call_dialog_description));
    }

    @Test
    public void failedFreeCallTellsTheCostOfTheNext() {
        Dialog dialog = endIn("bob-token", 5);
        assertEquals(string(R.string.MissedCall), text(dialog, R.id.call_dialog_title));
        // The {value} placeholder is replaced with 1 for this account.
        assertEquals(string(R.string.FreeCallUsed).replace("{value}", "1"), text(dialog, R.id.call_dialog_description));
    }
}
