/*
 * Drives the account screen end to end: each test seeds or performs a login, opens the account
 * screen from the main screen's drawer, clicks through it and then checks what Settings and the
 * test backend hold. logInMain writes a session straight into Settings, while facebookUserMain
 * logs in through the login screen. Both return the main screen's controller, which openAccount,
 * assertLoggedOutOnMain and the tests then reuse. The navigation helpers come from LoginJobsTest:
 * click runs the main looper's queued work after each click, and next builds the activity that the
 * previous one started, so each next call must follow the click that launched that activity.
 */
package com.LorsaTix.login;

import static com.LorsaTix.login.LoginJobsTest.appears;
import static com.LorsaTix.login.LoginJobsTest.click;
import static com.LorsaTix.login.LoginJobsTest.later;
import static com.LorsaTix.login.LoginJobsTest.mainScreen;
import static com.LorsaTix.login.LoginJobsTest.next;
import static com.LorsaTix.login.LoginJobsTest.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.calls.CallHistoryAndEditProfileView;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Merge a login into the account, edit the profile, log out. */
public class AccountJobsTest extends JobTestBase {

    @Test
    public void mergeFacebookIntoAccount() {
        // User 1 is seeded with a token the backend accepts, and the merge must keep this id
        // rather than switch to the id of the merged login.
        CallHistoryAndEditProfileView account = openAccount(logInMain("prankster-token", 1, "prankster"));
        click(account.findViewById(R.id.toolbar_more));
        click(account.findViewById(R.id.merge_accounts_text_layout));
        LoginMainActivity login = next(account, LoginMainActivity.class);
        // On the login screen opened for a merge, the e-mail button must be disabled, which leaves
        // only phone and Facebook as ways to merge.
        assertFalse(login.findViewById(R.id.login_email_button).isEnabled());
        click(login.findViewById(R.id.face_book_login));
        // The Facebook id is stored only after the backend replies, so the test polls until it is
        // non-empty before comparing it with the backend's record for the same user.
        waitUntil(() -> !Settings.getInstance().getFacebookId().isEmpty());
        assertEquals(Settings.getInstance().getFacebookId(), backend.user("prankster").get("facebook_user_id").getAsString());
        // An unchanged user id of 1 shows that the Facebook login was attached to the existing
        // account instead of replacing it.
        assertEquals(1, Settings.getInstance().getUserID());
        assertDialogTitle(R.string.MergeSuccess);
    }

    @Test
    public void mergingAnotherAccountsPhoneFails() {
        CallHistoryAndEditProfileView account = openAccount(logInMain("prankster-token", 1, "prankster"));
        click(account.findViewById(R.id.toolbar_more));
        click(account.findViewById(R.id.merge_accounts_text_layout));
        // This number differs from the one logInMain stored for id 1, which is "+1555555010" + (1
        // - 1) = "+15555550100", so the merge is expected to be refused.
        LoginJobsTest.phoneAndCode(next(account, LoginMainActivity.class), "2015550102");
        // The refusal arrives asynchronously, so the test waits for a showing dialog before
        // reading its title.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertDialogTitle(R.string.MergeFailed);
        // A failed merge must leave the session on user 1.
        assertEquals(1, Settings.getInstance().getUserID());
    }

