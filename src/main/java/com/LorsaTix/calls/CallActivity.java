/*
 * Shows the progress of a placed prank call, using the prank and call request held in PranksCommon
 * to fill the title, image and formatted phone number, and setting up speaker routing and an
 * optional looping ringtone. A private Pusher channel for the call delivers status events, and
 * each one is parsed and passed to changeCallStatus. That method updates animations, text and an
 * elapsed-time timer. On status 2 it loads a bundled WebView page that reads the SIP URI, Asterisk
 * IP and WebRTC credentials through the "Android" JavaScript interface. onPause tears down Pusher
 * and the stream, and later resumes fetch the current status again through UserCallService and
 * replay it with the resume flag.
 */
package com.LorsaTix.calls;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.call.CallData;
import com.LorsaTix.backend.models.call.Calls;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.UserCallService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.Constants;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.core.Utilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.pranks.PranksCommon;
import com.LorsaTix.pranks.PusherHttpAuthorizer;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Implements the dialog listener so that the positive button of each dialog shown through
 * loadErrorDialog with this activity as listener finishes the activity.
 */
public class CallActivity extends LorsaTixActivity implements LorsaTixSharedIconDialog.PositiveButtonOnClickListener {

    @BindView(R.id.recording_icon)
    RelativeLayout recordingIcon;
    @BindView(R.id.recording_layout)
    LinearLayout recordingLayout;
    @BindView(R.id.call_prank_center_call_icon)
    LottieAnimationView callAnimation;
    @BindView(R.id.call_prank_center_ringing_icon)
    LottieAnimationView ringingAnimation;
    @BindView(R.id.call_prank_calling)
    TextView statusText;
    @BindView(R.id.call_prank_calling_timer)
    TextView statusTextTimer;
    @BindView(R.id.recording_text)
    TextView recordingText;
    @BindView(R.id.call_prank_image)
    ImageView image;
    @BindView(R.id.call_prank_number)
    TextView phoneNumber;
    @BindView(R.id.call_prank_title)
    TextView title;
    @BindView(R.id.call_prank_disclaimer)
    TextView disclaimer;
    @BindView(R.id.call_prank_speaker)
    ImageView speakerIcon;
    @BindView(R.id.call_prank_no_speaker)
    ImageView noSpeakerIcon;
    @BindView(R.id.call_webview)
    WebView webView;
    /**
     * Only one client is kept; connectPusher disconnects any previous instance before it builds a
     * replacement.
     */
    private Pusher pusher;
    private LanguageLookup currentLanguage;
    /**
     * Both are null until the first Pusher status event arrives, and the WebView page reads them
     * through getSipUri and getAsteriskIp.
     */
    private String sipUri;
    private String asteriskIp;
    private AudioManager audioManager;
    private LogAnalyticsEvent logAnalyticsEvent;
    private boolean isOnHeadphones = false;
    /**
     * Guards against starting a second stream. initCallStreaming sets it, and stopCallStreaming or
     * the page's setStreamEnded callback clears it.
     */
    private boolean isOnCall = false;
    /**
     * Starts false so the onResume that directly follows onCreate skips the status fetch; only
     * later resumes, after a pause, call resumeCurrentCall.
     */
    private boolean shouldExecuteOnResume;
    /**
     * Holds the last numeric status from a Pusher event and starts at 0, so the ring-timeout check
     * treats "no event yet" as queued. Statuses fetched on resume go through changeCallStatus's
     * parameter and leave this field unchanged.
     */
    private int callStatus = 0;
    /**
     * Stays null until the first changeCallStatus, and onBackPressed treats null as an ongoing
     * call.
     */
    private StatusType statusType;
    private LorsaTixActivity activity;
    private Resources resources;
    /**
     * Kept between calls, so an unknown status code in changeCallStatus re-displays the previous
     * text (or null before any status).
     */
    private String status = null;
    private MediaPlayer mediaPlayer;
    private HeadphoneIntentReceiver headphoneReceiver;
    private AlphaAnimation recordAnimation;
    private Handler durationHandler;
    private Runnable durationRunnable;
    /**
     * Starts at 1 because the first timer tick fires one second after connection, so the first
     * text shown is "00:01".
     */
    private int duration = 1;
    private Settings settings;
    /**
     * loadErrorDialog checks this reference for isFinishing before it builds a dialog.
     */
    private Activity callActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_activity);
        ButterKnife.bind(this);
        // Android calls onResume right after onCreate, and this flag keeps that first resume from
        // re-querying the call status.
        shouldExecuteOnResume = false;
        activity = this;
        logAnalyticsEvent = LogAnalyticsEvent.getInstance();
        // Keeps the screen awake for as long as the call screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        settings = Settings.getInstance();
        resources = getResources();

        // The lookup may be null or lack a key, so every text below falls back to the bundled
        // string resource.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());

        // create headphone receiver
        headphoneReceiver = new HeadphoneIntentReceiver();

        callActivity = this;

        // The image is loaded only when the prank has a full image URL; the default drawable is
        // both the placeholder and the error image.
        if (PranksCommon.getInstance().getPrank() != null && PranksCommon.getInstance().getPrank().getImages() != null &&
                PranksCommon.getInstance().getPrank().getImages().getFull() != null) {
            Picasso.with(this)
                    .load(PranksCommon.getInstance().getPrank().getImages().getFull())
                    .error(R.drawable.default_prank_full)
                    .placeholder(R.drawable.default_prank_full)
                    .into(image);
        }


        if (PranksCommon.getInstance().getPrank() != null && PranksCommon.getInstance().getPrank().getName() != null) {
            title.setText(PranksCommon.getInstance().getPrank().getName());
        }

        // display status text
        statusText.setText(currentLanguage != null && currentLanguage.getCalling() != null ? currentLanguage.getCalling() : resources.getString(R.string.Calling));

        recordingText.setText(currentLanguage != null && currentLanguage.getRecording() != null ? currentLanguage.getRecording() : resources.getString(R.string.Recording));

        disclaimer.setText(currentLanguage != null && currentLanguage.getYouCanHearThem() != null ? currentLanguage.getYouCanHearThem() : resources.getString(R.string.YouCanHearThem));

        // Display pretty phone number
        phoneNumber.setText(PranksCommon.getInstance().getCallRequest() != null && PranksCommon.getInstance().getCallRequest().getPhone_number() != null ? Utilities.formatPhoneNumber(PranksCommon.getInstance().getCallRequest().getPhone_number()) : "");


        // The recording indicator fades alpha 0 to 1 over 1000 ms and reverses forever, so one
        // full blink takes two seconds.
        if (PranksCommon.getInstance().isRecordCall()) {
            recordingLayout.setVisibility(View.VISIBLE);
            recordAnimation = new AlphaAnimation(0.0f, 1.0f);
            recordAnimation.setDuration(1000);
            recordAnimation.setRepeatCount(Animation.INFINITE);
            recordAnimation.setRepeatMode(Animation.REVERSE);
            recordingIcon.startAnimation(recordAnimation);
        } else {
            recordingLayout.setVisibility(View.GONE);
        }

        // get AudioManager
        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                if (settings.getSpeakerPhoneOnPreference()) {
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                    audioManager.setSpeakerphoneOn(true);
                    speakerIcon.setVisibility(View.VISIBLE);
                    noSpeakerIcon.setVisibility(View.GONE);
                } else {
                    audioManager.setMode(AudioManager.MODE_IN_CALL);
                    audioManager.setSpeakerphoneOn(false);
                    speakerIcon.setVisibility(View.GONE);
                    noSpeakerIcon.setVisibility(View.VISIBLE);
                }
            }
        } catch (SecurityException exception) {
            // A SecurityException is only logged, leaving the system's current audio mode and both
            // icons as laid out.
            Crashlytics.log(exception.getMessage());
        }

        // Both icons run the same toggle, which reads the actual speakerphone state rather than
        // which icon was tapped, so a tap on either flips the route.
        speakerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioManager != null) {
                    if (audioManager.isSpeakerphoneOn()) {
                        audioManager.setMode(AudioManager.MODE_IN_CALL);
                        audioManager.setSpeakerphoneOn(false);
                        speakerIcon.setVisibility(View.GONE);
                        noSpeakerIcon.setVisibility(View.VISIBLE);
                    } else {
                        audioManager.setMode(AudioManager.MODE_NORMAL);
                        audioManager.setSpeakerphoneOn(true);
                        speakerIcon.setVisibility(View.VISIBLE);
                        noSpeakerIcon.setVisibility(View.GONE);
                    }
                }
            }
        });

        noSpeakerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioManager != null) {
                    if (audioManager.isSpeakerphoneOn()) {
                        audioManager.setMode(AudioManager.MODE_IN_CALL);
                        audioManager.setSpeakerphoneOn(false);
                        speakerIcon.setVisibility(View.GONE);
                        noSpeakerIcon.setVisibility(View.VISIBLE);
                    } else {
                        audioManager.setMode(AudioManager.MODE_NORMAL);
                        audioManager.setSpeakerphoneOn(true);
                        speakerIcon.setVisibility(View.VISIBLE);
                        noSpeakerIcon.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The ringtone loops on the voice-call stream until an answered or end status, a timeout
        // or onPause stops it. Any setup failure is only logged and the call screen continues
        // silently.
        if (settings.getPlayRingingAudioPreference()) {
            try {
                AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.telephone_ringing);
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                mediaPlayer.setLooping(true);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayer.prepare();
                mediaPlayer.start();
                afd.close();
            } catch (Exception exception) {
                Crashlytics.log(exception.getMessage());
            }
        }


        // Subscribing here, before the timeout is posted, lets status events start arriving while
        // the ring timer runs.
        connectPusher();


        // Fires after getMaxRingTimeout() seconds, e.g. 45 gives 45000 ms. If the last Pusher
        // status is still 0 or 1, it refreshes the user, stops the ringtone and shows the failure
        // dialog whose button finishes the activity.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (callStatus == StatusType.STATUS_QUEUED.getValue() || callStatus == StatusType.STATUS_RINGING.getValue() ) {

                    LorsaTixActivity.updateUser(CallActivity.this);

                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }

                    loadErrorDialog(R.drawable.error, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getCallFailed() != null ? currentLanguage.getCallFailed() : resources.getString(R.string.CallFailed), currentLanguage != null && currentLanguage.getCallFailedReason() != null ? currentLanguage.getCallFailedReason() : resources.getString(R.string.CallFailedReason), currentLanguage != null && currentLanguage.getOk() != null ? currentLanguage.getOk() : resources.getString(R.string.Ok), "", false,false, CallActivity.this);
                }
            }
        }, settings.getMaxRingTimeout() * 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the current plug
        // state at once and the receiver may override the speaker preference. Registration here
        // pairs with the unregister in onPause.
        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headphoneReceiver, filter);

        if (shouldExecuteOnResume) {
            // A later resume re-fetches the status because Pusher events stop while paused.
            resumeCurrentCall();
        } else {
            shouldExecuteOnResume = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Leaving the screen ends the WebView stream, and changeCallStatus restarts it on resume
        // if the fetched status is connected.
        stopCallStreaming();

        unregisterReceiver(headphoneReceiver);

        if (mediaPlayer != null) {
            // The player is stopped, not paused, and nothing in this class starts it again on
            // resume.
            mediaPlayer.stop();
        }

        if (pusher != null) {
            // Disconnecting here is why each resume path in changeCallStatus for statuses 0, 1 and
            // 2 calls connectPusher again.
            pusher.disconnect();
        }

        if (audioManager != null) {
            // Speakerphone is forced back on when leaving, whatever route the user had chosen.
            audioManager.setSpeakerphoneOn(true);
        }
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Removing the runnable stops the self-reposting timer from touching views after
        // destruction.
        if (durationHandler != null) {
            durationHandler.removeCallbacks(durationRunnable);
        }

        if (speakerIcon != null) {
            speakerIcon.setOnClickListener(null);
            speakerIcon = null;
        }

        if (noSpeakerIcon != null) {
            noSpeakerIcon.setOnClickListener(null);
            noSpeakerIcon = null;
        }

        if (recordingLayout != null) {
            recordingLayout.setAnimation(null);
            recordingLayout = null;
        }

        if (recordAnimation != null) {
            recordAnimation.cancel();
            recordAnimation = null;
        }

        super.onDestroy();
    }


    private void connectPusher() {

        // The authorizer posts to the API's "/v1/authenticate/pusher" endpoint with the stored JWT
        // as the Authorization header, which Pusher requires before it joins a private channel.
        PusherHttpAuthorizer authorizer = new PusherHttpAuthorizer(Constants.getApiUrl() + "/v1" + "/authenticate/pusher");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", settings.getJwtToken());
        authorizer.setHeaders(headers);

        // Disconnecting first keeps repeated calls from resume from leaving several live
        // connections that deliver duplicate events.
        if (pusher != null) {
            pusher.disconnect();
        }

        PusherOptions options = new PusherOptions();
        options.setAuthorizer(authorizer);
        // A run on this machine points the client at a local Pusher server; unset, the given options stay.
        String pusherHost = System.getProperty("lorsatix.pusher.host");
        if (pusherHost != null) {
            // With only the host property set, the client connects unencrypted on port 80. A port
            // property such as 6001 replaces that default.
            options.setHost(pusherHost).setWsPort(Integer.getInteger("lorsatix.pusher.port", 80)).setEncrypted(false);
        }

        pusher = new Pusher(Constants.getPusherKey(), options);

        pusher.connect();


        try {
            // The channel name is "private-call." plus the call request id, e.g. id 42 gives
            // "private-call.42", and only the AsteriskStatusEvent is bound. A missing call request
            // throws inside this block and ends in the failure dialog below.
            pusher.subscribePrivate("private-call." + PranksCommon.getInstance().getCallRequest().getId(), new PrivateChannelEventListener() {
                @Override
                public void onSubscriptionSucceeded(String channelName) {
                    Log.i("<><>", "Private connection succeeded");
                }

                @Override
                public void onAuthenticationFailure(String message, Exception e) {
                    Log.i("<><>", String.format("Authentication failure due to [%s], exception was [%s]", message, e));
                }

                @Override
                public void onEvent(String channel, String event, String data) {
                    Log.i("<><>", data);
                    // Each event payload is a Calls JSON object, and its call's id, Asterisk IP
                    // and status drive everything below.
                    Calls parsedData = new Gson().fromJson(data, Calls.class);
                    sipUri = "sip:pd" + (Constants.isProduction() ? "" : "s") + String.valueOf(parsedData.getCall().getId()) + "@" + parsedData.getCall().getAsterisk_ip_address();
                    asteriskIp = parsedData.getCall().getAsterisk_ip_address();
                    callStatus = parsedData.getCall().getStatus();
                    logAnalyticsEvent.logEvent("call_progress", "", String.valueOf(callStatus));
                    // Passing false means this is a live event, so a connected status starts the
                    // timer instead of reconnecting Pusher.
                    changeCallStatus(callStatus, false);
                }
            }, "App\\Events\\AsteriskStatusEvent");
        } catch (Exception exception) {
            loadErrorDialog(R.drawable.error, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getCallFailed() != null ? currentLanguage.getCallFailed() : resources.getString(R.string.CallFailed), currentLanguage != null && currentLanguage.getCallFailedReason() != null ? currentLanguage.getCallFailedReason() : resources.getString(R.string.CallFailedReason), currentLanguage != null && currentLanguage.getOk() != null ? currentLanguage.getOk() : resources.getString(R.string.Ok), "", false, false, this);
        }
    }


    /**
     * The status text and timer visibility are posted to the UI thread because status changes can
     * arrive from the Pusher listener.
     */
    private void updateStatus(final String status, final boolean isCalling) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                statusText.setText(status);
                statusTextTimer.setVisibility(isCalling ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * INVISIBLE keeps both animations' layout space, so switching between ringing and calling does
     * not shift the screen.
     */
    private void updateAnimationStatus(final boolean isRinging, final boolean isCalling) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ringingAnimation.setVisibility(isRinging ? View.VISIBLE : View.INVISIBLE);
                callAnimation.setVisibility(isCalling ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * Loading an empty URL replaces the streaming page and ends its session. isOnCall is cleared
     * at once, before the posted load actually runs.
     */
    private void stopCallStreaming() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("");
            }
        });

        isOnCall = false;

    }

    @Override
    public void onBackPressed() {
        // Leaving is allowed only after a complete, failed or voicemail status; during queued,
        // ringing, connected or before any status, a toast asks the user to wait.
        if (statusType == StatusType.STATUS_COMPLETE || statusType == StatusType.STATUS_FAILED || statusType == StatusType.STATUS_VOICEMAIL) {
            finish();
        } else {
            Toast.makeText(this, currentLanguage != null && currentLanguage.getHangTight() != null ? currentLanguage.getHangTight() : resources.getString(R.string.HangTight), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the numeric status codes 0 to 5 to UI state. fromResumeCallStatus is true only when
     * called from resumeCurrentCall. isCalling ends up true only for status 2 and decides whether
     * the timer text is shown.
     */
    private void changeCallStatus(int callStatus, boolean fromResumeCallStatus) {
        Map<String, Object> eventParameters = new HashMap<>();
        boolean isCalling = true;

        switch (callStatus) {

            //Queued
            case 0:
                statusType = StatusType.STATUS_QUEUED;
                // onPause disconnected Pusher, so a status fetched on resume reconnects to keep
                // receiving events.
                if (fromResumeCallStatus) {
                    connectPusher();
                }
                updateAnimationStatus(true, false);
                status = currentLanguage != null && currentLanguage.getCalling() != null ? currentLanguage.getCalling() : resources.getString(R.string.Calling);
                isCalling = false;
                break;

            //Ringing
            case 1:
                statusType = StatusType.STATUS_RINGING;
                if (fromResumeCallStatus) {
                    connectPusher();
                }
                updateAnimationStatus(true, false);
                status = currentLanguage != null && currentLanguage.getCalling() != null ? currentLanguage.getCalling() : resources.getString(R.string.Calling);
                isCalling = false;
                break;

            //The call has been answered by a real person!
            case 2:
                statusType = StatusType.STATUS_CONNECTED;
                updateAnimationStatus(false, true);
                status = currentLanguage != null && currentLanguage.getCallActive() != null ? currentLanguage.getCallActive() : resources.getString(R.string.CallActive);

                // The ringtone stops once a person answers.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }

                // On resume, onPause has already disconnected Pusher, so a connected call, like a
                // queued or ringing one, reconnects it to keep receiving events. End statuses
                // reached through resume do not reconnect.
                if (fromResumeCallStatus) {
                    connectPusher();
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            statusTextTimer.setVisibility(View.VISIBLE);

                            // The timer is created once per activity, so repeated status-2 events
                            // keep one running counter instead of stacking extra one-second
                            // runnables.
                            if (durationHandler != null) {
                                return;
                            } else {

                                durationHandler = new Handler();

                                durationRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Each tick shows the current count and then increments
                                        // it, e.g. the third tick shows "00:03" and leaves
                                        // duration at 4, then re-posts itself one second later.
                                        statusTextTimer.setText(DateUtils.formatElapsedTime(duration));
                                        duration++;
                                        durationHandler.postDelayed(durationRunnable, 1000);
                                    }
                                };

                                durationHandler.postDelayed(durationRunnable, 1000);
                            }

                        }
                    });
                }

                //If there is no stream, start the stream
                if (!isOnCall) {
                    initCallStreaming();
                }

                break;

            //An automated answering machine has picked up
            case 3:
                statusType = StatusType.STATUS_VOICEMAIL;
                status = currentLanguage != null && currentLanguage.getVoicemail() != null ? currentLanguage.getVoicemail() : resources.getString(R.string.Voicemail);
                updateAnimationStatus(false, false);

                // Voicemail is an end state, so the user data is refreshed, and the timer,
                // ringtone and stream are stopped before the dialog.
                LorsaTixActivity.updateUser(this);

                eventParameters.put("Successful", false);
                eventParameters.put("Voicemail", true);

                if (durationHandler != null) {
                    durationHandler.removeCallbacks(durationRunnable);
                }

                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }

                //End the stream
                stopCallStreaming();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // display dialog to indicate this isn't a live person
                        if (settings.isFreeAccount()) {

                            String freeCallUsedLanguage = currentLanguage != null && currentLanguage.getFreeCallUsed() != null ? currentLanguage.getFreeCallUsed() : resources.getString(R.string.FreeCallUsed);
                            loadErrorDialog(R.drawable.voicemail, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getVoicemail() != null ? currentLanguage.getVoicemail() : resources.getString(R.string.Voicemail), freeCallUsedLanguage.replace("{value}", String.valueOf(PranksCommon.getInstance().getTokenCost())), currentLanguage != null && currentLanguage.getTryAgain() != null ? currentLanguage.getTryAgain() : resources.getString(R.string.TryAgain), "", false, false, CallActivity.this);
                        } else {
                            loadErrorDialog(R.drawable.voicemail, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getVoicemail() != null ? currentLanguage.getVoicemail() : resources.getString(R.string.Voicemail), currentLanguage != null && currentLanguage.getNoTokensUsed() != null ? currentLanguage.getNoTokensUsed() : resources.getString(R.string.NoTokensUsed), currentLanguage != null && currentLanguage.getTryAgain() != null ? currentLanguage.getTryAgain() : resources.getString(R.string.TryAgain), "", false, false, CallActivity.this);
                        }
                    }
                });

                isCalling = false;
                break;

            //Call completed successfully
            case 4:
                statusType = StatusType.STATUS_COMPLETE;
                // Clears the shared list of selected prank choices once the call completes.
                PranksCommon.getInstance().getSelectedChoicesList().clear();
                updateAnimationStatus(false, false);
                status = currentLanguage != null && currentLanguage.getComplete() != null ? currentLanguage.getComplete() : resources.getString(R.string.Complete);

                if (durationHandler != null) {
                    durationHandler.removeCallbacks(durationRunnable);
                }

                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }

                stopCallStreaming();

                LorsaTixActivity.updateUser(this);

                eventParameters.put("Successful", true);
                eventParameters.put("Voicemail", false);

                // Show an interstitial only for free accounts with free calls left when interstitials are enabled
                if (PranksCommon.getInstance().getCallRequest().getRecord() == 1) {
                    if (settings.isFreeAccount()) {
                        if (settings.getFreeCalls() > 0) {
                            if (settings.getDisplayInterstitials()) {
                                PranksCommon.getInstance().setShowInterstitial(true);
                            } else {
                                PranksCommon.getInstance().setShowInterstitial(false);
                            }
                        } else {
                            PranksCommon.getInstance().setShowInterstitial(false);
                        }
                    } else {
                        PranksCommon.getInstance().setShowInterstitial(false);
                    }
                }

                // Opens the finish screen with FROM_INDIVIDUAL_PRANK set and closes this one; the
                // updateStatus after the switch still runs on the finishing activity.
                Intent callFinishIntent = new Intent(this, CallFinishActivity.class);
                callFinishIntent.putExtra("FROM_INDIVIDUAL_PRANK", true);
                startActivity(callFinishIntent);
                finish();
                isCalling = false;
                break;

            //Some error occurred
            case 5:
                statusType = StatusType.STATUS_FAILED;
                updateAnimationStatus(false, false);
                // The failed status uses this fixed text instead of a lookup from the language
                // data.
                status = "Failed";
                isCalling = false;

                eventParameters.put("Successful", false);
                eventParameters.put("Voicemail", false);

                if (durationHandler != null) {
                    durationHandler.removeCallbacks(durationRunnable);
                }

                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }

                //End the stream because the call has failed
                stopCallStreaming();

                LorsaTixActivity.updateUser(this);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //display dialog to indicate call was not able to be placed
                        if (settings.isFreeAccount()) {
                            // As with voicemail, free accounts get the token-cost message and
                            // others the no-tokens-used message, shown under the missed-call
                            // title.
                            String freeCallUsedLanguage = currentLanguage != null && currentLanguage.getFreeCallUsed() != null ? currentLanguage.getFreeCallUsed() : resources.getString(R.string.FreeCallUsed);
                            loadErrorDialog(R.drawable.missed_call, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getMissedCall() != null ? currentLanguage.getMissedCall() : resources.getString(R.string.MissedCall), freeCallUsedLanguage.replace("{value}", String.valueOf(PranksCommon.getInstance().getTokenCost())), currentLanguage != null && currentLanguage.getTryAgain() != null ? currentLanguage.getTryAgain() : resources.getString(R.string.TryAgain), "", false, false, CallActivity.this);
                        } else {
                            loadErrorDialog(R.drawable.missed_call, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getMissedCall() != null ? currentLanguage.getMissedCall() : resources.getString(R.string.MissedCall), currentLanguage != null && currentLanguage.getNoTokensUsed() != null ? currentLanguage.getNoTokensUsed() : resources.getString(R.string.NoTokensUsed), currentLanguage != null && currentLanguage.getTryAgain() != null ? currentLanguage.getTryAgain() : resources.getString(R.string.TryAgain), "", false, false, CallActivity.this);
                        }
                    }
                });
                break;

            // Unknown codes leave statusType and status unchanged and only hide the timer.
            default:
                isCalling = false;
                break;
        }

        // One UI update after the switch applies whichever text and timer visibility the case
        // chose.
        updateStatus(status, isCalling);
    }


    private void initCallStreaming() {
        // Set before posting, so a second status-2 event that arrives before the runnable runs
        // does not start another stream.
        isOnCall = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccessFromFileURLs(true);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
                // Exposes WebViewInterface to the page's JavaScript as the global "Android"
                // object.
                webView.addJavascriptInterface(new WebViewInterface(getApplicationContext()), "Android");

                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onPermissionRequest(final PermissionRequest request) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (request.getOrigin().toString().equals("file:///")) {
                                    request.grant(request.getResources());
                                } else {
                                    request.deny();
                                }

                            }
                        });
                    }
                });


                // Loads the bundled streaming page, which then calls back through the interface
                // for its connection values.
                webView.loadUrl("file:///android_asset/html/index.html");

            }
        });
    }

    private void resumeCurrentCall() {

        PranksCommon pranksCommon = PranksCommon.getInstance();

        // Without a call request id there is nothing to query, so only an error is logged and the
        // screen keeps its current state.
        if (pranksCommon.getCallRequest() != null && pranksCommon.getCallRequest().getId() != null) {

            UserCallService userCallService = new UserCallService(Integer.parseInt(pranksCommon.getCallRequest().getId()));

            userCallService.requestData(new ResponseHandler<CallData>() {

                @Override
                public void onSuccess(CallData data) {
                    if (data != null) {
                        // The fetched status is replayed with the resume flag, so queued, ringing
                        // and connected calls reconnect Pusher.
                        changeCallStatus(data.getStatus(), true);
                    }
                }

                @Override
                public void onFailure(int statusCode, ResponseBody bodyString) {
                    //Handle error
                    ErrorUtilities.getInstance().handleError(CallActivity.this, statusCode);
                }
            });
        } else {
            Log.e("GetCurrentCallData", "Could not find mCallObj id to continue activity");
        }
    }

    /**
     * Shows a {@link LorsaTixSharedIconDialog} while this activity is not finishing
     *
     * @param icon              icon to show
     * @param titleText         title to show
     * @param message           message to show
     * @param negativeButtonStr string for negative button
     */
    private void loadErrorDialog(final int icon, final int rascal, final String titleText, final String message, final String positiveButtonStr, final String negativeButtonStr, final boolean changeGravity, final boolean showNoMore, final LorsaTixSharedIconDialog.PositiveButtonOnClickListener positiveButtonOnClickListener) {
        // Posted to the UI thread because callers include the Pusher listener. The finishing check
        // skips the dialog when, for example, the call already completed and finished the
        // activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callActivity != null && !callActivity.isFinishing()) {
                    new LorsaTixSharedIconDialog(callActivity, R.style.DialogTheme).showDialog(icon, rascal, titleText, message, positiveButtonStr, negativeButtonStr, changeGravity, showNoMore, positiveButtonOnClickListener);
                }
            }
        });
    }

    @Override
    public void onPositiveButtonClick() {
        // Every dialog's positive button ends the call screen.
        finish();
    }


    /**
     * The values mirror the numeric codes in the changeCallStatus switch, and getValue lets the
     * ring-timeout check compare them with callStatus.
     */
    private enum StatusType {
        STATUS_QUEUED(0),
        STATUS_RINGING(1),
        STATUS_CONNECTED(2),
        STATUS_VOICEMAIL(3),
        STATUS_COMPLETE(4),
        STATUS_FAILED(5);
        private int value;

        StatusType(int value) {
            this.value = value;
        }

        private int getValue() {
            return value;
        }
    }


    private class HeadphoneIntentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                // The headset broadcast reports 0 for unplugged and 1 for plugged, and -1 marks a
                // missing extra, which falls through both cases and is ignored.
                int state = intent.getIntExtra("state", -1);
                switch (state) {
                    case 0:
                        try {
                            isOnHeadphones = false;
                            // Unplugged headphones switch to the speaker route. If audioManager is
                            // null, the exception is caught and logged.
                            audioManager.setMode(AudioManager.MODE_NORMAL);
                            audioManager.setSpeakerphoneOn(true);
                            speakerIcon.setVisibility(View.VISIBLE);
                            noSpeakerIcon.setVisibility(View.GONE);
                        } catch (Exception exception) {
                            Crashlytics.log(exception.getMessage());
                        }
                        break;
                    case 1:
                        try {
                            isOnHeadphones = true;
                            // Plugged headphones switch to in-call mode with the speaker off, so
                            // audio goes to the headset.
                            audioManager.setMode(AudioManager.MODE_IN_CALL);
                            audioManager.setSpeakerphoneOn(false);
                            speakerIcon.setVisibility(View.GONE);
                            noSpeakerIcon.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                            Crashlytics.log(exception.getMessage());
                        }
                        break;
                }
            }
        }
    }

    /**
     * The page's JavaScript calls these methods, and WebView runs them on its own thread, not the
     * main thread, so view changes are posted with runOnUiThread.
     */
    public class WebViewInterface {
        Context mContext;

        WebViewInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void setStreamStarted() {
            // Outside production, a long toast confirms that the stream started.
            if (!Constants.isProduction()) {
                Toast.makeText(getApplicationContext(), "Streaming has started! Woooh!", Toast.LENGTH_LONG).show();
            }

            //Enable clicking the speaker
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    speakerIcon.setClickable(true);
                    noSpeakerIcon.setClickable(true);
                }
            });
        }

        @JavascriptInterface
        public void setStreamEnded() {
            // Clearing isOnCall lets a later status-2 event start a new stream. The page is
            // unloaded and the speaker icons are disabled.
            isOnCall = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("");

                    //Disable clicking the speaker
                    speakerIcon.setClickable(false);
                    noSpeakerIcon.setClickable(false);
                }
            });

            //Show toast if not in production version
            if (!Constants.isProduction()) {
                Toast.makeText(getApplicationContext(), "Streaming failed or ended!", Toast.LENGTH_LONG).show();
            }
        }

        @JavascriptInterface
        public String getSipUri() {
            // Returns null if no Pusher event has arrived yet.
            return sipUri;
        }

        @JavascriptInterface
        public String getAsteriskIp() {
            return asteriskIp;
        }

        @JavascriptInterface
        public String getWebrtcUsername() {
            // The WebRTC username, password and domain come straight from Settings for the page to
            // use.
            return settings.getWRTCUsername();
        }

        @JavascriptInterface
        public String getWebrtcPassword() {
            return settings.getWRTCPassword();
        }

        @JavascriptInterface
        public String getWebrtcDomain() {
            return settings.getWRTCDomain();
        }

        @JavascriptInterface
        public void showToast(String toast) {
            // Lets the page show short toasts using the application context passed in at
            // construction.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }
    }
}
