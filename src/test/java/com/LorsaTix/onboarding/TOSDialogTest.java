/*
 * Builds a TOSDialog on a bare activity and fills it through setDialogInfo with two callbacks and
 * its own strings. The main looper is idled so the dialog shows and lays out. The test then checks
 * the text and title, and checks that the ok and not-now views run the accept and exit callbacks.
 */
package com.LorsaTix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A caller shows the terms dialog with its own title, text and buttons. */
public class TOSDialogTest extends JobTestBase {

    @Test
    public void setDialogInfoShowsTitleTextAndButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> clicked = new ArrayList<>();
        TOSDialog dialog = new TOSDialog(activity, R.style.DialogTheme);
        dialog.setDialogInfo(() -> clicked.add("accept"), () -> clicked.add("exit"),
                "Terms of use", "Be kind.", "Accept", "Exit", false);
        // Without idling, isShowing and the message's measured height are not yet settled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.dialog_main_text);
        assertEquals("Be kind.", message.getText().toString());
        // A positive height shows the text was laid out, not only set.
        assertTrue(message.getHeight() > 0);
        assertEquals("Terms of use", ((TextView) dialog.findViewById(R.id.dialog_main_title)).getText().toString());
        View accept = dialog.findViewById(R.id.ok_text);
        accept.performClick();
        dialog.findViewById(R.id.not_now_text).performClick();
        // The list's toString shows both callbacks ran once each, in click order.
        assertEquals("[accept, exit]", clicked.toString());
    }
}
