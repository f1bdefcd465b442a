/*
 * Checks the GDPR consent dialog that opens on the login page of the onboarding tour. Agreeing
 * requires the main checkbox, and the chosen approvals reach the backend with the next login. A
 * translation may place the privacy link before the terms link and both still work, and declining
 * ends the process with status 0. The OnBoardingTest helpers launch the tour and page through it
 * to the login page, where the dialog shows.
 */
package com.LorsaTix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.google.gson.JsonObject;
import java.security.Permission;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GDPRDialogTest extends JobTestBase {

    @Test
    public void agreeNeedsTheMainBoxAndTheApprovalsGoWithTheNextLogin() {
        OnBoardingTest.launch();
        // The request flag is set before paging through the tour, so the dialog is shown on
        // reaching the login page.
        Settings.getInstance().setRequestGDPR(true);
        OnBoardingActivity tour = OnBoardingTest.tourToLoginPage();
        Dialog gdpr = ShadowDialog.getLatestDialog();
        assertTrue(gdpr instanceof GDPRDialog && gdpr.isShowing());

        gdpr.findViewById(R.id.gdpr_agree_text).performClick();
        // Agreeing without the main box shows an error layout inside the dialog and keeps the
        // dialog open; pressing OK returns to the main layout.
        assertEquals(View.VISIBLE, gdpr.findViewById(R.id.error_layout).getVisibility());
        assertTrue(gdpr.isShowing());
        gdpr.findViewById(R.id.error_ok_text).performClick();
        assertEquals(View.VISIBLE, gdpr.findViewById(R.id.gdpr_main_layout).getVisibility());

        gdpr.findViewById(R.id.gdpr_main_checkbox).performClick();
        gdpr.findViewById(R.id.gdpr_third_party_checkbox).performClick();
        gdpr.findViewById(R.id.gdpr_agree_text).performClick();
        // With the main and third-party boxes ticked, agreeing closes the dialog and clears the
        // flag that would show it again.
        assertFalse(gdpr.isShowing());
        assertFalse(Settings.getInstance().getShowInitialGDPRDialog());

        tour.findViewById(R.id.face_book_login).performClick();
        waitUntil(() -> Settings.getInstance().isUserLoggedIn());
        // The backend record is found by the stored username and must hold the approvals sent with
        // the login: internal false and third-party true after the clicks above.
        JsonObject user = backend.user(Settings.getInstance().getUsername());
        assertFalse(user.get("gdpr_internal_approval").getAsBoolean());
        assertTrue(user.get("gdpr_thirdparty_approval").getAsBoolean());
    }

    /** A translation may name the privacy policy before the terms; each link still covers its own words. */
    @Test
    public void aTranslationWithThePrivacyLinkFirstKeepsBothLinks() throws Exception {
        // backendField reaches a non-public field of the test backend, and the en-US strings of
        // its seed are edited in place.
        JsonObject english = ((JsonObject) backendField("seed").get(backend)).getAsJsonObject("languages").getAsJsonObject("en-US");
        // Rewrites the consent text so that the privacy link markers come before the terms link
        // markers.
        english.addProperty("GDPRTocAndPrivacy", "Read our {privacyLinkBegin}Privacy Policy{privacyLinkEnd} and {termsLinkBegin}Terms of Use{termsLinkEnd}.");
        try {
            OnBoardingTest.tourToLoginPage();
            Spanned text = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.gdpr_main_text)).getText();
            Set<String> links = new HashSet<>();
            // Collects the words covered by each clickable span. A set ignores their order, so the
            // check fails only if a link is missing or covers the wrong words.
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                links.add(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
            }
            assertEquals(new HashSet<>(Arrays.asList("Privacy Policy", "Terms of Use")), links);
        } finally {
            // Removes the added key again so that other tests do not see this text in the shared
            // seed.
            english.remove("GDPRTocAndPrivacy");
        }
    }

    @Test
    public void declineLeavesTheApp() {
        OnBoardingActivity tour = OnBoardingTest.tourToLoginPage();
        SecurityManager before = System.getSecurityManager();
        // The installed security manager lets every permission pass but throws on exit.
        // System.exit in the decline handler therefore becomes an exception that the test can
        // catch instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.gdpr_decline_text).performClick();
            // Reaching this line means that declining did not call System.exit.
            fail("the app stayed");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restores the previous manager even when the test fails, so later tests can exit
            // normally.
            System.setSecurityManager(before);
        }
        assertTrue(tour.isFinishing());
        // Declining finishes the tour and leaves the flag set, so the dialog shows again on the
        // next launch.
        assertTrue(Settings.getInstance().getShowInitialGDPRDialog());
    }
}