    @Test
    public void editProfile() {
        CallHistoryAndEditProfileView account = openAccount(logInMain("bob-token", 2, "bob"));
        click(account.findViewById(R.id.call_history_profile_layout));
        Activity profile = next(account, LorsaTixSharedActivity.class);
        // The profile screen lists its newsletters in this RecyclerView, and they load
        // asynchronously.
        RecyclerView newsletters = profile.findViewById(R.id.login_profile_recyclerview);
        waitUntil(() -> {
            // Each poll advances the main looper by 50 ms so that the fetch callbacks and the
            // layout pass can run.
            later(50);
            return newsletters.getChildCount() > 1;
        });
        // Toggles the switch in the second row, and the final backend check reads the effect back
        // in the newsletters field.
        click(newsletters.getChildAt(1).findViewById(R.id.login_profile_news_switch));
        ((EditText) profile.findViewById(R.id.login_profile_username_edittext)).setText("alice");
        click(profile.findViewById(R.id.login_profile_button));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The first save, with the username "alice", must be refused; the title is compared with
        // the literal "Failed", not with a string resource.
        assertEquals("Failed", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.call_dialog_title)).getText().toString());
        ((EditText) profile.findViewById(R.id.login_profile_username_edittext)).setText("bobby");
        click(profile.findViewById(R.id.login_profile_button));
        // After the second save with a new name succeeds, the profile activity finishes itself,
        // and that ends the wait.
        waitUntil(profile::isFinishing);
        assertEquals("bobby", Settings.getInstance().getUsername());
        // The backend record is looked up under the new name, so this check also proves the rename
        // reached the server; its newsletter list must equal exactly this JSON array.
        assertEquals("[1,22]", backend.user("bobby").get("newsletters").toString());
    }

    @Test
    public void logOutFromDrawer() {
        ActivityController<MainActivity> main = facebookUserMain();
        // The log-out item is visible in the drawer only while a user is logged in, which
        // facebookUserMain ensures.
        click(main.get().findViewById(R.id.navigation_log_out_item));
        // Confirms the log-out prompt through the dialog's positive button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_text));
        waitUntil(() -> !Settings.getInstance().isUserLoggedIn());
        assertLoggedOutOnMain(main);
    }

    @Test
    public void logOutFromAccount() {
        ActivityController<MainActivity> main = facebookUserMain();
        CallHistoryAndEditProfileView account = openAccount(main);
        click(account.findViewById(R.id.toolbar_more));
        click(account.findViewById(R.id.log_off_text_layout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_text));
        // The account screen finishes itself once logging out is done.
        waitUntil(account::isFinishing);
        assertLoggedOutOnMain(main);
    }

    /** A token the backend no longer knows gets a 401 on the account screen, which logs the user out. */
    @Test
    public void logOutOnUnauthorized() {
        ActivityController<MainActivity> main = logInMain("expired-token", 2, "bob");
        // Opening the account screen sends the request that the backend rejects; the returned view
        // is not needed.
        openAccount(main);
        waitUntil(() -> !Settings.getInstance().isUserLoggedIn());
        assertLoggedOutOnMain(main);
    }

    /** Stores what the app's login stores, then shows the main screen past its first-run dialogs. */
    static ActivityController<MainActivity> logInMain(String token, int id, String username) {
        Settings settings = Settings.getInstance();
        settings.setJwtToken(token);
        settings.setUserID(id);
        settings.setUsername(username);
        settings.setEmail(username + "@example.com");
        // The phone number is derived from the id, so id 1 gives "+15555550100" and id 2 gives
        // "+15555550101".
        settings.setPhoneNumber("+1555555010" + (id - 1));
        // The avatar URL points at the test backend's media path for this id.
        settings.setProfileAvatar(backend.url() + "/media/avatars/" + id + ".png");
        // mainScreen turns off the first-run dialogs before building MainActivity, so the drawer
        // can be used at once.
        return mainScreen();
    }

    /** Logs a new user in through the main screen's drawer and the Facebook sign-in stand-in. */
    static ActivityController<MainActivity> facebookUserMain() {
        ActivityController<MainActivity> main = mainScreen();
        click(openLogin(main.get()).findViewById(R.id.face_book_login));
        // The Facebook login completes asynchronously; after it, 100 ms of looper time lets the
        // drawer refresh into its logged-in state.
        waitUntil(() -> Settings.getInstance().isUserLoggedIn());
        later(100);
        return main;
    }

    /** The drawer's user header opens the account screen. */
    static CallHistoryAndEditProfileView openAccount(ActivityController<MainActivity> main) {
        // The drawer's header view starts the account activity, and next then builds it from the
        // started intent.
        click(main.get().findViewById(R.id.navigation_top));
        return next(main.get(), CallHistoryAndEditProfileView.class);
    }

    /**
     * Logged out means user id 0 and an empty username in Settings. The 100 ms wait lets the
     * drawer refresh, after which the user-view background shows and the log-out item is hidden.
     */
    static void assertLoggedOutOnMain(ActivityController<MainActivity> main) {
        assertEquals(0, Settings.getInstance().getUserID());
        assertEquals("", Settings.getInstance().getUsername());
        later(100);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.navigation_user_view_background).getVisibility());
        assertEquals(View.INVISIBLE, main.get().findViewById(R.id.navigation_log_out_item).getVisibility());
    }

    /**
     * Reads the newest dialog's call_dialog_title and compares it with the resolved string
     * resource, so the check does not depend on the locale; the dialog must already be showing.
     */
    static void assertDialogTitle(int text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(dialog.getContext().getString(text), ((TextView) dialog.findViewById(R.id.call_dialog_title)).getText().toString());
    }
}
