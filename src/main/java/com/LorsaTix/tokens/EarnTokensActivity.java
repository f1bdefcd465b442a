/*
 * Drives the screen where a user earns call tokens. It fills localized labels and offers four ways
 * to earn: inviting friends, rewarded videos through IronSource, an IronSource offerwall and a
 * one-off rewarded app install; it also plays an in-app video ad through ExoPlayer with an
 * on-screen countdown. Both the close of an IronSource rewarded video and the dismissal of the
 * in-app ad end in onVideoAdClosed, which advances the watched count stored in Settings and grants
 * one call token when the required count is reached. The rewarded install picks the first offer
 * whose id is not in the used list, reports it through OfferService and opens its link. On return
 * it refreshes the user from UserService, which rebuilds the offer choice. Shared state lives in
 * the Settings singleton and in fields such as videoCount, the player and the countdown handler,
 * which the lifecycle methods pause, resume and release in step with the activity.
 */
package com.LorsaTix.tokens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.offer.AdvertiseId;
import com.LorsaTix.backend.models.system.Offer;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.InternalAdService;
import com.LorsaTix.backend.services.OfferService;
import com.LorsaTix.backend.services.UserService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.LorsaTix.sharedui.LorsaTixSharedIconThreeButtonDialog;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import java.util.List;

import okhttp3.ResponseBody;

public class EarnTokensActivity extends LorsaTixActivity {
    @BindView(R.id.navigation_back)
    ImageView back;

    @BindView(R.id.why_tokens_text)
    TextView whyTokensText;


    /**
     * Seconds of the in-app ad counted so far by internalAdRunnable; it is reset to 0 when the
     * countdown reaches internalAdDuration or when the video ends.
     */
    int internalAdCountdown = 0;
    @BindView(R.id.rl_internal_ad)
    RelativeLayout rlInternalAd;
    @BindView(R.id.rl_internal_ad_complete)
    RelativeLayout rlInternalAdComplete;

    @BindView(R.id.tv_internal_ad_countdown)
    TextView tvInternalAdCountdown;

    @BindView(R.id.video_view)
    SimpleExoPlayerView videoView;

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; it
     * schedules the one-second countdown ticks and is cleared in onPause (just the runnable) and
     * in onDestroy (everything).
     */
    Handler handlerCountdown = new Handler();

    @BindView(R.id.why_tokens_view)
    WhyTokensView whyTokensView;

