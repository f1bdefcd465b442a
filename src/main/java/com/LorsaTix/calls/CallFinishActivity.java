/*
 * Shows the result screen after a call: it fetches the call record for the id held in
 * PranksCommon, fills in the prank name, image, date, phone number, duration and recording player,
 * then fetches related reactions into a horizontal list. Every visible string comes from the
 * current LanguageLookup when it has a value and falls back to the string resource otherwise.
 * Whether this call's reaction was submitted is kept in Settings, and the activity listens for
 * preference changes so the submit button label and the overlays follow every submit or remove.
 * The fields callData, url and recordingUrl stay null or empty until the first successful
 * response, so click handlers check them before acting. Tapping a related reaction inserts it at
 * the front of the shared ReactionCommon list, and onDestroy takes it out again.
 */
package com.LorsaTix.calls;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.call.CallData;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.models.reaction.ReactionData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.RelationsService;
import com.LorsaTix.backend.services.UpdatePublicReactionService;
import com.LorsaTix.backend.services.UserCallService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.Constants;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.core.Utilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.pranks.PranksCommon;
import com.LorsaTix.reactions.ReactionAutoPlayView;
import com.LorsaTix.reactions.ReactionCommon;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.sharedui.LorsaTixSharedTextDialog;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * Implements the preference listener to react to submit and remove changes, and the player
 * completion listener to re-arm the recording after it finishes.
 */
