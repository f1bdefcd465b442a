/*
 * Runs the login screen and turns a login token into a signed-in user.
 * performAuthenticationRequest shows a loading overlay and sends an authentication request built
 * from the token and the values stored in Settings. A returned user has their token and profile
 * saved to Settings, and a success dialog is shown for two seconds before the screen closes or
 * opens the profile screen. A null user instead gets a merge-failed dialog, or a token-invalid
 * dialog that reopens code entry; that screen's result comes back through onActivityResult and
 * getPhoneNumber and starts a new request. A separate SMS path pairs a two-second sending timer
 * with a verification request, using two flags so the sent dialog appears only after both have
 * finished. All timers share one field, and a static field holds the live instance.
 */
package com.LorsaTix.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.core.Utilities;
import com.LorsaTix.language.CurrentLanguage;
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

/**
 * Implements the shared dialog's positive-button listener so that the merge-failed dialog's first
 * button calls onPositiveButtonClick on this activity.
 */
public class LoginMainActivity extends LorsaTixActivity implements LorsaTixSharedIconDialog.PositiveButtonOnClickListener
{
    /**
     * Full-screen overlay shown while an authentication request runs; it is hidden on failure and
     * when a non-null user arrives.
     */
    @BindView(R.id.loading_background) RelativeLayout loadingLayout;

    /**
     * May be null, and any of its strings may be null; every text lookup below then falls back to
     * the matching string resource.
     */
    private LanguageLookup currentLanguage;

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this instance; the
     * success dialogs check it and isFinishing before showing.
     */
    public static Activity loginMainActivity;
    /**
     * Receives every activity result through onActivityResult and is exposed through
     * getCallbackManager.
     */
    private CallbackManager callbackManager;

    /**
     * One dialog reused for every status message; createDialog and the success branches only
     * re-fill it.
     */
    private LoginDialog loginDialog;
    /**
     * Holds the most recent CountDownTimer; each new timer overwrites it, so onDestroy can cancel
     * only the last one started.
     */
    private CountDownTimer timer;
    /**
     * Set once the SMS verification request succeeds; showSendingDialog's timer reads it to decide
     * whether the sent dialog can follow.
     */
    private boolean numberReturned = false;
    /**
     * Set when the two-second sending timer ends; the verification callback reads it to decide
     * whether to show the sent dialog itself.
     */
    private boolean phoneTimerDone = false;

    /**
     * Results for both codes go to getPhoneNumber, which authenticates with login type
     * "lorsatix".
     */
    public static int APP_REQUEST_CODE = 99;
    /**
     * Used when code entry is reopened after a token is rejected.
     */
    public static int APP_VERIFY_CODE = 98;

    @BindView(R.id.progressbar) ProgressBar progressBar;
    @BindView(R.id.login_close) ImageView back;

