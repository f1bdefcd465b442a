/*
 * Opens the invite screen from the earn-tokens screen and checks the referral link in three
 * places. The link is the backend's URL followed by the user's media path, and it must appear the
 * same way in the shown text, in the copied clipboard text and in the text of the share intent.
 * Both the copied and the shared text put the same invitation sentence in front of the link.
 */
package com.LorsaTix.tokens;

import static com.LorsaTix.tokens.BuyTokensTest.buyTokens;
import static com.LorsaTix.tokens.BuyTokensTest.follow;
import static com.LorsaTix.tokens.BuyTokensTest.start;
import static com.LorsaTix.tokens.BuyTokensTest.text;
import static com.LorsaTix.tokens.EarnTokensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import org.junit.Test;
import org.robolectric.Robolectric;

public class InviteFriendsTest extends JobTestBase {

    @Test
    public void copyAndShareTheReferralLink() {
        EarnTokensActivity earn = follow(buyTokens(start(true)), R.id.earn_tokens_text, EarnTokensActivity.class);
        // The button is bound with debouncing, so it is tapped through tap, which runs the main
        // looper after the click.
        tap(earn, R.id.invite_friends_button);
        InviteFriendsView invite = Robolectric.buildActivity(InviteFriendsView.class, shadowOf(earn).getNextStartedActivity()).setup().get();
        assertEquals(backend.url() + "/media/u/prankster", text(invite.getWindow().getDecorView(), R.id.invite_friends_link_text));

        invite.findViewById(R.id.invite_friends_copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item carries the whole invitation, not just the link.
        assertEquals("Join me on LorsaTix! " + backend.url() + "/media/u/prankster", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        invite.findViewById(R.id.call_finish_share).performClick();
        // The share button starts a plain ACTION_SEND intent, whose text is the same invitation as
        // the clipboard's.
        Intent share = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Join me on LorsaTix! " + backend.url() + "/media/u/prankster", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
