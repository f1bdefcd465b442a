/*
 * Exercises the login paths from the main screen's drawer and checks the session that Settings
 * stores and the dialog that follows each one. The paths are a phone number with a code through
 * CustomAccountKitActivity, an e-mail address with a code, and Facebook. The class also holds the
 * static helpers that the other login tests import: mainScreen, openLogin, next, click, later and
 * appears. Robolectric does not start activities on its own, so next reads the intent that the
 * last activity started and builds that activity itself. For the same reason, phoneAndCode hands
 * the code screen's result back to the login activity by hand.
 */
package com.LorsaTix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.accountkit.CustomAccountKitActivity;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Log in from the main screen's drawer with a phone code, an e-mail code or Facebook. */
public class LoginJobsTest extends JobTestBase {

    @Test
    public void phoneNumberAndCodeLogIn() {
        LoginMainActivity login = openLogin();
        phoneAndCode(login, "2015550123");
        waitUntil(() -> Settings.getInstance().isUserLoggedIn());
        // The stored number joins the "+1" chosen in the country picker with the national digits
        // typed in.
        assertEquals("+12015550123", Settings.getInstance().getPhoneNumber());
        assertDialogSays(R.string.CodeVerified);
        // Three seconds of looper time let the app's timer close the login screen and start the
        // profile screen.
        later(3000);
        assertTrue(login.isFinishing());
        Intent profile = shadowOf(login).getNextStartedActivity();
        // The profile screen is a shared activity whose layout comes from the
        // "SHARED_ACTIVITY_LAYOUT" extra; the default of 0 makes a missing extra fail the check.
        assertEquals(R.layout.login_profile_activity, profile.getIntExtra("SHARED_ACTIVITY_LAYOUT", 0));
    }

