/*
 * Shows the invite-friends screen with localized labels, the user's profile link, a copy action
 * that puts a referral message on the clipboard, and a share action that sends the same message as
 * plain text to another app. onCreate builds the message once, and both click handlers read it
 * from a field. onDestroy detaches the handlers.
 */
package com.LorsaTix.tokens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;

public class InviteFriendsView extends LorsaTixActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; until then these are null.
     */
    @BindView(R.id.navigation_settings_text) TextView toolbarText;
    @BindView(R.id.invite_friends_text) TextView title;
    @BindView(R.id.invite_friends_link_label) TextView linkLabel;
    @BindView(R.id.invite_friends_link_text) TextView link;
    @BindView(R.id.invite_friends_copy_text) TextView copyText;
    @BindView(R.id.call_finish_share) ImageView shareButton;

    private LanguageLookup currentLanguage;
    private Settings settings;
    private Resources resources;

    /**
     * Both start empty and are set in onCreate before the click listeners that read them are
     * attached.
     */
    private String linkUrl = "";
    private String shareMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tokens_invite_friends_view);
        // Must follow setContentView, because binding looks up the views of the layout just set.
        ButterKnife.bind(this);

        this.settings = Settings.getInstance();
        // May yield null. Every label below then falls back to the bundled string resource, and
        // the same fallback applies to any single text the lookup lacks.
        this.currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        this.resources = this.getResources();

        this.toolbarText.setText(this.currentLanguage != null && this.currentLanguage.getInviteFriends() != null ? this.currentLanguage.getInviteFriends() : resources.getString(R.string.InviteFriends));
        // The invite message is parsed as HTML, so tags in it render as formatting instead of
        // showing as text.
        this.title.setText(Html.fromHtml(this.currentLanguage != null && this.currentLanguage.getInviteFriendsMessage() != null ? this.currentLanguage.getInviteFriendsMessage() : resources.getString(R.string.InviteFriendsMessage)));
        this.linkLabel.setText(this.currentLanguage != null && this.currentLanguage.getSendFriendsLink() != null ? this.currentLanguage.getSendFriendsLink() : resources.getString(R.string.SendFriendsLink));
        this.copyText.setText(this.currentLanguage != null && this.currentLanguage.getCopy() != null ? this.currentLanguage.getCopy() : resources.getString(R.string.Copy));
        this.linkUrl = settings.getProfileLink();
        // The message is the referral text, a space and the link: with the text "Join me" and a
        // link L it becomes "Join me L".
        this.shareMessage = (this.currentLanguage != null && this.currentLanguage.getBranchioReferralMessage() != null ? this.currentLanguage.getBranchioReferralMessage() : resources.getString(R.string.BranchioReferralMessage)) + " " + this.linkUrl;
        this.link.setText(this.linkUrl);

        this.copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, shareMessage);
                // If the clipboard service is unavailable, nothing is copied and no toast is
                // shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(InviteFriendsView.this, currentLanguage != null && currentLanguage.getReferralLinkCopied() != null ? currentLanguage.getReferralLinkCopied() : resources.getString(R.string.ReferralLinkCopied), Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!shareMessage.isEmpty()) {
                    LogAnalyticsEvent.getInstance().logEvent("share_clicked", "", "share_referral_link");

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Starts the receiving app in a new task.
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    sendIntent.setType("text/plain");

                    startActivity(sendIntent);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each field is checked because it is null if binding never ran or if this already ran.
        // The listeners hold this activity, so they are detached before the views are dropped.
        if (this.shareButton != null) {
            this.shareButton.setOnClickListener(null);
            this.shareButton = null;
        }

        if (this.copyText != null) {
            this.copyText.setOnClickListener(null);
            this.copyText = null;
        }

        super.onDestroy();
    }
}
