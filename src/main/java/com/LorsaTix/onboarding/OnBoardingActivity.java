/*
 * Runs the first-launch introduction: a five-page pager with dot indicators, next, skip and
 * not-now controls, followed by a login hand-off. Page changes arrive through onPageSelected. It
 * keeps the page counter, the dots and the button visibility in step, and on the last page it can
 * open the GDPR dialog. Login results come back through onActivityResult, which forwards them to
 * the SDK callback manager and then, for two request codes, to performAuthenticationRequest. That
 * request stores the returned user in Settings, shows a status dialog, and waits two seconds on a
 * CountDownTimer before closing or moving on. The single timer field and the static activity
 * reference are shared by these callbacks and released in onDestroy.
 */
package com.LorsaTix.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.accountkit.CustomAccountKitActivity;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.models.user.VerificationResponse;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.AuthenticationService;
import com.LorsaTix.backend.services.VerificationService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginCommon;
import com.LorsaTix.login.LoginDialog;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.facebook.CallbackManager;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.PhoneNumber;

import okhttp3.ResponseBody;

public class OnBoardingActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, LorsaTixSharedIconDialog.PositiveButtonOnClickListener {
    /**
     * Index the next button advances from. onPageSelected keeps it equal to the pager's current
     * item, so tapping next after a swipe continues from the page swiped to.
     */
    private int page = 0;
    private LoginDialog loginDialog;
    private LanguageLookup currentLanguage;
    /**
     * Request code checked in onActivityResult together with LoginMainActivity.APP_VERIFY_CODE. It
     * is a public, non-final static.
     */
    public static int APP_REQUEST_CODE = 99;
    private Resources resources;

    /**
     * Set when the SMS request succeeds. It is paired with phoneTimerDone so that whichever of the
     * two finishes last opens the code-sent dialog. Neither flag is ever reset.
     */
    private boolean numberReturned = false;
    private boolean phoneTimerDone = false;
    /**
     * Static handle to the live instance, set at the end of onCreate and cleared in onDestroy. The
     * login success path checks that it is non-null and not finishing before it updates the
     * dialog.
     */
    public static Activity onBoardingActivity = null;

    /**
     * Five dot images for pages 0 to 4, in page order; updateIndicators indexes them by pager
     * position.
     */
    private ImageView[] indicators;
    /**
     * Holds only the most recently started two-second timer. Starting a new one replaces the
     * reference, so onDestroy can cancel only the latest.
     */
    private CountDownTimer timer;

    @BindView(R.id.pager) ViewPager viewPager;
    @BindView(R.id.intro_button_next) Button nextButton;
    @BindView(R.id.intro_button_skip) Button skipButton;
    @BindView(R.id.not_now_text) TextView notNotText;
    @BindView(R.id.onboarding_dots) LinearLayout dotsLayout;
    @BindView(R.id.loading_background) RelativeLayout loadingLayout;
    @BindView(R.id.progressbar) ProgressBar progressBar;

    private CallbackManager callbackManager;