    /**
     * setContentView must come before ButterKnife.bind, because the binding finds the three
     * annotated views by id in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main_activity);

        // Plays the slide-in-from-bottom animation as this screen appears.
        overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);

        ButterKnife.bind(this);

        callbackManager = CallbackManager.Factory.create();

        loginDialog = new LoginDialog(this, R.style.DialogTheme);

        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());

        // Tints the spinner by multiplying its drawable with the given opaque ARGB colour.
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A, PorterDuff.Mode.MULTIPLY);

        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // Published last, after the views, dialog and language lookup are ready.
        loginMainActivity = this;
    }

    /**
     * Cancelling the stored timer keeps its onFinish from dismissing dialogs or starting screens
     * after this activity is gone.
     */
    @Override
    protected void onDestroy()
    {
        if(timer != null)
        {
            timer.cancel();
            timer = null;
        }
        if(back != null)
        {
            back.setOnClickListener(null);
            back = null;
        }
        // The identity check matters after onPositiveButtonClick: the new instance may set the
        // field before this one is destroyed, and must keep its reference.
        if(loginMainActivity == this)
        {
            loginMainActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Back closes the screen the same way the close button does.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    public CallbackManager getCallbackManager()
    {
        return callbackManager;
    }

    /**
     * Both login request codes go to getPhoneNumber whatever the result code is; a cancelled
     * screen that returns no Intent is ignored there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if(requestCode == APP_REQUEST_CODE || requestCode == APP_VERIFY_CODE)
        {
            getPhoneNumber(data);
        }
    }

    /**
     * Delegates with an empty phone string for logins that carry only a token.
     */
    public void performAuthenticationRequest(String loginType, String idToken)
    {
        performAuthenticationRequest(loginType,idToken,"");
    }

    /**
     * Package-visible form used by getPhoneNumber, which also passes the phone number that code
     * entry returned.
     */
    void performAuthenticationRequest(String loginType, String idToken, String phone)
    {
        loadingLayout.setVisibility(View.VISIBLE);

        final Settings settings = Settings.getInstance();

        // Packs the login type, token and phone with consent flags, device identity, app version
        // as text, the fixed platform "android", OS version, advertising id and language.
        AuthenticationService authenticationService = new AuthenticationService(loginType,
                                                                  idToken,
                                                                  phone,
                                                                  "",
                                                                  settings.getGDPRInternalApproval(),
                                                                  settings.getGDPRThirdPartyApproval(),
                                                                  settings.getDeviceName(),
                                                                  settings.getDeviceID(),
                                                                  String.valueOf(settings.getAppVersion()),
                                                                  "android",
                                                                  settings.getPlatformVersion(),
                                                                  settings.getAdvertisingId(),
                                                                  settings.getSystemLanguage());

        // A successful response with a null body user is treated as a rejected token, not as a
        // network failure.
        authenticationService.requestData(new ResponseHandler<User>()
        {
            @Override
            public void onSuccess(User user)
            {
                if(user != null)
                {
                    loadingLayout.setVisibility(View.GONE);

                    // Merge success gets a one-button dialog with no callback, so its button only
                    // closes the dialog.
                    if(LoginCommon.getInstance().isMergingAccounts())
                    {
                        loadErrorDialog(R.drawable.merge_success, R.drawable.ic_rascal_smile_big,
                                        (currentLanguage != null && currentLanguage.getMergeSuccess() != null)
                                        ? currentLanguage.getMergeSuccess()
                                        : getResources().getString(R.string.MergeSuccess),

                                        (currentLanguage != null && currentLanguage.getMergeSuccessMessage() != null)
                                        ? currentLanguage.getMergeSuccessMessage()
                                        : getResources().getString(R.string.MergeSuccessMessage),

                                        (currentLanguage != null && currentLanguage.getOk() != null)
                                        ? currentLanguage.getOk()
                                        : getResources().getString(R.string.Ok),

                                        "",
                                        false,
                                        true,
                                        null);
                    }
                    else
                    {
                        // "accountkit" and "facebook" logins get "login successful". Any other
                        // type, such as "lorsatix" from getPhoneNumber, gets "code verified".
                        if("accountkit".equals(loginType) || "facebook".equals(loginType))
                        {
                            // For example, a "facebook" login with no translated text shows the
                            // LoginSuccessful string resource.
                            String loginSuccess = (currentLanguage != null && currentLanguage.getLoginSuccessful() != null)
                                                    ? currentLanguage.getLoginSuccessful()
                                                    : getResources().getString(R.string.LoginSuccessful);

                            // Skips the dialog when the published instance is missing or
                            // finishing, so no window is shown for a closing activity.
                            if(loginMainActivity != null)
                            {
                                if(!loginMainActivity.isFinishing())
                                {
                                    loginDialog.setDialogInfo(loginSuccess, R.drawable.success, false);
                                }
                            }
                        }
                        else
                        {
                            String codeVerified = ((currentLanguage != null) && (currentLanguage.getCodeVerified() != null))
                                                    ? currentLanguage.getCodeVerified()
                                                    : getResources().getString(R.string.CodeVerified);
                            if(loginMainActivity != null)
                            {
                                if(!loginMainActivity.isFinishing())
                                {
                                    loginDialog.setDialogInfo(codeVerified, R.drawable.success, false);
                                }
                            }
                        }
                    }

                    // User data is saved whichever dialog was chosen above, and before the timer
                    // starts.
                    settings.setJwtToken(user.getToken());
                    settings.setUserID(user.getId());
                    settings.setEmail(user.getEmail());
                    settings.setFacebookId(user.getFacebook_user_id());
                    settings.setPhoneNumber(user.getPhone_number());
                    settings.setUsername(user.getUsername());
                    settings.setCallTokens(user.getTokens());
                    settings.setFreeCalls(user.getFree_calls().getAllowed());
                    settings.setAnonymousUser(false);
                    // A stored id of 0 is treated as no user, so analytics is only told about real
                    // ids, passed as text with the call-token count (id 42 becomes "42").
                    if(settings.getUserID() != 0)
                    {
                        LogAnalyticsEvent.getInstance().setAmplitudeUser("" + settings.getUserID(), settings.getUsername(),
                                "" + settings.getCallTokens());
                    }

                    // Runs after the new JWT and user id have been saved.
                    Utilities.updateFirebaseToken(LoginMainActivity.this);

                    // The profile link is only overwritten when the response has one; the avatar
                    // is always overwritten.
                    if(user.getLinks() != null && user.getLinks().getPartial() != null)
                    {
                        settings.setProfileLink(user.getLinks().getPartial());
                    }

                    settings.setProfileAvatar(user.getAvatar());

                    settings.setVideoRewardCurrentCount(user.getRewards().getVideo().getCount());
                    settings.setVideoRewardRequiredCount(user.getRewards().getVideo().getReward_at());

                    settings.setCountryCode(user.getCountry().getCountry_calling_code());
                    settings.setCountry(user.getCountry().getIso_3166());
                    settings.setRequestGDPR(user.getCountry().getRequest_gdpr());


                    // Keeps the success dialog up for two seconds; onTick is empty, so the
                    // one-second interval has no effect.
                    timer = new CountDownTimer(2000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished)
                        {

                        }

                        @Override
                        public void onFinish()
                        {
                            // The dialog is dismissed before the isFinishing check so it is closed
                            // even when the activity is already finishing.
                            if(loginDialog != null && loginDialog.isShowing())
                            {
                                loginDialog.dismiss();
                            }
                            if(isFinishing())
                            {
                                return;
                            }
                            // A user with a non-empty username, for whom Settings does not report
                            // an anonymous user, just leaves; anyone else is sent on to set up a
                            // profile.
                            if(user.getUsername() != null && !(user.getUsername().equals("")) && !settings.getAnonymousUser())
                            {
                                finish();
                            }
                            else
                            {
                                // The shared activity reads the layout and theme to show from
                                // these two extras.
                                finish();
                                Intent accountProfileIntent = new Intent(LoginMainActivity.this, LorsaTixSharedActivity.class);
                                accountProfileIntent.putExtra("SHARED_ACTIVITY_LAYOUT",
                                        R.layout.login_profile_activity);
                                accountProfileIntent.putExtra("THEME",
                                        R.style.AppTheme);
                                startActivity(accountProfileIntent);
                            }
                        }
                    }.start();

                    LoginCommon.getInstance().isMergingAccounts();
                }
                else
                {
                    // A null user means the server did not accept the token.
                    if(LoginCommon.getInstance().isMergingAccounts())
                    {
                        // Merge failure gets two buttons and passes this activity as the callback,
                        // so Try again reaches onPositiveButtonClick and restarts login.
                        loadErrorDialog(R.drawable.merge_failed, R.drawable.ic_disappointed_rascal,

                                (currentLanguage != null && currentLanguage.getMergeFailed() != null)
                                        ? currentLanguage.getMergeFailed()
                                        : getResources().getString(R.string.MergeFailed),

                                (currentLanguage != null && currentLanguage.getMergeFailedMessage() != null)
                                        ? currentLanguage.getMergeFailedMessage()
                                        : getResources().getString(R.string.MergeFailedMessage),

                                (currentLanguage != null && currentLanguage.getTryAgain() != null)
                                        ? currentLanguage.getTryAgain()
                                        : getResources().getString(R.string.TryAgain),

                                (currentLanguage != null && currentLanguage.getCancel() != null)
                                        ? currentLanguage.getCancel()
                                        : getResources().getString(R.string.Cancel),

                                false,
                                false,
                                LoginMainActivity.this);
                    }
                    else
                    {
                        String tokenInvalid = (currentLanguage != null && currentLanguage.getTokenInvalid() != null)
                                                ? currentLanguage.getTokenInvalid()
                                                : getResources().getString(R.string.TokenInvalid);

                        // Only the dialog is skipped while finishing; the timer below still
                        // starts.
                        if(!isFinishing())
                        {
                            loginDialog.setDialogInfo(tokenInvalid, R.drawable.ic_disappointed_rascal,false);
                        }

                        // After two seconds code entry reopens under APP_VERIFY_CODE; its result
                        // returns to getPhoneNumber, so a rejected code leads to another try.
                        timer = new CountDownTimer(2000,1000)
                        {
                            @Override
                            public void onTick(long millisUntilFinished)
                            {

                            }

                            @Override
                            public void onFinish()
                            {
                                if(loginDialog != null && loginDialog.isShowing())
                                {
                                    loginDialog.dismiss();
                                }
                                if(isFinishing())
                                {
                                    return;
                                }
                                Intent intent = new Intent(LoginMainActivity.this, CustomAccountKitActivity.class);
                                // Goes through this class's override, which also puts the code
                                // into the Intent as "requestCode".
                                startActivityForResult(intent, LoginMainActivity.APP_VERIFY_CODE);
                            }
                        }.start();
                    }
                }
            }

            // Transport or HTTP errors hide the overlay and pass only the status code to the
            // shared error handler; no dialog or timer is started here.
            @Override
            public void onFailure(int responseCode, ResponseBody errorResponse)
            {
                loadingLayout.setVisibility(View.GONE);
                ErrorUtilities.getInstance().handleError(LoginMainActivity.this, responseCode);
            }
        });
    }

    /*
    Shows a shared icon dialog with the given header, icon, texts, buttons and positive-button callback
     */
    private void loadErrorDialog(int headerID,
                                 int rascalID,
                                 String title,
                                 String message,
                                 String positiveButton,
                                 String negativeButton,
                                 boolean isLarge,
                                 boolean hasOneButton,
                                 LorsaTixSharedIconDialog.PositiveButtonOnClickListener mergeCallback)
    {
        // A new dialog is built for every call and no reference is kept, so it is not dismissed in
        // onDestroy.
        LorsaTixSharedIconDialog errorDialog = new LorsaTixSharedIconDialog(this, R.style.DialogTheme);
        errorDialog.showDialog(headerID,
                               rascalID,
                               title,
                               message,
                               positiveButton,
                               negativeButton,
                               isLarge,
                               hasOneButton,
                               mergeCallback);
    }

    /*
    AccountKit callback to populate account information
     */
    private void getAccountNumber()
    {
        // On success this saves the account's number, starts the backup SMS request and shows the
        // sending dialog; onError has an empty body.
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>()
        {
            @Override
            public void onSuccess(final Account account)
            {
                final PhoneNumber phoneNumber = account.getPhoneNumber();
                // The number is saved in LoginCommon before the verification request is sent.
                LoginCommon.getInstance().setPhoneNumber(phoneNumber.toString());
                startBackupVerification(phoneNumber.toString());
                // Called right after the request is sent, so the request and the two-second timer
                // race; the two flags handle either order.
                showSendingDialog();
            }

            @Override
            public void onError(final AccountKitError error)
            {
            }
        });
    }

