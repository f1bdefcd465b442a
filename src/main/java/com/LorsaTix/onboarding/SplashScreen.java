/*
 * Shows the launch screen, holds first use behind a terms-of-use dialog, fetches startup data, and
 * then opens the main screen, onboarding or a deeplink. onCreate fills the visible text from the
 * cached language lookup and shows the terms dialog if the terms are not yet accepted. It then
 * starts one queued batch of system settings, user, news, language and shared-numbers requests,
 * and records any deeplink from the intent extras. The queue's completion handler copies each
 * result into the Settings singleton through the load methods, and only after that does it
 * navigate. The deeplink, networkError and firstLaunchScreensStarted fields carry state between
 * the intent handlers, the terms dialog and that handler.
 */
package com.LorsaTix.onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.PRType;
import com.LorsaTix.backend.models.TapJoyPayload;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.language.SystemLanguages;
import com.LorsaTix.backend.models.news.News;
import com.LorsaTix.backend.models.sharednumbers.SharedNumbers;
import com.LorsaTix.backend.models.sharednumbers.SharedNumbersData;
import com.LorsaTix.backend.models.system.PDSystemSettings;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.CompletionHandler;
import com.LorsaTix.backend.network.Queueable;
import com.LorsaTix.backend.network.ServiceQueue;
import com.LorsaTix.backend.services.LanguageLookupService;
import com.LorsaTix.backend.services.NewsService;
import com.LorsaTix.backend.services.SharedNumbersService;
import com.LorsaTix.backend.services.SystemSettingsService;
import com.LorsaTix.backend.services.UserService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.common.SharedPreferenceManager;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.core.Utilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashScreen extends LorsaTixActivity{

    /**
     * Set to an empty string in onCreate; the slogan and created-by views get localized text
     * instead.
     */
    @BindView(R.id.flavor_type)
    TextView textView;
    @BindView(R.id.splash_screen_created_by)
    TextView createdBy;
    @BindView(R.id.splash_screen_slogan)
    TextView slogan;

    private Settings mSettings;
    /**
     * Used by the completion handler to check isFinishing before it posts work to the UI thread.
     */
    private Activity mActivity;
    private Context mContext;

    /**
     * Lookup of localized strings. It is null until a cached or fetched lookup exists, so every
     * read falls back to a string resource. The completion handler replaces it when the language
     * request returns, which changes the text used by later dialogs and notifications.
     */
    private LanguageLookup currentLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Avoid stacking a second splash screen when relaunched from the launcher
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            // Finishing before setContentView means this duplicate instance binds no views and
            // starts no requests.
            finish();
            return;
        }

        // The no-title feature has to be requested before setContentView; Android throws if it is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.spashscreen);
        mActivity = this;
        // Binding needs the layout in place first, because it looks up the three TextViews in the
        // inflated view tree, and a missing view fails here.
        ButterKnife.bind(this);
        mSettings = Settings.getInstance();
        mContext = this;
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(mSettings.getSystemLanguage());
        textView.setText("");
        // Each label uses the lookup string, and falls back to the bundled resource when the
        // lookup or that string is null.
        slogan.setText(currentLanguage != null && currentLanguage.getKickBackSlogan() != null ? currentLanguage.getKickBackSlogan() :
                this.getResources().getString(R.string.KickBackSlogan));
        createdBy.setText(currentLanguage != null && currentLanguage.getCreatedByKickBack() != null ? currentLanguage.getCreatedByKickBack() :
                this.getResources().getString(R.string.CreatedByKickBack));

        // The terms dialog and the startup requests run at the same time. The completion handler
        // navigates only once acceptance is stored.
        if (!mSettings.isTOSAccepted()) {
            // This is called from onCreate on the UI thread, so runOnUiThread runs the block at
            // once instead of posting it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Dialog dialog = new Dialog(SplashScreen.this, R.style.DialogTheme);
                    dialog.setContentView(R.layout.shared_dialog_layout);
                    // Not cancelable, so back presses and outside taps can't dismiss it; only
                    // Accept or Exit closes it.
                    dialog.setCancelable(false);
                    TextView header = dialog.findViewById(R.id.dialog_main_title);
                    TextView text = dialog.findViewById(R.id.dialog_main_text);
                    TextView cancelButton = dialog.findViewById(R.id.not_now_text);
                    TextView okButton = dialog.findViewById(R.id.ok_text);
                    Resources resources = SplashScreen.this.getResources();
                    String title = currentLanguage != null && currentLanguage.getTermsOfUse() != null ? currentLanguage.getTermsOfUse() :
                            resources.getString(R.string.TermsOfUse);
                    header.setText(title);
                    // The body text joins seven parts; getTermsOfUseString chooses whether they
                    // come from the lookup or from resources.
                    text.setText(getTermsOfUseString(currentLanguage, resources));
                    String acceptString = currentLanguage != null && currentLanguage.getAccept() != null ? currentLanguage.getAccept() :
                            resources.getString(R.string.Accept);
                    okButton.setText(acceptString);
                    String exitString = currentLanguage != null && currentLanguage.getExit() != null ? currentLanguage.getExit() :
                            resources.getString(R.string.Exit);
                    cancelButton.setText(exitString);
                    okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // Acceptance is stored before the first-launch check, so a completion
                            // handler that runs afterwards sees the terms as accepted.
                            Settings.getInstance().setTOSAccepted(true);
                            if (Settings.getInstance().showFirstLaunch()){
                                // This is set before the activities start, so the completion
                                // handler does not start MainActivity again. The field is
                                // volatile, so this write is visible if that handler runs on
                                // another thread. When showFirstLaunch is false, this listener
                                // starts nothing.
                                firstLaunchScreensStarted = true;
                                Intent mainScreenIntent = new Intent(SplashScreen.this, MainActivity.class);
                                startActivity(mainScreenIntent);
                                Intent onboarding = new Intent(SplashScreen.this, OnBoardingActivity.class);
                                // Here onboarding gets FLAG_ACTIVITY_NEW_TASK, unlike in the
                                // completion-handler path.
                                onboarding.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(onboarding);
                            }
                        }
                    });
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Exit finishes this activity and the activities below it with the
                            // same affinity, so the terms are never accepted.
                            finishAffinity();
                        }
                    });
                    dialog.show();
                }
            });
        }

        // Starts whether or not the terms are accepted, so results are saved even while the dialog
        // is still open.
        requestInitialLaunchRequests();

        // A push-notification payload may carry a deeplink, which the payload handler below stores
        // in the deeplink field.
        String payload = getIntent().getStringExtra("com.tapjoy.PUSH_PAYLOAD");
        if(payload != null) {
            handleTapjoyPayload(payload);
        }

        // A non-empty deeplink extra overrides one taken from the push payload just above, because
        // it is assigned second. The field is read only when the completion handler navigates.
        String deeplink = getIntent().getStringExtra("deeplink");
        if(deeplink != null && !deeplink.isEmpty()) {
            this.deeplink = deeplink;
            Log.d("FirebaseSplash", "Deeplink provided: " + deeplink);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent replaces the stored intent, so getIntent returns the new one. Only the push
        // payload extra is read here; the plain deeplink extra is handled only in onCreate, and no
        // new requests are started.
        setIntent(intent);
        String payload = getIntent().getStringExtra("com.tapjoy.PUSH_PAYLOAD");
        if(payload != null) {
            handleTapjoyPayload(payload);
        }
    }

    /**
     * Parses the payload JSON and keeps its deeplink if it has one. On a parse exception the
     * default payload object is kept. Gson returns null for an empty JSON string, and the null
     * check covers that case. An absent or empty deeplink leaves the existing field unchanged.
     */
    private void handleTapjoyPayload(String payloadJson) {
        Log.d("Tapjoy","Tapjoy push notification with payload: " + payloadJson);
        Gson gson = new GsonBuilder().create();
        TapJoyPayload payload = new TapJoyPayload();
        try {
            payload = gson.fromJson(payloadJson, TapJoyPayload.class);
        } catch (Exception e) {
            Log.e("SplashActivity","Invalid json from Tapjoy payload: " + e);
        }

        if (payload != null && payload.getDeeplink() != null && !payload.getDeeplink().isEmpty()) {
            this.deeplink = payload.getDeeplink();
        }
    }

    /**
     * Starts false and only the completion handler changes it. A returned language lookup sets it
     * to false, and settings with maintenance mode on or missing set it to true. Once it is true,
     * navigation is skipped.
     */
    private boolean networkError = false;
    /**
     * Marks that the terms dialog's Accept button already started the first-launch screens, so the
     * completion handler does not start MainActivity a second time.
     */
    private volatile boolean firstLaunchScreensStarted = false;
    /**
     * Never null: it starts empty and only non-empty values are ever assigned, so the isEmpty
     * checks in the completion handler can't hit a null.
     */
    private String deeplink = "";

    /**
     * Builds one ServiceQueue with the five startup services and handles all the results in a
     * single completion callback. The results are read back through the queue's getters, not from
     * the services list passed to onComplete.
     */
    private void requestInitialLaunchRequests() {
        SystemSettingsService systemSettingsService = new SystemSettingsService("android");
        UserService userService = new UserService();
        NewsService newsService = new NewsService (1);
        LanguageLookupService languageLookupService = new LanguageLookupService(getDefaultLanguage(), "android");
        SharedNumbersService sharedNumbersService = new SharedNumbersService(300);

        final ServiceQueue serviceQueue = new ServiceQueue();
        serviceQueue.clearServices();
        serviceQueue.addServices(systemSettingsService, userService, newsService, languageLookupService, sharedNumbersService);
        serviceQueue.startServices(new CompletionHandler() {
            @Override
            public void onComplete(List<Queueable> services, final int retCode) {
                LanguageLookup language = serviceQueue.getLanguage();
                PDSystemSettings pdSystemSettings = serviceQueue.getSystemSettings();

                // A returned lookup is stored as the cached lookup for the default language and
                // also becomes this screen's currentLanguage. The unsupported-country dialog and
                // the notifications scheduled in loadSettings then use the fetched strings.
                if (language != null) {
                    mSettings.setSystemLanguage(getDefaultLanguage());
                    CurrentLanguage.getInstance().setCurrentLanguage(mSettings.getSystemLanguage(), language);
                    currentLanguage = language;

                    networkError = false;
                }

                // Only a return code of 0 or 403 reaches the loading and navigation branch. Any
                // other code is passed to ErrorUtilities on the UI thread, and is dropped if
                // mActivity is null or finishing.
                if (retCode != HttpURLConnection.HTTP_FORBIDDEN && retCode != 0) {
                    if (mActivity != null && !mActivity.isFinishing()) runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorUtilities.getInstance().handleError(SplashScreen.this, retCode);
                        }
                    });
                } else {
                    if (!networkError) {
                        // A null settings response skips this check entirely, so the other results
                        // are still loaded and navigation still goes ahead.
                        if (pdSystemSettings != null) {
                            // Settings are loaded only when maintenance_mode is present and not
                            // "1". A value of "1", a null settings object or a null flag sets
                            // networkError and reports 502 instead, which also blocks navigation
                            // below.
                            if (pdSystemSettings.getSettings() != null &&
                                    pdSystemSettings.getSettings().getMaintenance_mode() != null &&
                                    !pdSystemSettings.getSettings().getMaintenance_mode().equals("1")) {
                                // loadSettings runs before the supported-language check, so
                                // getDetectedCountry, used in the dialog text, already holds the
                                // country from this response.
                                loadSettings(pdSystemSettings);
                                boolean supportedCountry = determineIfSupportedLanguage(pdSystemSettings.getLanguages());

                                // The unsupported-country dialog does not stop the navigation
                                // further down. Its positive button opens BuyTokensActivity.
                                if (!supportedCountry && (mActivity != null && !mActivity.isFinishing())) {
                                    runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                        String title = currentLanguage != null && currentLanguage.getUnsupportedCountry() != null ?
                                                currentLanguage.getUnsupportedCountry() : getResources().getString(R.string.UnsupportedCountry);
                                        String description = currentLanguage != null && currentLanguage.getUnsupportedCountryDescription() != null ?
                                                currentLanguage.getUnsupportedCountryDescription() : getResources().getString(R.string.UnsupportedCountryDescription);
                                        String button1Text = currentLanguage != null && currentLanguage.getBuyTokens() != null ?
                                                currentLanguage.getBuyTokens() : getResources().getString(R.string.BuyTokens);
                                        String button2Text = currentLanguage != null && currentLanguage.getCancel() != null ?
                                                currentLanguage.getCancel() : getResources().getString(R.string.Cancel);

                                        final LorsaTixSharedIconDialog piecedJigsawSharedIconDialog = new LorsaTixSharedIconDialog(SplashScreen.this, R.style.DialogTheme);
                                        // The {value} placeholder in the description is replaced
                                        // with the detected country, so "Not offered in {value}"
                                        // with detected country "XX" reads "Not offered in XX".
                                        piecedJigsawSharedIconDialog.showDialog(R.drawable.country_not_supported, R.drawable.ic_disappointed_rascal,
                                                title, description.replace("{value}",mSettings.getDetectedCountry()), button1Text,  button2Text,
                                                true, false, new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                                                @Override
                                                public void onPositiveButtonClick() {
                                                    Intent intent = new Intent(SplashScreen.this, BuyTokensActivity.class);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    });
                                }
                            } else {
                                networkError = true;
                                ErrorUtilities.getInstance().handleError(SplashScreen.this, HttpURLConnection.HTTP_BAD_GATEWAY);
                            }
                        }

                        // Shared numbers, the user and news load after settings, so the user
                        // record overwrites the free calls and country code that loadSettings took
                        // from the country.
                        SharedNumbers sharedNumbers =  serviceQueue.getSharedNumbers();
                        if (sharedNumbers != null) {
                            loadSharedNumbers(sharedNumbers);
                        }

                        User user = serviceQueue.getUser();
                        if (user != null) {
                            loadUser(user);
                        }

                        News news = serviceQueue.getNews();
                        if (news != null) {
                            loadNews(news);
                        }
                        // Navigation waits for accepted terms. Before that, the accept button in
                        // the terms dialog starts the first-launch screens itself, and they are not
                        // started again here. A pending deeplink replaces both the main screen and
                        // onboarding.
                        if (!networkError && mSettings.showFirstLaunch() && mSettings.isTOSAccepted()) {
                            if (!deeplink.isEmpty()) {
                                sendToDeeplink(deeplink);
                            } else if (!firstLaunchScreensStarted) {
                                Intent mainScreenIntent = new Intent(SplashScreen.this, MainActivity.class);
                                startActivity(mainScreenIntent);
                                Intent onboarding = new Intent(SplashScreen.this, OnBoardingActivity.class);
                                // Onboarding starts right after MainActivity so it opens on top of
                                // it; this path adds no task flag.
                                startActivity(onboarding);
                            }
                        } else if (!networkError && !mSettings.showFirstLaunch() && mSettings.isTOSAccepted()) {
                            if (!deeplink.isEmpty()) {
                                sendToDeeplink(deeplink);
                            } else if (!firstLaunchScreensStarted) {
                                Intent mainScreenIntent = new Intent(SplashScreen.this, MainActivity.class);
                                startActivity(mainScreenIntent);
                            }
                        }
                    } else {
                        // Reached only when networkError was already true on entry to this branch.
                        ErrorUtilities.getInstance().handleError(SplashScreen.this, retCode);
                    }
                }
            }
        });
    }

    /**
     * The class name makes the ACTION_VIEW intent explicit, so DeepLinkActivity receives the URI
     * directly and the URI is not resolved against other apps. Uri.parse does not validate the
     * string.
     */
    private void sendToDeeplink(String deeplink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        intent.setClassName(this, "com.LorsaTix.deeplinking.DeepLinkActivity");
        startActivity(intent);
    }

    /**
     * The lookup is used only when all seven parts are non-null, so the text never mixes fetched
     * and bundled parts; one null part switches to all seven resource strings. The parts are
     * joined with no separator, so any spacing has to be inside the parts.
     */
    private String getTermsOfUseString(LanguageLookup currentLanguage, Resources resources) {
        if (currentLanguage != null && currentLanguage.getTermsofUse1() != null &&
                currentLanguage.getTermsofUse2() != null && currentLanguage.getTermsofUse3() != null &&
                currentLanguage.getTermsofUse4() != null && currentLanguage.getTermsofUse5() != null &&
                currentLanguage.getTermsofUse6() != null && currentLanguage.getTermsofUse7() != null) {
            return currentLanguage.getTermsofUse1()
                    .concat(currentLanguage.getTermsofUse2())
                    .concat(currentLanguage.getTermsofUse3())
                    .concat(currentLanguage.getTermsofUse4())
                    .concat(currentLanguage.getTermsofUse5())
                    .concat(currentLanguage.getTermsofUse6())
                    .concat(currentLanguage.getTermsofUse7());
        }
        String useTerms1 = resources.getString(R.string.TermsOfUse1);
        String useTerms2 = resources.getString(R.string.TermsOfUse2);
        String useTerms3 = resources.getString(R.string.TermsOfUse3);
        String useTerms4 = resources.getString(R.string.TermsOfUse4);
        String useTerms5 = resources.getString(R.string.TermsOfUse5);
        String useTerms6 = resources.getString(R.string.TermsOfUse6);
        String useTerms7 = resources.getString(R.string.TermsOfUse7);

        return useTerms1.concat(useTerms2)
                .concat(useTerms3)
                .concat(useTerms4)
                .concat(useTerms5)
                .concat(useTerms6)
                .concat(useTerms7);
    }


    /**
     * Copies the system settings response into Settings. The two report-reason lists are stored as
     * JSON objects keyed by the id as a string. For example, reasons {id 3, "Spam"} and {id 5,
     * "Other"} are stored as {"3":"Spam","5":"Other"}, and a repeated id keeps the later value.
     */
    private void loadSettings(PDSystemSettings pdSystemSettings){
        List<PRType> reasonList = pdSystemSettings.getReport_reasons().getReaction();
        Map<String, String> reasonTypeMap = new HashMap<>();

        for (int i = 0; i < reasonList.size(); i++) {
            reasonTypeMap.put(String.valueOf(reasonList.get(i).getId()), reasonList.get(i).getValue());
        }
        String report_reasons = new GsonBuilder().create().toJson(reasonTypeMap);
        mSettings.setReportReasons(report_reasons);

        List<PRType> lostTokenList = pdSystemSettings.getReport_reasons().getCall_history();
        Map<String, String> lostTypeMap = new HashMap<>();

        for (int i = 0; i < lostTokenList.size(); i++) {
            lostTypeMap.put(String.valueOf(lostTokenList.get(i).getId()), lostTokenList.get(i).getValue());
        }

        String lost_token_reasons = new GsonBuilder().create().toJson(lostTypeMap);

        String shouldDisplayPhoneLineScreen = pdSystemSettings.getSettings().getDisplay_phoneline_interstitial();
        mSettings.setLostTokenReasons(lost_token_reasons);
        mSettings.setCountryCode(pdSystemSettings.getCountry().getCountry_calling_code());
        mSettings.setCountry(pdSystemSettings.getCountry().getIso_3166());
        mSettings.setDetectedCountry(pdSystemSettings.getCf_locale());
        // Integer.valueOf throws NumberFormatException when the free-call count is not numeric,
        // which stops the rest of this method.
        mSettings.setCountryFreeCalls(Integer.valueOf(pdSystemSettings.getCountry().getFree_calls()));
        mSettings.setCountryStartTime(pdSystemSettings.getCountry().getStart());
        mSettings.setCountryEndTime(pdSystemSettings.getCountry().getStop());
        mSettings.setDisplayComments((pdSystemSettings.getSettings().getDisplay_comments()));
        // These display flags treat "1" as true and store false for any other string.
        mSettings.setDisplayNews(pdSystemSettings.getSettings().getDisplay_news().equals("1"));
        mSettings.setDisplayCustomizePranks(pdSystemSettings.getSettings().getDisplay_customize_prank().equals("1"));
        mSettings.setRequestGDPR(pdSystemSettings.getCountry().getRequest_gdpr());
        mSettings.setInternalAdUrl(pdSystemSettings.getSettings().getTrailer_portrait());
        SharedPreferenceManager.getInstance().setString("PHONE_LINE_INTERSTITIAL", shouldDisplayPhoneLineScreen);

        if (pdSystemSettings.getOffers() != null) {
            Gson gson = new Gson();
            mSettings.setRewardedInstallOffer(gson.toJson(pdSystemSettings.getOffers()));
        }

        // These three optional flags keep their previously stored value when the response leaves
        // them null.
        if (pdSystemSettings.getSettings().getDisplay_invite_friends() != null) {
            mSettings.setDisplayInviteFriends(pdSystemSettings.getSettings().getDisplay_invite_friends());
        }

        if (pdSystemSettings.getSettings().getDisplay_ads() != null) {
            mSettings.setDisplayAds(pdSystemSettings.getSettings().getDisplay_ads().equals("1"));
        }

        if (pdSystemSettings.getSettings().getDisplay_interstitial() != null) {
            mSettings.setDisplayInterstitials(pdSystemSettings.getSettings().getDisplay_interstitial().equals("1"));
        }

        // These numeric settings arrive as strings and are parsed with Integer.parseInt, which
        // throws NumberFormatException on a null or non-numeric value.
        mSettings.setMaxRingTimeout(Integer.parseInt(pdSystemSettings.getSettings().getMax_ring_time()));
        mSettings.setPranksSent(Integer.parseInt(pdSystemSettings.getSettings().getPranks_sent()));
        mSettings.setSupportUrl(pdSystemSettings.getSettings().getSupport_url());
        mSettings.setFaqUrl(pdSystemSettings.getSettings().getFaq_url());
        List<SystemLanguages> languages = pdSystemSettings.getLanguages();

        String list = new GsonBuilder().create().toJson(languages);
        mSettings.setLanguages(list);
        mSettings.setWRTCUsername(pdSystemSettings.getSettings().getWebrtc_username());
        mSettings.setWRTCPassword(pdSystemSettings.getSettings().getWebrtc_password());
        mSettings.setWRTCDomain(pdSystemSettings.getSettings().getWebrtc_domain());
        mSettings.setLatestAppVersion(Integer.parseInt(pdSystemSettings.getSettings().getApp_version()));
        // A stored acknowledged version of 0 counts as unset and is set to the latest version from
        // this response.
        if (mSettings.getVersionAcknowledgedPreference() == 0){
            mSettings.setVersionAcknowledgedPreference(Integer.parseInt(pdSystemSettings.getSettings().getApp_version()));
        }
        // Logged-out users get the country's free-call allowance. A returned user record
        // overwrites the count later, in loadUser.
        if (!mSettings.isUserLoggedIn()) {
            mSettings.setFreeCalls(mSettings.getCountryFreeCalls());
        }
        // Uses the flag of the first language equal to the prank reaction language as the avatar.
        // With no match, the avatar is left unchanged.
        for (SystemLanguages systemLanguages : pdSystemSettings.getLanguages()) {
            if (systemLanguages.getLanguage().equals(mSettings.getPrankReactionLanguage())) {
                mSettings.setLanguageAvatar(systemLanguages.getFlag().getPng());
                break;
            }
        }

        // Uses currentLanguage, which the completion handler has already replaced if a lookup
        // arrived.
        Utilities.scheduleNotification(mContext, currentLanguage);
    }

    /**
     * Copies the user record into Settings. It runs after loadSettings in the same callback, so it
     * replaces the country code and free-call count set there.
     */
    private void loadUser(User user) {
        mSettings.setUserID(user.getId());
        mSettings.setEmail(user.getEmail());
        mSettings.setPhoneNumber(user.getPhone_number());
        mSettings.setUsername(user.getUsername());
        mSettings.setCallTokens(user.getTokens());
        mSettings.setFreeCalls(user.getFree_calls().getAvailable());
        mSettings.setProfileAvatar(user.getAvatar());
        mSettings.setVideoRewardCurrentCount(user.getRewards().getVideo().getCount());
        mSettings.setVideoRewardRequiredCount(user.getRewards().getVideo().getReward_at());
        mSettings.setIsFreeAccount(user.getFree_account());
        mSettings.setFreeCallType(user.getFree_calls().getType());
        mSettings.setCountryCode(user.getCountry().getCountry_calling_code());
        // Used offers are stored as one comma-joined string: offers [a, b] become "a,b", and an
        // empty list becomes an empty string.
        mSettings.setUsedRewardedInstall(TextUtils.join(",", user.getOffers().toArray()));
        if (user.getLinks() != null && user.getLinks().getPartial() != null) {
            mSettings.setProfileLink(user.getLinks().getPartial());
        }
        // The free-call timer is set, and notifications rescheduled, only for a free account with
        // the daily free-call type and a non-empty first call time.
        if (user.getFree_account() && user.getFree_calls().getFirst_call_at() != null &&
                !user.getFree_calls().getFirst_call_at().equals("") && user.getFree_calls().getType().equals("daily")) {
            mSettings.setFreeCallTimer(user.getFree_calls().getFirst_call_at());
            Utilities.scheduleNotification(mContext, currentLanguage);
        }
    }

    /**
     * Fills in each number's area code from its phone number before the list is stored as JSON, so
     * the stored list already includes area_code. This changes the objects in the response list
     * itself.
     */
    private void loadSharedNumbers(SharedNumbers sharedNumbers) {
        List<SharedNumbersData> listOfData = sharedNumbers.getData();
        for (SharedNumbersData data : listOfData) {
            data.setArea_code(Utilities.getAreaCode(data.getPhone_number()));
        }
        String list = new GsonBuilder().create().toJson(listOfData);
        mSettings.setSharedNumbers(list);
    }

    /**
     * Finds the highest news id and sets the force-display flag when it exceeds the stored latest
     * item. For example, ids 4, 9 and 7 against a stored 8 give 9 > 8, so news is forced. The
     * stored latest item is not updated here. A null or empty list, or ids of 0 and below, change
     * nothing.
     */
    private void loadNews(News news) {
        if (news != null) {
            if (news.getData() != null && news.getData().size() != 0) {
                int highestNumber = 0;
                for (int i = 0; i < news.getData().size(); i++) {
                    if (news.getData().get(i).getId() > highestNumber) {
                        highestNumber = news.getData().get(i).getId();
                    }
                }
                if (highestNumber > mSettings.getLatestNewsItem()){
                    mSettings.setForceNewsDisplay(true);
                }
            }
        }
    }
}