    /**
     * Returns the manager created in onCreate; onActivityResult feeds it every activity result.
     */
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to be requested before setContentView, so it comes ahead of the
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.onboarding_activity);

        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        callbackManager = CallbackManager.Factory.create();
        loginDialog = new LoginDialog(OnBoardingActivity.this, R.style.DialogTheme);
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A, PorterDuff.Mode.MULTIPLY);

        // May be null. Every label below falls back to the bundled string resource when the
        // language, or its entry, is missing.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());

        resources = getResources();

        // Initialise data
        indicators = new ImageView[]{(ImageView) findViewById(R.id.intro_indicator_0),
                (ImageView) findViewById(R.id.intro_indicator_1),
                (ImageView) findViewById(R.id.intro_indicator_2),
                (ImageView) findViewById(R.id.intro_indicator_3),
                (ImageView) findViewById(R.id.intro_indicator_4)
        };
        // Marks page 0 as selected before the pager reports any page change.
        updateIndicators(0);

        viewPager.setAdapter(new OnBoardingPagerAdapter(this));
        viewPager.addOnPageChangeListener(this);

        if (currentLanguage != null && currentLanguage.getNext() != null)
            nextButton.setText(currentLanguage.getNext());
        else
            nextButton.setText(resources.getString(R.string.Next));

        // Advances one page with animation. onPageSelected then resyncs page and hides this button
        // on page 4, so the UI cannot step past the last page.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page += 1;
                viewPager.setCurrentItem(page, true);
            }
        });

        if (currentLanguage != null && currentLanguage.getNotNow() != null)
            notNotText.setText(currentLanguage.getNotNow());
        else
            notNotText.setText(resources.getString(R.string.NotNow));

        // Not now and skip both clear the show-first-launch setting before closing the activity.
        notNotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.getInstance().setShowFirstLaunch(false);
                finish();
            }
        });

        if (currentLanguage != null && currentLanguage.getSkip() != null)
            skipButton.setText(currentLanguage.getSkip());
        else
            skipButton.setText(resources.getString(R.string.Skip));
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.getInstance().setShowFirstLaunch(false);
                finish();
            }
        });

        // Published last, after all views and listeners are in place.
        onBoardingActivity = OnBoardingActivity.this;
    }

    @Override
    protected void onDestroy() {
        // Detaches listeners and drops the view, static and timer references. Cancelling the timer
        // stops a pending onFinish from dismissing dialogs or starting activities after
        // destruction.
        if (nextButton != null) {
            nextButton.setOnClickListener(null);
            nextButton = null;
        }

        if (skipButton != null) {
            skipButton.setOnClickListener(null);
            skipButton = null;
        }

        if (notNotText != null) {
            notNotText.setOnClickListener(null);
            notNotText = null;
        }

        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager = null;
        }

        if (indicators != null)
            indicators = null;

        if (onBoardingActivity != null)
            onBoardingActivity = null;

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // Only a dialog that is currently showing is dismissed.
        if (loginDialog != null && loginDialog.isShowing())
            loginDialog.dismiss();

        super.onDestroy();
    }

    /**
     * Gives only the dot at position the selected drawable; for example, position 2 gives indices
     * 0, 1, 3 and 4 the unselected one. Position 4 is the last page, where the GDPR dialog opens
     * if Settings still asks for it. The call from onCreate uses position 0, so it never opens the
     * dialog.
     */
    void updateIndicators(int position) {
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setBackgroundResource(
                    i == position ? R.drawable.indicator_selected : R.drawable.indicator_unselected
            );
        }

        if (position == 4 && Settings.getInstance().getShowInitialGDPRDialog()) {
            GDPRDialog gdprDialog = new GDPRDialog(this, this);
            gdprDialog.showDialog();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs for both swipes and next taps. On page 4 it hides next, skip and the dots and shows not
     * now; on any other page it restores them.
     */
    @Override
    public void onPageSelected(int position) {
        this.page = position;
        updateIndicators(position);

        nextButton.setVisibility(position == 4 ? View.GONE : View.VISIBLE);
        dotsLayout.setVisibility(position == 4 ? View.GONE : View.VISIBLE);
        notNotText.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
        skipButton.setVisibility(position == 4 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Closes without clearing the show-first-launch setting, unlike skip and not now.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the SDK callback manager first, whatever its request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        // Both the first request and the re-verification launched after a rejected token land
        // here. A rejected token can therefore loop back through another authentication attempt.
        if (requestCode == APP_REQUEST_CODE || requestCode == LoginMainActivity.APP_VERIFY_CODE) { // confirm that this response matches your request
            getPhoneNumber(data);
        }
    }

    /**
     * Reads the number and token extras and authenticates with this app's fixed phone-verification
     * type. A null intent does nothing.
     */
    void getPhoneNumber(Intent data) {
        String phone[] = {""};
        if (data != null) {
            phone[0] = data.getStringExtra("number");
            String token = data.getStringExtra("token");

            performAuthenticationRequest("lorsatix", token, phone[0]);
        }
    }

    /**
     * Overload for callers that have no phone number; it passes an empty string.
     */
    public void performAuthenticationRequest(String authenticationType, String token) {
        performAuthenticationRequest(authenticationType, token, "");
    }

    void performAuthenticationRequest(String authenticationType, String token, String number) {
        // Shows the loading overlay while the request is in flight.
        loadingLayout.setVisibility(View.VISIBLE);

        Settings settings = Settings.getInstance();

        // Sends the credential along with the stored GDPR consent flags, device and app details,
        // advertising id and system language. The fourth argument is an empty string here.
        AuthenticationService authenticationService = new AuthenticationService (
                authenticationType,
                token,
                number,
                "",
                settings.getGDPRInternalApproval(),
                settings.getGDPRThirdPartyApproval(),
                settings.getDeviceName(),
                settings.getDeviceID(),
                String.valueOf(settings.getAppVersion()),
                "android",
                settings.getPlatformVersion(),
                settings.getAdvertisingId(),
                settings.getSystemLanguage()
        );
        authenticationService.requestData(new ResponseHandler<User>() {
            @Override
            public void onSuccess(User user) {
                // A null user takes the rejected-token path below. Request failures with an error
                // code go to onFailure instead.
                if (user != null) {
                    loadingLayout.setVisibility(View.GONE);

                    // Merge results use the icon dialog. Otherwise the status text depends on the
                    // type: accountkit and facebook logins get the login-successful text, and all
                    // other types get the code-verified text.
                    if (LoginCommon.getInstance().isMergingAccounts()) {
                        loadErrorDialog(
                                R.drawable.merge_success,
                                R.drawable.ic_rascal_smile_big,
                                currentLanguage != null && currentLanguage.getMergeSuccess() != null ? currentLanguage.getMergeSuccess() : getResources().getString(R.string.MergeSuccess),
                                currentLanguage != null && currentLanguage.getMergeSuccessMessage() != null ? currentLanguage.getMergeSuccessMessage() : getResources().getString(R.string.MergeSuccessMessage),
                                currentLanguage != null && currentLanguage.getOk() != null ? currentLanguage.getOk() : getResources().getString(R.string.Ok), "",
                                false,
                                true,
                                null
                        );
                    } else if ("accountkit".equals(authenticationType) || "facebook".equals(authenticationType)) {
                        String text = currentLanguage != null && currentLanguage.getLoginSuccessful() != null ? currentLanguage.getLoginSuccessful() : getResources().getString(R.string.LoginSuccessful);
                        if (onBoardingActivity != null && !onBoardingActivity.isFinishing()) {
                            loginDialog.setDialogInfo(text, R.drawable.success, false);
                        }
                    } else {
                        String text = currentLanguage != null && currentLanguage.getCodeVerified() != null ? currentLanguage.getCodeVerified() : getResources().getString(R.string.CodeVerified);
                        if (onBoardingActivity != null && !onBoardingActivity.isFinishing()) {
                            loginDialog.setDialogInfo(text, R.drawable.success, false);
                        }
                    }

                    // Copies the user's id, token, contact details, call tokens, rewards and
                    // country details into Settings, and marks the user as not anonymous.
                    Settings settings = Settings.getInstance();
                    settings.setJwtToken(user.getToken());
                    settings.setUserID(user.getId());
                    settings.setEmail(user.getEmail());
                    settings.setFacebookId(user.getFacebook_user_id());
                    settings.setPhoneNumber(user.getPhone_number());
                    settings.setUsername(user.getUsername());
                    settings.setCallTokens(user.getTokens());
                    settings.setFreeCalls(user.getFree_calls().getAllowed());
                    settings.setAnonymousUser(false);
                    // Registers the analytics user only when a non-zero id was stored.
                    if (settings.getUserID() != 0) {
                        LogAnalyticsEvent.getInstance().setAmplitudeUser(String.valueOf(settings.getUserID()), settings.getUsername(), String.valueOf(settings.getCallTokens()));
                    }

                    if (user.getLinks() != null && user.getLinks().getPartial() != null) {
                        settings.setProfileLink(user.getLinks().getPartial());
                    }
                    settings.setProfileAvatar(user.getAvatar());

                    settings.setVideoRewardCurrentCount(user.getRewards().getVideo().getCount());
                    settings.setVideoRewardRequiredCount(user.getRewards().getVideo().getReward_at());

                    settings.setCountryCode(user.getCountry().getCountry_calling_code());
                    settings.setCountry(user.getCountry().getIso_3166());

                    settings.setRequestGDPR(user.getCountry().getRequest_gdpr());

                    // After two seconds it dismisses the status dialog and closes the activity. A
                    // user with a null or empty username is also sent on to the profile layout in
                    // the shared activity. The isFinishing check prevents any launch if the
                    // activity is already closing.
                    timer = new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            if (loginDialog != null && loginDialog.isShowing())
                                loginDialog.dismiss();
                            if (isFinishing())
                                return;

                            if ( user.getUsername() != null && !user.getUsername().equals("")) {
                                finish();
                            } else {
                                finish();

                                Intent intent = new Intent(OnBoardingActivity.this, LorsaTixSharedActivity.class);
                                intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_profile_activity);
                                intent.putExtra("THEME", R.style.AppTheme);
                                startActivity(intent);
                            }
                        }
                    }.start();

                    LoginCommon.getInstance().isMergingAccounts();
                } else {
                    // A failed merge passes this activity as the positive-button listener, so the
                    // try-again button ends up in onPositiveButtonClick.
                    if (LoginCommon.getInstance().isMergingAccounts()) {
                        loadErrorDialog(
                                R.drawable.merge_failed,
                                R.drawable.ic_disappointed_rascal,
                                currentLanguage != null && currentLanguage.getMergeFailed() != null ? currentLanguage.getMergeFailed() : getResources().getString(R.string.MergeFailed),
                                currentLanguage != null && currentLanguage.getMergeFailedMessage() != null ? currentLanguage.getMergeFailedMessage() : getResources().getString(R.string.MergeFailedMessage),
                                currentLanguage != null && currentLanguage.getTryAgain() != null ? currentLanguage.getTryAgain() : getResources().getString(R.string.TryAgain),
                                currentLanguage != null && currentLanguage.getCancel() != null ? currentLanguage.getCancel() : getResources().getString(R.string.Cancel),
                                false,
                                false,
                                OnBoardingActivity.this
                        );
                    } else {
                        String text = currentLanguage != null && currentLanguage.getTokenInvalid() != null ? currentLanguage.getTokenInvalid() : getResources().getString(R.string.TokenInvalid);
                        if (!isFinishing())
                            loginDialog.setDialogInfo(text, R.drawable.ic_disappointed_rascal, false);

                        // After two seconds it reopens the custom verification activity under
                        // APP_VERIFY_CODE. Its result returns through onActivityResult as another
                        // authentication attempt.
                        timer = new CountDownTimer(2000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                if (loginDialog != null && loginDialog.isShowing())
                                    loginDialog.dismiss();
                                if (isFinishing())
                                    return;

                                Intent intent = new Intent(OnBoardingActivity.this, CustomAccountKitActivity.class);
                                startActivityForResult(intent, LoginMainActivity.APP_VERIFY_CODE);
                            }
                        }.start();
                    }
                }
            }

            @Override
            public void onFailure(int code, ResponseBody response) {
                // Hides the overlay and hands the status code to the shared error handler; this
                // path starts no dialog and no timer.
                loadingLayout.setVisibility(View.GONE);
                ErrorUtilities.getInstance().handleError(OnBoardingActivity.this, code);
            }
        });
    }

    /**
     * Builds a fresh icon dialog on every call and passes all arguments straight through. The
     * merge-success call passes a null listener.
     */
    private void loadErrorDialog(int imageHeader, int image, String text, String description, String buttonLeftText, String buttonRightText, boolean allCapsLeft, boolean allCapsRight,
                                 LorsaTixSharedIconDialog.PositiveButtonOnClickListener positiveButtonOnClickListener) {
        LorsaTixSharedIconDialog lorsaTixSharedIconDialog = new LorsaTixSharedIconDialog(OnBoardingActivity.this, R.style.DialogTheme);
        lorsaTixSharedIconDialog.showDialog(imageHeader, image, text, description, buttonLeftText, buttonRightText, allCapsLeft, allCapsRight, positiveButtonOnClickListener);
    }

    /**
     * Looks up the current account and stores its phone number in LoginCommon. It then starts the
     * SMS request and the two-second sending dialog side by side. An account error leads to no
     * action.
     */
    private void getAccountNumber() {
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(Account account) {
                PhoneNumber phoneNumber = account.getPhoneNumber();
                LoginCommon.getInstance().setPhoneNumber(phoneNumber.toString());

                startBackupVerification(phoneNumber.toString());
                showSendingDialog();
            }

            @Override
            public void onError(AccountKitError accountKitError) {

            }
        });
    }

    /**
     * Requests an SMS code for the number in the system language. On success it records the start
     * time in LoginCommon.
     */
    private void startBackupVerification(String phoneNumber) {
        VerificationService verificationService = new VerificationService (
                "sms",
                phoneNumber,
                "",
                Settings.getInstance().getSystemLanguage()
        );

        verificationService.requestData(new ResponseHandler<VerificationResponse>() {
            @Override
            public void onSuccess(VerificationResponse successResponse) {
                // Set before the check below, so that if the sending timer is still running, its
                // onFinish sees the flag and opens the sent dialog itself.
                numberReturned = true;

                LoginCommon.getInstance().setLoginInitialTime(System.currentTimeMillis());

                // If the timer has already finished, show the CodeSent dialog screen
                // If not, we should wait for the timer to finish before going on
                if (phoneTimerDone) {
                    showSentDialog();
                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorResponse) {
                ErrorUtilities.getInstance().handleError(OnBoardingActivity.this, errorCode);
            }
        });
    }

    /**
     * Keeps the sending state visible for at least two seconds. If the SMS reply arrives at 0.5 s,
     * numberReturned is set while phoneTimerDone is still false, so this timer's onFinish at 2 s
     * opens the sent dialog. If the reply arrives at 3 s, the timer has already set phoneTimerDone
     * and the reply callback opens it instead.
     */
    private void showSendingDialog() {
        String text = currentLanguage != null && currentLanguage.getSendingCode() != null ? currentLanguage.getSendingCode() : getResources().getString(R.string.SendingCode);
        createDialog(text, R.drawable.ic_phone, true);

        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                phoneTimerDone = true;

                // If the content from the backend has been returned, display the CodeSent dialog screen
                // If not, we should wait for the backend before going on
                if (numberReturned) {
                    showSentDialog();
                }
            }
        }.start();
    }

    /**
     * Shows the code-sent state. After two seconds it closes this activity and opens the phone
     * layout in the shared activity from the application context.
     */
    private void showSentDialog() {
        String text = currentLanguage != null && currentLanguage.getCodeSent() != null ? currentLanguage.getCodeSent() : getResources().getString(R.string.CodeSent);
        createDialog(text, R.drawable.success, false);

        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                loginDialog.dismiss();
                finish();

                Intent intent = new Intent(getApplicationContext(), LorsaTixSharedActivity.class);
                intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_phone_error_view);
                intent.putExtra("THEME", R.style.AppTheme);
                startActivity(intent);
            }
        }.start();
    }

    /**
     * Dismisses before updating, so the one dialog instance is reused for each state.
     */
    private void createDialog(String text, int image, boolean loading) {
        loginDialog.dismiss();
        loginDialog.setDialogInfo(text, image, loading);
    }

    /**
     * Listener for the icon dialog after a failed merge: it closes onboarding and opens the main
     * login screen.
     */
    @Override
    public void onPositiveButtonClick() {
        finish();

        Intent intent = new Intent(this, LoginMainActivity.class);
        startActivity(intent);
    }

    /**
     * Every launch for a result, including the re-verification above, also carries its request
     * code as a requestCode extra.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        intent.putExtra("requestCode", requestCode);
        super.startActivityForResult(intent, requestCode);
    }
}