    /*
    Reads the number and token from the result and authenticates with them
     */
    void getPhoneNumber(final Intent data)
    {
        // Null data (for example a cancelled screen) sends no request; missing extras reach the
        // request as null.
        String token = "";
        if(data != null)
        {
            String phoneNumber = data.getStringExtra("number");
            token = data.getStringExtra("token");

            // The "lorsatix" type sends the success case to the "code verified" message rather
            // than "login successful".
            performAuthenticationRequest("lorsatix", token, phoneNumber);
        }
    }

    /*
    Backup SMS verification for the given number
     */
    private void startBackupVerification(String phoneNumber)
    {
        // Requests a code over the "sms" channel for the number, in the system language.
        VerificationService verification = new VerificationService("sms",
                                                                   phoneNumber,
                                                                   "",
                                                                   Settings.getInstance().getSystemLanguage());

        verification.requestData(new ResponseHandler<VerificationResponse>()
        {
            @Override
            public void onSuccess(VerificationResponse response)
            {
                numberReturned = true;

                // Records when the code went out as epoch milliseconds.
                LoginCommon.getInstance().setLoginInitialTime(System.currentTimeMillis());

                // If the sending timer has already ended, the sent dialog is shown here; otherwise
                // that timer's onFinish shows it.
                if(phoneTimerDone)
                {
                    showSentDialog();
                }
            }

            @Override
            public void onFailure(int responseCode, ResponseBody errorResponse)
            {
                // numberReturned stays false on failure, so the sending timer ends without showing
                // the sent dialog.
                ErrorUtilities.getInstance().handleError(LoginMainActivity.this, responseCode);
            }
        });
    }

