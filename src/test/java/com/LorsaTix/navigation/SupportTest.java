/*
 * Opens Support from the drawer, expands the first FAQ entry and presses its button, and then
 * sends tickets through the form. openSupport leaves the form ready to use; fill types the three
 * fields and presses send. The result is checked on the screen, and for a ticket that is sent,
 * also in the backend's support records.
 */
package com.LorsaTix.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.core.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.robolectric.Robolectric;

/** From the drawer's Support item, read the FAQ and send a ticket. */
public class SupportTest extends JobTestBase {

    private Activity openSupport() {
        // A fresh main screen is built for each test, and its drawer item starts the support
        // activity.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.item_1).performClick();
        Activity support = Robolectric.buildActivity(SupportActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        final RecyclerView faq = support.findViewById(R.id.support_recyclerview);
        // The FAQ arrives asynchronously; the wait ends when the adapter is set and exactly two
        // entries are laid out.
        waitUntil(() -> faq.getAdapter() != null && faq.getChildCount() == 2);
        faq.getChildAt(0).performClick();
        // Clicking the first entry expands it, and its button appears only once the expansion has
        // shown.
        waitUntil(() -> faq.getChildAt(0).findViewById(R.id.support_faq_button).getVisibility() == View.VISIBLE);
        faq.getChildAt(0).findViewById(R.id.support_faq_button).performClick();
        return support;
    }

    private static void fill(Activity support, String email, String subject, String description) {
        ((TextView) support.findViewById(R.id.support_send_email_input)).setText(email);
        ((TextView) support.findViewById(R.id.support_send_subject_input)).setText(subject);
        ((TextView) support.findViewById(R.id.support_send_description_input)).setText(description);
        // Sending is triggered from the toolbar, not from a button in the form.
        support.findViewById(R.id.toolbar_send).performClick();
    }

    @Test
    public void readFaqAndSendTicket() {
        Activity support = openSupport();
        TextView description = support.findViewById(R.id.support_faq_description);
        // The expanded FAQ text must contain the answer supplied by the backend.
        assertTrue(description.getText().toString().contains("free calls refill daily"));
        fill(support, "me@example.com", "Tokens", "My call did not ring.");
        // The reply arrives asynchronously; this layout shows for both success and failure, and
        // the text then tells them apart.
        waitUntil(() -> support.findViewById(R.id.send_support_text_success_failure_layout).getVisibility() == View.VISIBLE);
        assertEquals(support.getString(R.string.TicketCreated),
                ((TextView) support.findViewById(R.id.support_send_success_text)).getText().toString());
        // The newest record in the backend's support list must hold the description that was sent.
        assertEquals("My call did not ring.", backend.records("support").get(backend.records("support").size() - 1).get("description").getAsString());
    }

    @Test
    public void missingSubjectIsRefusedBeforeSending() {
        Activity support = openSupport();
        fill(support, "me@example.com", "", "No subject given.");
        // An empty subject must set an error on the subject field.
        assertNotNull(((TextInputLayout) support.findViewById(R.id.support_send_subject_layout)).getError());
        // The loading background staying GONE shows that no request was started.
        assertEquals(View.GONE, support.findViewById(R.id.support_loading_background).getVisibility());
    }
}