    /** From the login screen's phone button: country, an invalid number refused, then a US number and its code. */
    static void phoneAndCode(LoginMainActivity login, String national) {
        click(login.findViewById(R.id.login_phone_button));
        // The phone button starts the code screen for a result. The request is kept so that the
        // result can later be delivered against the same intent.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        CustomAccountKitActivity kit = Robolectric.buildActivity(CustomAccountKitActivity.class, request.intent).setup().get();
        click(kit.findViewById(R.id.button_select_country));
        // The picker dialog's content holds a search field at child 0 and a list at child 1;
        // filtering on "United States" makes the wanted country row 0.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) picker.getChildAt(0)).setText("United States");
        shadowOf((ListView) picker.getChildAt(1)).performItemClick(0);
        assertEquals("+1", ((TextView) kit.findViewById(R.id.button_select_country)).getText().toString());
        ((EditText) kit.findViewById(R.id.et_number)).setText("555");
        click(kit.findViewById(R.id.button_verify_number));
        assertEquals(View.VISIBLE, kit.findViewById(R.id.tv_error_text).getVisibility());
        ((EditText) kit.findViewById(R.id.et_number)).setText(national);
        click(kit.findViewById(R.id.button_verify_number));
        // The code boxes appear only once the backend has answered the number request, so the test
        // polls for them.
        appears(kit.findViewById(R.id.layout_code));
        // The backend records the code it sent, keyed by the full international number.
        String code = backend.lastCode("+1" + national);
        int[] pins = {R.id.et_pin_1, R.id.et_pin_2, R.id.et_pin_3, R.id.et_pin_4, R.id.et_pin_5, R.id.et_pin_6};
        // Puts one digit in each box, which requires a code of at least six characters; a shorter
        // code makes substring throw.
        for (int i = 0; i < 6; i++) ((EditText) kit.findViewById(pins[i])).setText(code.substring(i, i + 1));
        click(kit.findViewById(R.id.button_verify_code));
        assertTrue(kit.isFinishing());
        // Delivers the finished code screen's result code and intent to the login activity, as the
        // system would through onActivityResult.
        shadowOf(login).receiveResult(request.intent, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
    }

    @Test
    public void emailAndCodeLogIn() {
        LoginVerifyView verify = emailCodeBoxes(openLogin(), "new.user@example.com");
        type(verify, backend.lastCode("new.user@example.com"));
        waitUntil(() -> Settings.getInstance().isUserLoggedIn());
        assertEquals("new.user@example.com", Settings.getInstance().getEmail());
        assertDialogSays(R.string.CodeVerified);
        later(3000);
        // The login activity's static reference may already be cleared or may still be finishing;
        // either state counts as closed.
        assertTrue(LoginMainActivity.loginMainActivity == null || LoginMainActivity.loginMainActivity.isFinishing());
        // The profile screen is started from the activity that hosts the verify view, not from the
        // login screen.
        Intent profile = shadowOf((Activity) verify.getContext()).getNextStartedActivity();
        assertEquals(R.layout.login_profile_activity, profile.getIntExtra("SHARED_ACTIVITY_LAYOUT", 0));
    }

    /** A code the stand-in did not send marks the six boxes and says the token is invalid. */
    @Test
    public void wrongEmailCodeIsRefused() {
        LoginVerifyView verify = emailCodeBoxes(openLogin(), "prankster@example.com");
        String code = backend.lastCode("prankster@example.com");
        // Chooses a code that surely differs from the real one: if the real code starts with "9",
        // "000000" differs in its first digit, and otherwise "999999" does.
        type(verify, code.startsWith("9") ? "000000" : "999999");
        View box = verify.findViewById(R.id.login_verify_text_layout_3);
        // The fourth box is checked as a sample; its background must switch to the incorrect
        // drawable once the backend's refusal arrives.
        waitUntil(() -> shadowOf(box.getBackground()).getCreatedFromResId() == R.drawable.login_verify_incorrect_background);
        assertDialogSays(R.string.TokenInvalid);
        assertTrue(!Settings.getInstance().isUserLoggedIn());
    }

    @Test
    public void facebookLogIn() {
        LoginMainActivity login = openLogin();
        click(login.findViewById(R.id.face_book_login));
        waitUntil(() -> Settings.getInstance().isUserLoggedIn());
        // A successful Facebook login must leave a non-empty Facebook id in Settings.
        assertTrue(!Settings.getInstance().getFacebookId().isEmpty());
        assertDialogSays(R.string.LoginSuccessful);
    }

    /** Two digits pasted into an empty code box keep the first; one backspace on an empty box clears only the box before. */
    @Test
    public void codeBoxesTakeAPastedPairAndOneBackspaceAtATime() {
        // Builds the code screen directly with the verify-code request, which skips the number
        // page so the pin boxes can be tested on their own.
        Intent verifyCode = new Intent().putExtra("requestCode", LoginMainActivity.APP_VERIFY_CODE);
        CustomAccountKitActivity kit = Robolectric.buildActivity(CustomAccountKitActivity.class, verifyCode).setup().get();
        EditText first = kit.findViewById(R.id.et_pin_1);
        // Pasting "12" into the empty first box must keep only "1".
        first.setText("12");
        assertEquals("1", first.getText().toString());

        ((EditText) kit.findViewById(R.id.et_pin_2)).setText("2");
        ((EditText) kit.findViewById(R.id.et_pin_3)).setText("3");
        kit.findViewById(R.id.et_pin_4).requestFocus();
        // With the empty fourth box focused, one down and up pair of DEL key events must clear the
        // third box and leave the second box holding "2".
        kit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        kit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals("", ((EditText) kit.findViewById(R.id.et_pin_3)).getText().toString());
        assertEquals("2", ((EditText) kit.findViewById(R.id.et_pin_2)).getText().toString());
    }

    /** LoginMainView's e-mail button, the address sent, the mail app opened: the code boxes. */
    static LoginVerifyView emailCodeBoxes(LoginMainActivity login, String email) {
        click(login.findViewById(R.id.login_email_button));
        // The e-mail button opens a shared activity that holds the address form and, later, the
        // code boxes.
        Activity shared = next(login, LorsaTixSharedActivity.class);
        ((EditText) shared.findViewById(R.id.login_email_text_edit)).setText(email);
        click(shared.findViewById(R.id.login_email_send_button));
        // The "send again" layout shows once the backend has accepted the address, and only then
        // is the mail-app button pressed.
        appears(shared.findViewById(R.id.login_send_again_layout));
        click(shared.findViewById(R.id.login_open_email_button));
        return shared.findViewById(R.id.login_verify_view);
    }

    /** Types the code into the six boxes, each taking the focus as a finger would, and confirms. */
    static void type(LoginVerifyView verify, String code) {
        int[] boxes = {R.id.login_verify_text_edit_0, R.id.login_verify_text_edit_1, R.id.login_verify_text_edit_2,
                R.id.login_verify_text_edit_3, R.id.login_verify_text_edit_4, R.id.login_verify_text_edit_5};
        for (int i = 0; i < 6; i++) {
            EditText box = verify.findViewById(boxes[i]);
            // Each box takes the focus before its text is set, so any focus-driven handling sees
            // the typing as it would in use.
            box.requestFocus();
            box.setText(code.substring(i, i + 1));
        }
        click(verify.findViewById(R.id.login_verify_confirm_button));
    }

    /**
     * Like assertDialogTitle, but reads login_dialog_text, the text view that the login dialogs
     * use.
     */
    static void assertDialogSays(int text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(dialog.getContext().getString(text), ((TextView) dialog.findViewById(R.id.login_dialog_text)).getText().toString());
    }

    /** The main screen, logged out and past the first-run dialogs, and its drawer's sign-up button. */
    static LoginMainActivity openLogin() {
        // Builds a fresh main screen on every call and opens the login screen from its drawer.
        return openLogin(mainScreen().get());
    }

    static LoginMainActivity openLogin(MainActivity main) {
        click(main.findViewById(R.id.navigation_sign_up_button));
        return next(main, LoginMainActivity.class);
    }

    static ActivityController<MainActivity> mainScreen() {
        // Both first-run flags are set before the activity is built, so MainActivity's setup finds
        // no GDPR dialog or welcome dialog to show.
        Settings.getInstance().setShowInitialGDPRDialog(false);
        Settings.getInstance().setWelcomeDialogShown(true);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric's getNextStartedActivity removes the intent from the queue, so every started
        // activity can be built only once. If nothing was started, the intent is null and the next
        // line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(View view) {
        // Any work that the click posts to the main looper runs before click returns.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's timers and animations run for the given time. */
    static void later(long millis) {
        // Moves Robolectric's main-looper clock forward and runs everything that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the view to show, as answers arrive and the app's timers run. */
    static void appears(View view) {
        waitUntil(() -> {
            // Each poll advances 250 ms; isShown also needs every ancestor to be visible, not only
            // the view itself.
            later(250);
            return view.isShown();
        });
    }
}