    /*
    Shows a dialog while the code is being sent
     */
    private void showSendingDialog()
    {
        String sendingCode = (currentLanguage != null && currentLanguage.getSendingCode() != null)
                                ? currentLanguage.getSendingCode()
                                : getResources().getString(R.string.SendingCode);

        // Shown in its loading state while the code is sent.
        createDialog(sendingCode, R.drawable.ic_phone,true);

        // Keeps the sending message up for at least two seconds, even when the request returns
        // sooner.
        timer = new CountDownTimer(2000,1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {

            }

            @Override
            public void onFinish()
            {
                phoneTimerDone = true;
                if(numberReturned)
                {
                    showSentDialog();
                }
            }
        }.start();
    }

    /*
    Shows a dialog once the code has been sent, then opens the phone error view
     */
    private void showSentDialog()
    {
        String codeSent = (currentLanguage != null && currentLanguage.getCodeSent() != null)
                            ? currentLanguage.getCodeSent()
                            : getResources().getString(R.string.CodeSent);

        // Replaces the sending message in the same dialog.
        createDialog(codeSent, R.drawable.success,false);

        // After two seconds this screen closes and the phone error view opens with the app theme.
        timer = new CountDownTimer(2000,1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {

            }

            @Override
            public void onFinish()
            {
                loginDialog.dismiss();
                finish();
                Intent i = new Intent(getApplicationContext(), LorsaTixSharedActivity.class);
                i.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_phone_error_view);
                i.putExtra("THEME", R.style.AppTheme);
                startActivity(i);
            }
        }.start();
    }

    /*
    Creates dialog and makes sure only one exists at a time
     */
    private void createDialog(String title, int icon, boolean isLoading)
    {
        // Dismissing before re-filling means the dialog never shows two messages at once; the same
        // instance goes from sending to sent.
        if(loginDialog != null && loginDialog.isShowing())
        {
            loginDialog.dismiss();
        }
        loginDialog.setDialogInfo(title, icon, isLoading);
    }


    /*
    Restarts the login screen when retrying a failed account merge
     */
    @Override
    public void onPositiveButtonClick()
    {
        // Finishing before starting a fresh instance resets the flags, timer and dialog; the new
        // instance takes over the static reference.
        finish();
        Intent loginIntent = new Intent(this, LoginMainActivity.class);
        startActivity(loginIntent);
    }

    /*
    Adds the request code to the intent as an extra before starting it
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Changes the caller's Intent, so every screen this activity starts for a result can read
        // which code it was started with.
        intent.putExtra("requestCode", requestCode);

        super.startActivityForResult(intent, requestCode);
    }

}