public class CallFinishActivity extends LorsaTixActivity implements SharedPreferences.OnSharedPreferenceChangeListener,
        ExoVideoAudioPlayer.OnCompletedListener{

    @BindView(R.id.navigation_back)
    ImageView backButton;
    @BindView(R.id.toolbar_home)
    ImageView homeButton;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.call_success_not_recorded_layout)
    RelativeLayout callSuccessNotRecordedLayout;
    @BindView(R.id.call_finish_prank_image)
    ImageView prankImage;
    @BindView(R.id.call_finish_prank_name)
    TextView prankName;
    @BindView(R.id.call_finish_date_time)
    TextView dateTimeText;
    @BindView(R.id.call_finish_number)
    TextView phoneNumber;
    @BindView(R.id.call_finish_submit)
    TextView submitButton;
    @BindView(R.id.call_finish_share)
    ImageView shareIcon;
    @BindView(R.id.call_finish_download)
    ImageView downloadIcon;
    @BindView(R.id.call_finish_remove_layout)
    LinearLayout shareSubmitLayout;
    /**
     * Full-screen overlay for submitting the reaction; while it is visible the floating button is
     * hidden, and both back handling and a submitted-reactions preference change hide it again.
     */
    @BindView(R.id.call_submit_view)
    CallSubmitPrankView submitView;
    /**
     * Overlay for reporting call issues, opened from issuesText and closed by its own back button.
     */
    @BindView(R.id.call_issues_view)
    CallReportIssueView issuesView;
    @BindView(R.id.call_success_time)
    TextView successTime;
    @BindView(R.id.call_success_label)
    TextView successLabel;
    @BindView(R.id.call_success_description)
    TextView successDescription;
    @BindView(R.id.call_finish_recyclerview_label)
    TextView otherReactionLabel;
    @BindView(R.id.call_finish_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.relations_layout)
    RelativeLayout relationsView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingLayout;
    /**
     * Plays the call recording over the prank image; it is only set up when the call has both a
     * full image and a recording.
     */
    @BindView(R.id.call_finish_prank_video)
    ExoVideoAudioPlayer exoVideoAudioPlayer;
    @BindView(R.id.toolbar_phone_icon)
    ImageView tokenIcon;
    @BindView(R.id.toolbar_center_text)
    TextView centerText;
    @BindView(R.id.toolbar_center_line)
    View centerLine;
    @BindView (R.id.center_token_layout)
    RelativeLayout tokenLayout;
    @BindView (R.id.call_submit_back_button)
    ImageView submitViewBackButton;
    @BindView (R.id.call_issue_back_button)
    ImageView issuesViewBackButton;
    @BindView (R.id.fab)
    ImageButton floatingActionButton;
    @BindView(R.id.issues_text)
    TextView issuesText;

    private Settings settings;
    /**
     * Null until getCallData succeeds, so the submit handler checks it, and the remove dialog is
     * only reachable once it is set.
     */
    private CallData callData;
    /**
     * Share link for the call; left empty when the response has no url, in which case the share
     * icon does nothing.
     */
    private String url = "";
    /**
     * Recording address used by the download icon; empty until a response with a recording
     * arrives.
     */
    private String recordingUrl = "";
    private LanguageLookup currentLanguage;
    private Resources resources;
    private LogAnalyticsEvent logAnalyticsEvent;
    /**
     * The reaction this screen last inserted at index 0 of the shared ReactionCommon list, kept so
     * the next tap and onDestroy can remove exactly that entry and leave at most one inserted
     * copy.
     */
    private ReactionData appendedPrank;
    /**
     * True only after setVideoAudioFile returned without throwing; onDestroy and onCompleted touch
     * the player only while it is set.
     */
    private boolean exoPlayerLoaded = false;

    /**
     * Binds views, sets localized text, starts the call request and wires every click handler; the
     * loading overlay stays up until the call data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.call_finish_view);

        // Must follow setContentView, since every bound field is read straight after and would be
        // null otherwise.
        ButterKnife.bind(this);

        settings = Settings.getInstance();
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        resources = getResources();

        // Registers for preference changes; onDestroy removes the same listener so the Settings
        // singleton does not keep calling a finished activity.
        settings.addListener(this);

        logAnalyticsEvent = LogAnalyticsEvent.getInstance();
        logAnalyticsEvent.logEvent("screen", "screen_active", "call_finished_activity");

        // Defaults to true when the extra is absent, which shows the issues link and makes the
        // home button close the individual prank screen.
        final boolean fromPrank = getIntent().getBooleanExtra("FROM_INDIVIDUAL_PRANK", true);

        // The share and submit row and the not-recorded notice are mutually exclusive, both
        // decided by whether the call was recorded.
        shareSubmitLayout.setVisibility(PranksCommon.getInstance().isRecordCall() ? View.VISIBLE : View.GONE);
        callSuccessNotRecordedLayout.setVisibility(PranksCommon.getInstance().isRecordCall() ? View.GONE : View.VISIBLE);

        successLabel.setText(currentLanguage != null && currentLanguage.getCallSuccess() != null ?
                currentLanguage.getCallSuccess() :
                resources.getString(R.string.CallSuccess));

        // Html.fromHtml lets markup in the localized description render instead of appearing as
        // raw tags.
        successDescription.setText(Html.fromHtml(currentLanguage != null && currentLanguage.getLastCallDescription() != null ?
                currentLanguage.getLastCallDescription() :
                resources.getString(R.string.LastCallDescription)));

        // Tints the indeterminate spinner drawable with a fixed colour using MULTIPLY, so the
        // drawable's shading is kept.
        progressBar.getIndeterminateDrawable().setColorFilter(-13435110, android.graphics.PorterDuff.Mode.MULTIPLY);

        issuesText.setText(currentLanguage != null && currentLanguage.getDidYouHaveIssues() != null ?
                currentLanguage.getDidYouHaveIssues() :
                resources.getString(R.string.DidYouHaveIssues));
        // Issue reporting is only offered when the screen was reached from an individual prank.
        issuesText.setVisibility(fromPrank ? View.VISIBLE : View.GONE);

        // Only a successful response with a non-null call hides this overlay again in getCallData;
        // a failure leaves it to ErrorUtilities.
        loadingLayout.setVisibility(View.VISIBLE);

        getCallData();

        recyclerView.setLayoutManager((new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)));

        // Opens the system share sheet with the call url as plain text; FLAG_ACTIVITY_NEW_TASK is
        // set on the chooser intent.
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!url.isEmpty()) {
                    logAnalyticsEvent.logEvent("share_clicked", "" ,"call_finished_activity_prank");
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
                    sharingIntent.setType("text/plain");

                    startActivity(sharingIntent);
                }
            }
        });

        // Tapping the not-recorded notice dismisses it, and nothing in this activity shows it
        // again.
        callSuccessNotRecordedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callSuccessNotRecordedLayout.setVisibility(View.GONE);
            }
        });

        // Downloads the recording under a localized title; taps before the recording address is
        // known are ignored.
        downloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!recordingUrl.isEmpty()) {
                    logAnalyticsEvent.logEvent("button_clicked", "" ,"download_prank");
                    String title = currentLanguage != null && currentLanguage.getDownloadReaction() != null ?
                            currentLanguage.getDownloadReaction() :
                            resources.getString(R.string.DownloadReaction);

                    Utilities.downloadAudio(getApplicationContext(), recordingUrl, title);
                }
            }
        });

        // The same button means remove or submit: a call id already marked submitted in Settings
        // opens the remove dialog, otherwise a recorded call opens the submit overlay, and an
        // unrecorded, unsubmitted call does nothing.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callData != null && callData.getId() != null
                        && settings.getSubmittedReactions(callData.getId().intValue())) {
                    logAnalyticsEvent.logEvent("button_clicked", "", "remove_prank_from_lorsatix");
                    showRemoveDialog();
                } else if (PranksCommon.getInstance().isRecordCall()) {
                    logAnalyticsEvent.logEvent("button_clicked", "" ,"submit_prank_to_lorsatix");

                    submitView.setVisibility(View.VISIBLE);
                    floatingActionButton.setVisibility(View.GONE);
                }
            }
        });

        // Home closes the screen that launched this one through its static reference, the
        // individual prank screen or the call history screen depending on fromPrank, then finishes
        // this activity.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(fromPrank) {
                    if(IndividualPrankActivity.individualPrankActivity != null) {
                        IndividualPrankActivity.individualPrankActivity.finish();
                    }
                }
                else {
                    if(CallHistoryAndEditProfileView.callHistoryAndEditProfileView != null) {
                        CallHistoryAndEditProfileView.callHistoryAndEditProfileView.finish();
                    }
                }
                finish();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Closing either overlay brings back the floating button that opening it hid.
        submitViewBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitView.setVisibility(View.GONE);
                floatingActionButton.setVisibility(View.VISIBLE);
            }
        });

        issuesViewBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                issuesView.setVisibility(View.GONE);
                floatingActionButton.setVisibility(View.VISIBLE);
            }
        });

        // Opens the prank selection layout in the shared activity with the app theme, and finishes
        // this screen so back does not return to it.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CallFinishActivity.this, LorsaTixSharedActivity.class);

                intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.prank_selection_activity);
                intent.putExtra("THEME", R.style.AppTheme);

                startActivity(intent);
                finish();
            }
        });

        issuesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                issuesView.setVisibility(View.VISIBLE);
                floatingActionButton.setVisibility(View.GONE);
            }
        });

        // Fills the toolbar token icon and centre text through the inherited helper.
        updateToolbar(tokenIcon, centerText, centerLine);

        tokenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CallFinishActivity.this, BuyTokensActivity.class);
                startActivity(intent);

                logAnalyticsEvent.logEvent("button_clicked", "", "toolbar_buy_tokens_from_call_finish_activity");
            }
        });
    }

    /**
     * Detaches click listeners and nulls the bound fields; late network callbacks check
     * submitButton, submitView and issuesView for null because of this.
     */
    @Override
    protected void onDestroy() {
        if(shareIcon != null) {
            shareIcon.setOnClickListener(null);
            shareIcon = null;
        }

        if(submitView != null) {
            submitView.setOnClickListener(null);
            submitView = null;
        }

        if(issuesView != null) {
            issuesView.setOnClickListener(null);
            issuesView = null;
        }

        if(downloadIcon != null) {
            downloadIcon.setOnClickListener(null);
            downloadIcon = null;
        }

        if(submitButton != null) {
            submitButton.setOnClickListener(null);
            submitButton = null;
        }

        if(homeButton != null) {
            homeButton.setOnClickListener(null);
            homeButton = null;
        }

        if(backButton != null) {
            backButton.setOnClickListener(null);
            backButton = null;
        }

        if(callSuccessNotRecordedLayout != null) {
            callSuccessNotRecordedLayout.setOnClickListener(null);
            callSuccessNotRecordedLayout = null;
        }

        // The player is stopped and released only when a recording was loaded; otherwise the field
        // is left as bound.
        if(exoVideoAudioPlayer != null && exoPlayerLoaded){
            exoVideoAudioPlayer.stop();
            exoVideoAudioPlayer.addOnCompletedListener(null); //TODO: Do nulls work here?
            exoVideoAudioPlayer.addOnInitializedListener(null); //TODO: Do nulls work here?
            exoVideoAudioPlayer = null;
        }

        if(tokenLayout!=null){
            tokenLayout.setOnClickListener(null);
            tokenLayout = null;
        }

        if(submitViewBackButton!=null){
            submitViewBackButton.setOnClickListener(null);
            submitViewBackButton = null;
        }

        if(issuesViewBackButton!=null){
            issuesViewBackButton.setOnClickListener(null);
            issuesViewBackButton = null;
        }

        if(floatingActionButton!=null){
            floatingActionButton.setOnClickListener(null);
            floatingActionButton = null;
        }

        if(issuesText != null){
            issuesText.setOnClickListener(null);
            issuesText = null;
        }

        // Remove the reaction that was prepended to the shared reaction list when opened
        if(appendedPrank != null){
            ReactionCommon.getInstance().getReactionDataList().remove(appendedPrank);
        }
        // Pairs with addListener in onCreate.
        settings.removeListener(this);
        super.onDestroy();
    }

    /**
     * Get data for this call
     */
    private void getCallData() {

        UserCallService userCallService = new UserCallService(PranksCommon.getInstance().getCallId());
        userCallService.requestData(new ResponseHandler<CallData>() {
            @Override
            public void onSuccess(CallData call) {
                // Reset before any new load so a failed or skipped player setup leaves the flag
                // false.
                exoPlayerLoaded = false;
                if (call != null) {
                    loadingLayout.setVisibility(View.GONE);

                    // Related reactions are only requested when the prank has a uri name to look
                    // them up by.
                    if (call.getPrank() != null && call.getPrank().getUri_name() != null) {
                        loadReactions(call.getPrank().getUri_name());
                    }

                    if (submitButton != null) {
                        // Update submit button based if the user has submitted the reaction
                        if (settings.getSubmittedReactions(call.getId().intValue())) {
                            submitButton.setText(currentLanguage != null && currentLanguage.getRemoveFromLorsaTix() != null ?
                                    currentLanguage.getRemoveFromLorsaTix() :
                                    resources.getString(R.string.RemoveFromLorsaTix));
                        } else {
                            submitButton.setText(currentLanguage != null && currentLanguage.getSubmitToLorsaTix() != null ?
                                    currentLanguage.getSubmitToLorsaTix() :
                                    resources.getString(R.string.SubmitToLorsaTix));
                        }
                    }

                    // Keeps the earlier recordingUrl when the response has no recording.
                    if(call.getRecording() != null) {
                        recordingUrl = call.getRecording();
                    }

                    // Both overlays receive the call and the shared loading overlay so they can
                    // show progress on it themselves.
                    if(submitView != null) {
                        submitView.loadView(call , loadingLayout);
                    }

                    if(issuesView != null) {
                        issuesView.loadData(call, loadingLayout);
                    }

                    // Assigned after the overlays are loaded; from here the submit handler and the
                    // remove dialog can use its id.
                    callData = call;

                    if (call.getPrank() != null) {

                        if (call.getPrank().getName() != null) {
                            prankName.setText(call.getPrank().getName());

                            String otherReactionLabelString = currentLanguage != null && currentLanguage.getWatchOtherReactions() != null ?
                                    currentLanguage.getWatchOtherReactions() :
                                    resources.getString(R.string.WatchOtherReactions);

                            // Inserts the prank name at the {value} placeholder of the localized
                            // label.
                            otherReactionLabel.setText(otherReactionLabelString.replace("{value}", call.getPrank().getName()));
                        }

                        // The player is only configured inside this branch, so a call with a
                        // recording but no full image gets neither the player nor exoPlayerLoaded
                        // set.
                        if (call.getPrank().getImages() != null && call.getPrank().getImages().getFull() != null) {
                            Picasso.with(getApplicationContext()).load(call.getPrank().getImages().getFull())
                                    .error(R.drawable.default_prank_full)
                                    .placeholder(R.drawable.default_prank_full)
                                    .into(prankImage);

                            if(call.getRecording() != null) {

                                try {
                                    // The completion listener is attached before the file is set;
                                    // if setVideoAudioFile throws, exoPlayerLoaded stays false and
                                    // the player is not made visible.
                                    exoVideoAudioPlayer.addOnCompletedListener(CallFinishActivity.this);
                                    exoVideoAudioPlayer.setVideoAudioFile(call.getRecording(), false, call.getPrank().getImages().getFull());
                                    exoVideoAudioPlayer.setVisibility(View.VISIBLE);
                                    exoPlayerLoaded=true;
                                }
                                catch(Exception e) {
                                    Log.d("<><>", e.toString());
                                }
                            }
                            else {
                                exoVideoAudioPlayer.setVisibility(View.GONE);
                                exoPlayerLoaded=false;
                            }

                        } else {
                            prankImage.setImageResource(R.drawable.default_prank_full);
                        }
                    }

                    if (call.getCreated_at() != null) {

                        try {
                            // Converts the server timestamp between the two shared formats; a
                            // parse failure is only logged and the date text keeps its previous
                            // value.
                            Date date = Constants.INPUT_DATE_FORMAT.parse(call.getCreated_at());
                            String dateText = Constants.OUTPUT_DATE_FORMAT.format(date);
                            dateTimeText.setText(dateText);
                        }
                        catch (Exception e) {
                            Log.d("<><>", e.toString());
                        }
                    }

                    if(call.getPhone_number() != null) {
                        phoneNumber.setText(Utilities.formatPhoneNumber(call.getPhone_number()));
                    }

                    if(call.getUrl() != null) {
                        url = call.getUrl();
                    }

                    if(call.getDuration() != null) {
                        String duration = currentLanguage != null && currentLanguage.getLastCallTime() != null ?
                                currentLanguage.getLastCallTime() :
                                resources.getString(R.string.LastCallTime);

                        // Splits the duration in seconds into minutes and remainder, for example
                        // 125 seconds gives 2 minutes and 125 minus 120, so "2 mins 5 seconds"
                        // replaces {value}.
                        successTime.setText(duration.replace("{value}", String.format("%d mins %d seconds",
                                TimeUnit.SECONDS.toMinutes(call.getDuration().intValue()),
                                TimeUnit.SECONDS.toSeconds(call.getDuration().intValue()) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(call.getDuration().intValue())))));
                    }
                }
            }

            @Override
            public void onFailure(int status, ResponseBody errorBodyResponse) {
                // On failure the loading overlay shown in onCreate is not hidden here.
                ErrorUtilities.getInstance().handleError(CallFinishActivity.this, status);
            }
        });
    }

    /**
     * Asks for confirmation before withdrawing the submitted reaction; every dialog text follows
     * the same language-or-resource fallback.
     */
    private void showRemoveDialog() {

        final LorsaTixSharedTextDialog dialog = new LorsaTixSharedTextDialog(this, R.style.DialogTheme);

        String title = currentLanguage != null && currentLanguage.getRemoveFromLorsaTix() != null ?
                currentLanguage.getRemoveFromLorsaTix() :
                resources.getString(R.string.RemoveFromLorsaTix);

        String message = currentLanguage != null && currentLanguage.getRemovePrankQuestion() != null ?
                currentLanguage.getRemovePrankQuestion() :
                resources.getString(R.string.RemovePrankQuestion);

        String remove = currentLanguage != null && currentLanguage.getRemove() != null ?
                currentLanguage.getRemove() :
                resources.getString(R.string.Remove);

        String cancel = currentLanguage != null && currentLanguage.getCancel() != null ?
                currentLanguage.getCancel() :
                resources.getString(R.string.Cancel);

        dialog.showDialog(title, message, remove, cancel, false,
                new LorsaTixSharedTextDialog.PositiveButtonOnClickListener() {
                    @Override
                    public void onPositiveButtonClick() {

                        loadingLayout.setVisibility(View.VISIBLE);
                        // Sends the withdrawal for this call id; on success clearing the submitted
                        // flag in Settings fires onSharedPreferenceChanged, which relabels the
                        // submit button.
                        new UpdatePublicReactionService(callData.getId().intValue(), 0, "").requestData(new ResponseHandler<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                loadingLayout.setVisibility(View.GONE);
                                settings.setSubmittedReactions(false, callData.getId().intValue());
                            }

                            @Override
                            public void onFailure(int status, ResponseBody errorBodyResponse) {
                                ErrorUtilities.getInstance().handleError(CallFinishActivity.this, status);
                                loadingLayout.setVisibility(View.GONE);
                            }
                        });

                        // The dialog closes as soon as the request is sent, without waiting for
                        // its result; the loading overlay shows progress instead.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Runs for every preference change; only keys containing SUBMITTED_REACTIONS are handled, so a
     * submit or remove made anywhere closes the submit overlay, restores the floating button,
     * hides loading and relabels the button.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        if(key.contains("SUBMITTED_REACTIONS")) {

            if(submitView != null) {
                submitView.setVisibility(View.GONE);
            }

            if(floatingActionButton!=null){
                floatingActionButton.setVisibility(View.VISIBLE);
            }

            if(loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }

            // Skipped until the call has loaded or after onDestroy nulled the button; the id of
            // callData is assumed non-null here.
            if (submitButton != null && callData != null) {
                // Update submit button based if the user has submitted the reaction
                if (settings.getSubmittedReactions(callData.getId().intValue())) {
                    submitButton.setText(currentLanguage != null && currentLanguage.getRemoveFromLorsaTix() != null ?
                            currentLanguage.getRemoveFromLorsaTix() :
                            resources.getString(R.string.RemoveFromLorsaTix));
                } else {
                    submitButton.setText(currentLanguage != null && currentLanguage.getSubmitToLorsaTix() != null ?
                            currentLanguage.getSubmitToLorsaTix() :
                            resources.getString(R.string.SubmitToLorsaTix));
                }
            }
        }
    }

    /**
     * Fetches reactions related to the prank, passing its uri name and 6, and shows them in the
     * horizontal list or hides the whole section.
     */
    private void loadReactions(String uri_name) {

        RelationsService relationsService = new RelationsService(uri_name, 6);
        relationsService.requestData(new ResponseHandler<PrankData>() {
            @Override
            public void onSuccess(PrankData data) {
                // Any missing level or an empty list hides the relations section rather than
                // showing an empty row.
                if(data != null && data.getRelations() != null && data.getRelations().getReactions() != null
                        && data.getRelations().getReactions().getData() != null && data.getRelations().getReactions().getData().size() > 0) {
                    relationsView.setVisibility(View.VISIBLE);
                    // A new adapter is created for each response, holding the returned list
                    // directly.
                    recyclerView.setAdapter(new CallHistoryAdapter(data.getRelations().getReactions().getData()));
                } else {
                    relationsView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int status, ResponseBody errorBodyResponse) {
                ErrorUtilities.getInstance().handleError(CallFinishActivity.this, status);
            }
        });
    }

    /**
     * Adapter for the related reactions; a tap opens the autoplay screen with the tapped reaction
     * placed first in the shared list.
     */
    private class CallHistoryAdapter extends RecyclerView.Adapter<CallHistoryAdapter.ViewHolder> {

        private List<ReactionData> prankData;


        /**
         * Caches the row's views so binding does not repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private TextView listens;
            private TextView user;
            private ImageView image;
            private View itemView;

            public ViewHolder(View view) {
                super(view);
                itemView = view;
                title = view.findViewById(R.id.history_reaction_name);
                listens = view.findViewById(R.id.history_reaction_listens);
                user = view.findViewById(R.id.history_reaction_user);
                image = view.findViewById(R.id.history_reaction_image);
            }
        }

        public CallHistoryAdapter(List<ReactionData> reactionData) {
            prankData = reactionData;
        }

        @Override
        public CallHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with parent and attachToRoot false so RecyclerView attaches the row itself
            // while the layout params come from the parent.
            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.history_reaction_list_item, parent, false);

            return new CallHistoryAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(CallHistoryAdapter.ViewHolder holder, final int position) {
            final ReactionData data = prankData.get(position);
            // A null entry leaves the holder untouched. A null user, description or play count
            // empties its text, while a missing image keeps the recycled holder's earlier one.
            if(data != null) {

                if (data.getUser() != null && data.getUser().getUsername() != null) {
                    holder.user.setText(data.getUser().getUsername());
                } else {
                    holder.user.setText("");
                }

                if (data.getDescription() != null) {
                    holder.title.setText(data.getDescription());
                } else {
                    holder.title.setText("");
                }

                if (data.getPlays() != null) {
                    String listensString = currentLanguage != null && currentLanguage.getListensValue() != null ?
                            currentLanguage.getListensValue() :
                            resources.getString(R.string.ListensValue);

                    // Puts the abbreviated play count from PranksCommon into the {value}
                    // placeholder of the localized listens text.
                    holder.listens.setText(listensString.replace("{value}",
                            PranksCommon.getInstance().getAbbreviatedTotal(data.getPlays().intValue())));
                } else {
                    holder.listens.setText("");
                }

                PrankData prank = data.getPrank();
                if(prank != null) {
                    if (prank.getImages() != null && prank.getImages().getFullMedium() != null) {
                        Picasso.with(getApplicationContext()).load(prank.getImages().getFullMedium())
                                .error(R.drawable.default_prank_full)
                                .placeholder(R.drawable.default_prank_full)
                                .into(holder.image);
                    }
                }

                // The listener captures the position at bind time and reads the same index from
                // prankData when tapped.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Removes the previous insert, then puts the tapped reaction at index 0
                        // and starts playback there; for example with shared list [A, B], tapping
                        // X gives [X, A, B], and tapping Y next removes X first and gives [Y, A,
                        // B].
                        List<ReactionData> dataList = ReactionCommon.getInstance().getReactionDataList();
                        if (appendedPrank != null) {
                            dataList.remove(appendedPrank);
                        }
                        dataList.add(0, prankData.get(position));
                        appendedPrank = prankData.get(position);
                        // Stores the same list instance back and points the click index at the
                        // inserted entry before the autoplay screen opens.
                        ReactionCommon.getInstance().setReactionDataList(dataList);
                        ReactionCommon.getInstance().setClickIndex(0);
                        Intent intent = new Intent(CallFinishActivity.this, ReactionAutoPlayView.class);
                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Count equals the size of the list returned by the relations request.
            return prankData.size();
        }
    }

    /**
     * After playback finishes, a loaded player is stopped and given the same recording and image
     * again so it can be played once more; callData and its prank image were non-null when
     * exoPlayerLoaded was set.
     */
    @Override
    public void onCompleted() {
        if(exoPlayerLoaded) {
            if (exoVideoAudioPlayer != null) {
                exoVideoAudioPlayer.stop();
                exoVideoAudioPlayer.setVideoAudioFile(callData.getRecording(), false, callData.getPrank().getImages().getFull());
            }
        }
    }
}
