/*
 * Drives the review screen of a finished call from end to end, with the real activity talking to
 * the test backend. The call is placed through the shared base helper and advanced on the backend.
 * Its recording is registered with the media player shadow so playback can reach the prepared
 * state. The test then checks sharing, downloading, publishing and unpublishing a reaction, and
 * filing an issue report. It reads each result back from the backend, either through the reaction
 * endpoint or the recorded request bodies.
 */
package com.LorsaTix.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job: review a finished call: play, share, download, publish and unpublish, report an issue. */
public class CallFinishTest extends CallTestBase {

    /** The call's public reaction as the backend stand-in serves it, or null while it is not public. */
    private static String reaction(int id) {
        // A 200 answer returns the body; any other status returns null, which is what the publish
        // and unpublish waits poll for.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "/v1/reactions/c" + id).openConnection();
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            return connection.getResponseCode() == 200 ? new Scanner(connection.getInputStream()).useDelimiter("\\A").next() : null;
        } catch (IOException e) {
            // Wrapping the IOException in an AssertionError turns a network failure into a test
            // failure without a checked throws clause on this helper.
            throw new AssertionError(e);
        }
    }

    @Test
    public void reviewFinishedCall() {
        int id = placeCall("prankster-token");
        // Three advances on the backend move the call forward before the review screen opens on
        // it.
        for (int step = 0; step < 3; step++) {
            backend.advanceCall(id);
        }
        String recording = backend.url() + "/media/calls/" + id + ".wav";
        // The media info makes this URL playable by the shadow player: 1000 ms long, with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every player the screen creates is collected; the assertions below always inspect the
        // last one created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The label-to-id map seeded here is what the issue spinner shows, so picking "Bad audio"
        // later must send reason id "2".
        Settings.getInstance().setLostTokenReasons("{\"1\":\"No answer\",\"2\":\"Bad audio\"}");
        // The extra marks the screen as opened straight after a prank; the history test opens the
        // same screen with it false.
        CallFinishActivity finish = Robolectric.buildActivity(CallFinishActivity.class, new Intent().putExtra("FROM_INDIVIDUAL_PRANK", true)).setup().get();
        waitUntil(() -> finish.findViewById(R.id.loading_background).getVisibility() == View.GONE);

        // Playback can only start on a prepared player, so the tap waits for that state first.
        waitUntil(() -> players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.PREPARED);
        finish.findViewById(R.id.call_finish_prank_video).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());

        finish.findViewById(R.id.call_finish_share).performClick();
        // Sharing starts an intent whose text is the public reaction link, for example
        // backend/media/r/c7 for call 7.
        assertEquals(backend.url() + "/media/r/c" + id, shadowOf(finish).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        finish.findViewById(R.id.call_finish_download).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The download request at index 0 must point at the same recording URL the player was
        // given.
        assertEquals(recording, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        View submit = finish.findViewById(R.id.call_submit_view);
        // The first submit is made without ticking the agree box, so it raises a dialog instead of
        // publishing.
        finish.findViewById(R.id.call_finish_submit).performClick();
        ((EditText) submit.findViewById(R.id.submit_name_edittext)).setText("He was furious");
        submit.findViewById(R.id.submit_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        submit.findViewById(R.id.agree_checkbox).performClick();
        submit.findViewById(R.id.submit_button).performClick();
        // Publishing is asynchronous, so the test polls the reaction endpoint until it answers
        // 200.
        waitUntil(() -> reaction(id) != null);
        assertTrue(reaction(id).contains("He was furious"));
        // Tapping submit on an already published call opens a confirmation dialog, and its
        // positive text unpublishes. The reaction then stops answering 200.
        finish.findViewById(R.id.call_finish_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_text).performClick();
        waitUntil(() -> reaction(id) == null);

        View issues = finish.findViewById(R.id.call_issues_view);
        finish.findViewById(R.id.issues_text).performClick();
        Spinner reasons = issues.findViewById(R.id.reasonSpinner);
        // The loop has no break, so the last matching label wins; if none matches, the spinner
        // keeps its current selection.
        for (int position = 0; position < reasons.getCount(); position++) {
            if (reasons.getItemAtPosition(position).equals("Bad audio")) {
                reasons.setSelection(position);
            }
        }
        ((EditText) issues.findViewById(R.id.explanation_edittext)).setText("Only static");
        issues.findViewById(R.id.submit_button).performClick();
        waitUntil(() -> backend.records("report").size() == 1);
        JsonObject report = backend.records("report").get(0);
        // The backend receives the id key from the reasons map, not the label shown in the
        // spinner.
        assertEquals("2", report.get("reason_id").getAsString());
        assertEquals("Only static", report.get("description").getAsString());
    }
}