    @BindView(R.id.feature_text)
    TextView featureText;
    @BindView(R.id.invite_friends_button)
    RelativeLayout inviteFriendsButton;
    @BindView(R.id.watch_videos_button)
    RelativeLayout watchVideosButton;
    @BindView(R.id.download_button)
    RelativeLayout downloadButton;
    @BindView(R.id.rewarded_install_button)
    RelativeLayout rewardedInstallButton;
    @BindView(R.id.invite_friends_text)
    TextView inviteFriendsText;
    @BindView(R.id.invite_friends_description)
    TextView inviteFriendsDescription;
    @BindView(R.id.watch_videos_text)
    TextView watchVideosText;
    @BindView(R.id.watch_videos_description)
    TextView watchVideosDescription;
    @BindView(R.id.download_text)
    TextView downloadText;
    @BindView(R.id.download_description)
    TextView downloadDescription;
    @BindView(R.id.rewarded_install_text)
    TextView rewardedInstallText;
    @BindView(R.id.rewarded_install_description)
    TextView rewardedInstallDescription;
    @BindView(R.id.progress_ring)
    ColorfulRingProgressView progressRing;
    @BindView(R.id.button_internal_ad_close)
    ImageButton buttonInternalAdClose;
    private Activity activity;
    private LanguageLookup currentLanguage;
    private Settings settings;
    /**
     * Videos watched in the current round, read from Settings in onCreate and written back by
     * onVideoAdClosed.
     */
    private int videoCount;
    /**
     * Number of videos needed for one token in a round; onVideoAdClosed compares videoCount
     * against it.
     */
    private int totalVideos;
    /**
     * Template for the progress label, in which {value} and {total} are replaced by videoCount and
     * totalVideos.
     */
    private String videosLeftText;
    private Resources resources;
    float currentVolume;
    Offer offer;
    SimpleExoPlayer player;
    /**
     * Length of the in-app ad in seconds; it starts at 20 and is replaced by the player's
     * duration, in milliseconds divided by 1000, each time the player reports READY.
     */
    long internalAdDuration = 20;
    /**
     * Set when the completion overlay sends the user to the store, so that onResume can close and
     * credit the ad when the user comes back.
     */
    boolean toGooglePlay = false;
    /**
     * Set after a rewarded install link is opened so that onResume refreshes the user;
     * updateOffers clears it.
     */
    boolean rewardedInstallClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tokens_earn_tokens_activity);
        // Binding must happen before any @BindView field is touched, including the ones used
        // inside prepareInternalAd below.
        ButterKnife.bind(this);
        activity = this;

        LogAnalyticsEvent.getInstance().logScreenView("earn_tokens_view");
        settings = Settings.getInstance();
        // May be null; every label below falls back to a bundled string resource when the language
        // or its entry is null.
        currentLanguage = CurrentLanguage.getInstance()
                .getCurrentLanguage(settings.getSystemLanguage());
        resources = getResources();
        videosLeftText = (currentLanguage != null && currentLanguage.getValueOutOfFour() != null) ?
                currentLanguage.getValueOutOfFour() :
                resources.getString(R.string.ValueOutOfFour);
        // Runs after settings and resources are set and the views are bound, since it reads the ad
        // address from settings and attaches the player to videoView.
        prepareInternalAd();

        // These listeners connect IronSource events to this screen; the close callback of the
        // rewarded listener is what counts a watched video.
        IronSource.setRewardedVideoListener(rewardedVideoListener);
        IronSource.setOfferwallListener(offerwallListener);

        // Starting progress for this visit: with a stored count of 2 and a required count of 4,
        // the label below gets {value}=2 and {total}=4.
        videoCount = settings.getVideoRewardCurrentCount();
        totalVideos = settings.getVideoRewardRequiredCount();
        // set all texts according to language/default
        whyTokensText.setText((currentLanguage != null && currentLanguage.getWhyTokens() != null) ?
            currentLanguage.getWhyTokens() :
            resources.getString(R.string.WhyTokens));
        inviteFriendsText.setText((currentLanguage != null && currentLanguage.getInviteFriends() != null) ?
            currentLanguage.getInviteFriends() :
            resources.getString(R.string.InviteFriends));
        inviteFriendsDescription.setText((currentLanguage != null && currentLanguage.getInviteFriendsDesctiption() != null) ?
                currentLanguage.getInviteFriendsDesctiption() :
                resources.getString(R.string.InviteFriendsDesctiption));
        watchVideosText.setText((currentLanguage != null && currentLanguage.getWatchVideos() != null) ?
                currentLanguage.getWatchVideos() :
                resources.getString(R.string.WatchVideos));
        watchVideosDescription.setText((currentLanguage != null && currentLanguage.getWatchVideosDescription() != null) ?
                currentLanguage.getWatchVideosDescription() :
                resources.getString(R.string.WatchVideosDescription));
        downloadText.setText((currentLanguage != null && currentLanguage.getDownloadApps() != null) ?
                currentLanguage.getDownloadApps() :
                resources.getString(R.string.DownloadApps));
        downloadDescription.setText((currentLanguage != null && currentLanguage.getDownloadAppsDescription() != null) ?
                currentLanguage.getDownloadAppsDescription() :
                resources.getString(R.string.DownloadAppsDescription));
        // These two labels always come from string resources and have no language override.
        rewardedInstallText.setText(resources.getString(R.string.RewardedInstall));
        rewardedInstallDescription.setText(resources.getString(R.string.RewardedInstallDescription));
        // set the text for the video watched counter
        featureText.setText(videosLeftText.replace("{value}",
                String.valueOf(videoCount)).replace("{total}",
                String.valueOf(totalVideos)));


        whyTokensText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whyTokensView.setVisibility(View.VISIBLE);
                LogAnalyticsEvent.getInstance().logScreenView("why_tokens_view_from_earned_tokens_view");
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Chooses which rewarded install offer to show and hides its button when none is left.
        updateOffers();
    }

    /**
     * Picks the first offer in the stored JSON list whose id is not in the comma-separated used
     * list and stores it in offer. For example, with used ids "3,7" and offers with ids 3 then 5,
     * offer 3 matches usedOffers[0] and is skipped, while offer 5 runs the inner loop to the end
     * (i == 2) and is chosen.
     */
    private void updateOffers() {
        // Cleared first, so a refresh after a redemption cannot keep an offer that is now used.
        offer = null;
        Gson gson = new Gson();
        String offersString = settings.getRewardedInstallOffer();
        String usedRewardedOffers = settings.getUsedRewardedOffers();
        // An empty stored string means there are no offers at all, which hides the button without
        // parsing anything.
        if (!offersString.equals("")) {
            // Splitting an empty used list gives a single empty entry, so any offer whose id text
            // is not empty counts as unused.
            String[] usedOffers = usedRewardedOffers.split(",");
            List<Offer> offers = gson.fromJson(offersString, new TypeToken<List<Offer>>() {
            }.getType());
            int i;
            for (Offer tempOffer : offers) {
                // The inner loop leaves i equal to usedOffers.length only when no used id matched.
                for (i = 0; i < usedOffers.length; i++) {
                    // Ids are compared as text, so getId() is turned into a string before
                    // matching.
                    if (usedOffers[i].equals(tempOffer.getId()+""))
                        break;
                }
                if (i == usedOffers.length) {
                    offer = tempOffer;
                    break;
                }
            }
            if (offer == null)
                rewardedInstallButton.setVisibility(View.GONE);
        }
        else
            rewardedInstallButton.setVisibility(View.GONE);
        // Reset here so onResume stops refreshing the user once the offers have been rebuilt.
        rewardedInstallClicked = false;
    }

    /**
     * Builds the ExoPlayer for the in-app ad and loads the video without starting it; playback
     * begins only in showInternalAd or onResume. It also wires the completion overlay and the
     * close button.
     */
    void prepareInternalAd() {
        String url;
        // An empty setting selects the built-in default video address.
        if (settings.getInternalAdUrl().equals(""))
            url = "https://media.example/custom-ads/Trailer+potrait+converted.m4v";
        else
            url = settings.getInternalAdUrl();

        Log.d("InternalAd", "prepareInternalAd: " + settings.getInternalAdUrl());

        // The same bandwidth meter feeds both adaptive track selection and the data source, so the
        // throughput measured while loading informs the track choice.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

        player =
                ExoPlayerFactory.newSimpleInstance(this, trackSelector);

        videoView.setPlayer(player);
        // The user agent is built from this context with an empty application name.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, ""), bandwidthMeter);
        Uri uri = Uri.parse(url);
        MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

        // prepare starts loading; the listener below sees READY once enough is buffered, and
        // showInternalAd checks for that state before playing.
        player.prepare(mediaSource);
        videoView.hideController();
        player.addListener(new Player.EventListener() {
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        break;
                    // At the end the player is rewound and paused so the next showing starts from
                    // the beginning, and then the completion overlay is shown.
                    case Player.STATE_ENDED:
                        player.seekTo(0);
                        player.setPlayWhenReady(false);
                        onInternalAdComplete();
                        break;
                    case Player.STATE_IDLE:
                        break;
                    case Player.STATE_READY:
                        // This means the video can start playing
                        if (tvInternalAdCountdown.getText().equals("0"))
                            tvInternalAdCountdown.setText(internalAdDuration + "");
                        // Converts milliseconds to whole seconds: a 30500 ms video gives 30.
                        internalAdDuration = player.getDuration() / 1000;
                        Log.d("InternalAd", "onPlayerStateChanged: " + internalAdDuration + player.getDuration() / 1000);
                        break;

                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // On a load or playback error the ad is stopped and hidden and the user sees the
                // no-videos message; no video is counted.
                player.stop();
                rlInternalAd.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), (currentLanguage != null && currentLanguage.getNoVideos() != null) ?
                        currentLanguage.getNoVideos() :
                        resources.getString(R.string.NoVideos), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

        rlInternalAdComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the store listing through the market scheme and falls back to the web
                    // address when no app handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.portbliss.breakingmad")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.portbliss.breakingmad")));
                }
                // Marks that the user left for the store; onResume then triggers the close button,
                // so the ad is credited on return.
                toGooglePlay = true;
                LogAnalyticsEvent.getInstance().logEvent("internal_ad","internal_ad_banner_click","");
            }
        });

        // Closing the ad hides both overlays, records the ad as played and credits it through
        // internalAdCallback.
        buttonInternalAdClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlInternalAd.setVisibility(View.GONE);
                rlInternalAdComplete.setVisibility(View.GONE);
                settings.setInternalAdPlayed(true);
                internalAdCallback();
            }
        });

    }

    /**
     * Reports the finished ad to InternalAdService without acting on the result, then counts it as
     * a watched video through onVideoAdClosed whatever the outcome of that request.
     */
    private void internalAdCallback() {
        InternalAdService internalAdService = new InternalAdService(settings.getUserID() + "");
        internalAdService.requestData(new ResponseHandler<String>() {
            @Override
            public void onSuccess(String obj) {

            }

            @Override
            public void onFailure(int statusCode, ResponseBody body) {

            }
        });
        onVideoAdClosed();
        LogAnalyticsEvent.getInstance().logEvent("internal_ad","internal_ad_finished","");
    }

    /**
     * Starts the ad only if the player has already buffered to READY; otherwise nothing is shown,
     * but the start event is still logged. The first countdown tick is scheduled one second after
     * playback starts.
     */
    private void showInternalAd() {
        if (player.getPlaybackState() == Player.STATE_READY) {
            player.setPlayWhenReady(true);
            rlInternalAd.setVisibility(View.VISIBLE);
            handlerCountdown.postDelayed(internalAdRunnable, 1000);
        }

        LogAnalyticsEvent.getInstance().logEvent("internal_ad", "internal_ad_started", "Video start count: " + videoCount);
    }

    /**
     * Called on STATE_ENDED: shows the overlay that links to the store and zeroes the elapsed
     * counter for the next showing.
     */
    private void onInternalAdComplete() {
        rlInternalAdComplete.setVisibility(View.VISIBLE);
        internalAdCountdown = 0;
    }

    /**
     * One-second tick for the ad countdown, which reschedules itself until the elapsed count
     * reaches internalAdDuration.
     */
    Runnable internalAdRunnable = new Runnable() {
        @Override
        public void run() {
            // hold the countdown while the video is buffering
            if (player.getPlaybackState() == Player.STATE_BUFFERING) {
                handlerCountdown.postDelayed(this, 1000);
            }
            else {
                // Each tick adds one second and shows the seconds remaining; with a 20 s ad, the
                // fifth tick shows 15.
                internalAdCountdown++;
                tvInternalAdCountdown.setText((internalAdDuration - internalAdCountdown) + "");
                if (internalAdCountdown < internalAdDuration) {
                    handlerCountdown.postDelayed(this, 1000);
                    // Both operands are integers, so the percentage is a whole number before it
                    // becomes a float: 5 * 100 / 20 = 25, and the ring is set to 75, the share
                    // still remaining.
                    float percent = internalAdCountdown * 100 / internalAdDuration;
                    progressRing.setPercent(100 - percent);
                } else {
                    // At the end the counter is reset and no further tick is posted; STATE_ENDED
                    // shows the completion overlay separately.
                    internalAdCountdown = 0;
                    handlerCountdown.removeCallbacksAndMessages(internalAdRunnable);
                }
            }
        }
    };

    /**
     * Wraps LorsaTixSharedIconDialog with this screen's fixed icon drawables and theme; all text,
     * button flags and the listener are passed straight through.
     */
    private void showDialog(String title, String message, String posString, String negString, boolean usePosButton, boolean useNegButton, LorsaTixSharedIconDialog.PositiveButtonOnClickListener positiveButtonOnClickListener) {
        LorsaTixSharedIconDialog dialog = new LorsaTixSharedIconDialog(this, R.style.DialogTheme);
        dialog.showDialog(R.drawable.ic_rascal_smile_big, R.drawable.clear1px, title, message, posString, negString, usePosButton, useNegButton, positiveButtonOnClickListener);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, so no countdown
        // tick runs after destruction.
        handlerCountdown.removeCallbacksAndMessages(null);
        if (player != null) {
            // Frees the player's resources; the player is not used after this point.
            player.release();
        }
        // The listeners are cleared so the anonymous classes no longer hold this activity through
        // the views.
        if (back != null) {
            back.setOnClickListener(null);
            back = null;
        }
        if (whyTokensText != null) {
            whyTokensText.setOnClickListener(null);
            whyTokensText = null;
        }
        super.onDestroy();
    }

    /**
     * Counts one finished video and decides what to show next by comparing the count with
     * totalVideos: above it the round restarts at 1, equal to it a token is granted, and below it
     * progress is shown. With totalVideos 4, a count of 2 becomes 3 and the progress dialog
     * reports 1 left; a count of 3 becomes 4, which shows the reward dialog, stores 0 and adds one
     * call token.
     */
    private void onVideoAdClosed() {
        videoCount++;
        // runOnUiThread runs the Runnable at once when already on the UI thread and otherwise
        // posts it, so the label shows videoCount as it is when the Runnable runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    featureText.setText(videosLeftText.replace("{value}",
                            String.valueOf(videoCount)).replace("{total}",
                            String.valueOf(totalVideos)));
                } catch (Exception e) {
                    Log.e("onRewardedVideoAdClosed", e.getMessage());
                }
            }
        });
        // A count above the total starts a new round with the stored count set to 1, then falls
        // through to the progress dialog, which stores that same 1 again.
        if (videoCount > totalVideos) {
            videoCount = 1;
            settings.setVideoRewardCurrentCount(1);
        } else if (videoCount == totalVideos) {
            String watchVideoCompleteText = (currentLanguage != null && currentLanguage.getWatchVideoComplete() != null) ?
                    currentLanguage.getWatchVideoComplete() :
                    resources.getString(R.string.WatchVideoComplete);
            String youEarnedText = (currentLanguage != null && currentLanguage.getYouEarnedTokens() != null) ?
                    currentLanguage.getYouEarnedTokens() :
                    resources.getString(R.string.YouEarnedTokens);
            // Only {value} is filled here, with the number just reached, which equals totalVideos.
            watchVideoCompleteText = watchVideoCompleteText.replace("{value}", String.valueOf(videoCount));
            showDialog(youEarnedText, watchVideoCompleteText, (currentLanguage != null && currentLanguage.getGotIt() != null) ? currentLanguage.getGotIt() : resources.getString(R.string.GotIt), "", false, true, null);
            // The round restarts at 0, the token is added to the stored balance and the
            // internal-ad flag is cleared; the return skips the progress dialog.
            videoCount = 0;
            settings.setVideoRewardCurrentCount(videoCount);
            settings.setCallTokens(settings.getCallTokens() + 1);
            settings.setInternalAdPlayed(false);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Keeps the dialog from being shown on an activity that is finishing; in that case
                // the count is also not written back.
                if (activity != null && !activity.isFinishing()) {
                    // Remaining videos for the message, for example 4 - 3 = 1.
                    Integer vidsLeft = totalVideos - videoCount;
                    settings.setVideoRewardCurrentCount(videoCount);
                    String heading = (currentLanguage != null && currentLanguage.getValueOutOfFourExclamation() != null) ?
                            currentLanguage.getValueOutOfFourExclamation() :
                            resources.getString(R.string.ValueOutOfFourExclamation);
                    String initial = (currentLanguage != null && currentLanguage.getWatchVideoContinue() != null) ?
                            currentLanguage.getWatchVideoContinue() :
                            resources.getString(R.string.WatchVideoContinue);
                    new LorsaTixSharedIconThreeButtonDialog(EarnTokensActivity.this, R.style.DialogTheme).showDialog(R.drawable.ic_rascal_smile_big, R.drawable.clear1px, heading.replace("{value}", String.valueOf(videoCount)).replace("{total}", String.valueOf(totalVideos)), initial.replace("{value}",
                            String.valueOf(vidsLeft)),
                            (currentLanguage != null && currentLanguage.getWatchVideos() != null) ?
                                    currentLanguage.getWatchVideos() :
                                    resources.getString(R.string.WatchVideos),
                            (currentLanguage != null && currentLanguage.getMaybeLater() != null) ?
                                    currentLanguage.getMaybeLater() :
                                    resources.getString(R.string.MaybeLater),
                            (currentLanguage != null && currentLanguage.getJustBuyTokens() != null) ?
                                    currentLanguage.getJustBuyTokens() :
                                    resources.getString(R.string.JustBuyTokens), new LorsaTixSharedIconThreeButtonDialog.PositiveButtonOnClickListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    // The positive listener closes this screen; the end listener
                                    // below starts the next video.
                                    finish();
                                }
                            }, new LorsaTixSharedIconThreeButtonDialog.EndOnClickListener() {
                                @Override
                                public void onEndButtonClick() {
                                    // Uses the same video choice as the watch button: the in-app
                                    // ad when it is due, otherwise an IronSource rewarded video if
                                    // one is loaded, otherwise the no-videos message.
                                    if (timeForInternalAd())
                                        showInternalAd();
                                    else if (IronSource.isRewardedVideoAvailable())
                                        IronSource.showRewardedVideo();
                                    else
                                        Toast.makeText(getApplicationContext(), (currentLanguage != null && currentLanguage.getNoVideos() != null) ?
                                                currentLanguage.getNoVideos() :
                                                resources.getString(R.string.NoVideos), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the store closes and credits the ad by simulating a tap on the close
        // button, which also runs onVideoAdClosed.
        if (toGooglePlay) {
            toGooglePlay = false;
            buttonInternalAdClose.performClick();
        }
        // Forwards this activity's resume to IronSource, matching the pause call in onPause.
        IronSource.onResume(this);
        // Playback resumes only for an ad that is still on screen, whose completion overlay is not
        // showing and which onPause stopped. The countdown restarts one second later from the
        // elapsed count, which onPause left untouched.
        if (rlInternalAd.getVisibility() == View.VISIBLE) {
            if (rlInternalAdComplete.getVisibility() != View.VISIBLE) {
                if (!player.getPlayWhenReady()) {
                    player.setPlayWhenReady(true);
                    handlerCountdown.postDelayed(internalAdRunnable, 1000);
                }
            }
        }
        // After a rewarded install link was opened, the user is refreshed so that the token
        // balance and the used offers reflect the install.
        if (rewardedInstallClicked)
            updateUserInfo(this);
    }

    @Override
    protected void onPause() {
        // Stopping playback and removing the pending tick together keep the countdown in step with
        // the video while the screen is hidden.
        super.onPause();
        IronSource.onPause(this);
        player.setPlayWhenReady(false);
        handlerCountdown.removeCallbacks(internalAdRunnable);
    }

    /**
     * Only the close event is acted on: every closed rewarded video advances the count through
     * onVideoAdClosed, with no check of the reward callback.
     */
    RewardedVideoListener rewardedVideoListener = new RewardedVideoListener() {
        @Override
        public void onRewardedVideoAdOpened() {
        }

        @Override
        public void onRewardedVideoAdClosed() {
            onVideoAdClosed();
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean b) {

        }

        @Override
        public void onRewardedVideoAdStarted() {
        }

        @Override
        public void onRewardedVideoAdEnded() {
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            placement.getRewardName();
            placement.getRewardAmount();
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
            // Show failures are only logged; the user gets no message and no video is counted.
            Log.e("IronSourceVideo", ironSourceError.getErrorMessage());
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {

        }
    };

    OfferwallListener offerwallListener = new OfferwallListener() {

        @Override
        public void onOfferwallAvailable(boolean b) {
        }

        @Override
        public void onOfferwallOpened() {
        }

        @Override
        public void onOfferwallShowFailed(IronSourceError ironSourceError) {
        }

        @Override
        public boolean onOfferwallAdCredited(int i, int i1, boolean b) {
            return true;
        }

        @Override
        public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
        }

        @Override
        public void onOfferwallClosed() {
        }
    };

    /**
     * Back is ignored while the ad overlay is visible, so the ad can only be left through its
     * close button.
     */
    @Override
    public void onBackPressed() {
        if (rlInternalAd.getVisibility() != View.VISIBLE)
            super.onBackPressed();
    }

    /**
     * Handles the four earning buttons. Each one first requires a logged-in user and otherwise
     * offers a login dialog whose positive button opens LoginMainActivity and finishes this
     * screen.
     */
    @OnClick({R.id.invite_friends_button, R.id.watch_videos_button, R.id.download_button, R.id.rewarded_install_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invite_friends_button:
                if (settings.isUserLoggedIn()) {
                    LogAnalyticsEvent.getInstance().logScreenView("invite_friend_view");
                    startActivity(new Intent(getApplicationContext(), InviteFriendsView.class));
                }
                else {
                    String loginNow = (currentLanguage != null && currentLanguage.getLoginNow() != null) ?
                            currentLanguage.getLoginNow() :
                            resources.getString(R.string.LoginNow);
                    String cancel = (currentLanguage != null && currentLanguage.getCancel() != null) ?
                            currentLanguage.getCancel() :
                            resources.getString(R.string.Cancel);
                    String logInToMakeCall = (currentLanguage != null && currentLanguage.getLogInToGetTokens() != null) ?
                            currentLanguage.getLogInToGetTokens() :
                            resources.getString(R.string.LogInToGetTokens);
                    showDialog(logInToMakeCall,"",loginNow,cancel,true,false,new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            Intent intent = new Intent(EarnTokensActivity.this,LoginMainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
                break;
            case R.id.watch_videos_button:
                if (settings.isUserLoggedIn()) {
                    // Tries the in-app ad when it is due, then an IronSource rewarded video, then
                    // shows the no-videos message.
                    if (timeForInternalAd())
                        showInternalAd();
                    else if (IronSource.isRewardedVideoAvailable()) {
                        LogAnalyticsEvent.getInstance().logScreenView("watch_videos_view");
                        IronSource.showRewardedVideo();
                    }
                    else
                        Toast.makeText(getApplicationContext(), (currentLanguage != null && currentLanguage.getNoVideos() != null) ?
                                currentLanguage.getNoVideos() :
                                resources.getString(R.string.NoVideos), Toast.LENGTH_SHORT).show();
                }
                else {
                    String loginNow = (currentLanguage != null && currentLanguage.getLoginNow() != null) ?
                            currentLanguage.getLoginNow() :
                            resources.getString(R.string.LoginNow);
                    String cancel = (currentLanguage != null && currentLanguage.getCancel() != null) ?
                            currentLanguage.getCancel() :
                            resources.getString(R.string.Cancel);
                    String logInToMakeCall = (currentLanguage != null && currentLanguage.getLogInToGetTokens() != null) ?
                            currentLanguage.getLogInToGetTokens() :
                            resources.getString(R.string.LogInToGetTokens);
                    showDialog(logInToMakeCall,"",loginNow,cancel,true,false,new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            Intent intent = new Intent(EarnTokensActivity.this,LoginMainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
                break;
                case R.id.download_button:
                    if (settings.isUserLoggedIn()) {
                        // The offerwall opens only when IronSource reports it available; otherwise
                        // a message is shown.
                        if (IronSource.isOfferwallAvailable()) {
                            LogAnalyticsEvent.getInstance().logScreenView("offer_wall_view");
                            IronSource.showOfferwall();
                        }
                        else
                            Toast.makeText(getApplicationContext(), (currentLanguage != null && currentLanguage.getNoAppsOfferwall() != null) ?
                                    currentLanguage.getNoAppsOfferwall() :
                                    resources.getString(R.string.NoAppsOfferwall), Toast.LENGTH_SHORT).show();
                    }
                else {
                        String loginNow = (currentLanguage != null && currentLanguage.getLoginNow() != null) ?
                                currentLanguage.getLoginNow() :
                                resources.getString(R.string.LoginNow);
                        String cancel = (currentLanguage != null && currentLanguage.getCancel() != null) ?
                                currentLanguage.getCancel() :
                                resources.getString(R.string.Cancel);
                        String logInToMakeCall = (currentLanguage != null && currentLanguage.getLogInToGetTokens() != null) ?
                                currentLanguage.getLogInToGetTokens() :
                                resources.getString(R.string.LogInToGetTokens);
                        showDialog(logInToMakeCall, "", loginNow, cancel, true, false, new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                Intent intent = new Intent(EarnTokensActivity.this, LoginMainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                break;
            case R.id.rewarded_install_button:
                if (settings.isUserLoggedIn()) {
                    // The offer is reported before its link is opened; offer is non-null here
                    // because updateOffers hides this button whenever it chooses none.
                    redeemOffer();
                    // Set so that onResume refreshes the user once they come back from the link.
                    rewardedInstallClicked = true;
                    try {
                        // The offer's external bundle id is parsed as a URI; if no app handles it,
                        // the failure is only logged.
                        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(offer.getExternalBundleId())));
                    } catch (ActivityNotFoundException anfe) {
                        Log.e("RewardedInstall", "No activity for offer URI", anfe);
                    }
                } else {
                    String loginNow = (currentLanguage != null && currentLanguage.getLoginNow() != null) ?
                            currentLanguage.getLoginNow() :
                            resources.getString(R.string.LoginNow);
                    String cancel = (currentLanguage != null && currentLanguage.getCancel() != null) ?
                            currentLanguage.getCancel() :
                            resources.getString(R.string.Cancel);
                    String logInToMakeCall = (currentLanguage != null && currentLanguage.getLogInToGetTokens() != null) ?
                            currentLanguage.getLogInToGetTokens() :
                            resources.getString(R.string.LogInToGetTokens);
                    showDialog(logInToMakeCall, "", loginNow, cancel, true, false, new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            Intent intent = new Intent(EarnTokensActivity.this, LoginMainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Fetches the current user and copies the token balance, the available free calls and the
     * comma-joined redeemed offer ids into Settings, then rebuilds the offer choice. A failure
     * goes to the shared error handler with the given context.
     */
    public void updateUserInfo(final Context context) {
        UserService userService = new UserService();
        userService.requestData(new ResponseHandler<User>() {
            @Override
            public void onSuccess(User obj) {
                if (obj != null) {
                    // Reads the same singleton that the settings field holds.
                    Settings settings = Settings.getInstance();
                    settings.setCallTokens(obj.getTokens());
                    settings.setFreeCalls(obj.getFree_calls().getAvailable());
                    settings.setUsedRewardedInstall(TextUtils.join(",", obj.getOffers().toArray()));
                    // Rebuilding also clears rewardedInstallClicked, so this refresh happens once
                    // per click.
                    updateOffers();
                }
            }

            @Override
            public void onFailure(int statusCode, ResponseBody body) {
                ErrorUtilities.getInstance().handleError(context, statusCode);
            }
        });
    }

    /**
     * Sends the chosen offer's id, together with the stored advertising id, to OfferService; the
     * outcome is not used.
     */
    private void redeemOffer() {
        OfferService offerService = new OfferService(offer.getId(),new AdvertiseId(settings.getAdvertisingId()));
        offerService.requestData(new ResponseHandler<Void>() {
            @Override
            public void onSuccess(Void obj) {

            }

            @Override
            public void onFailure(int statusCode, ResponseBody responseBody) {

            }
        });
    }

    private boolean timeForInternalAd() {
        return false;
    }
}
