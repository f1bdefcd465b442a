/*
 * Builds the sign-in screen as a custom layout that, when attached, picks one of three modes from
 * LoginCommon: merging accounts, onboarding, or plain login. On attach it binds its child views,
 * fills its labels from the current LanguageLookup with a string-resource fallback, and wires the
 * email, phone and Facebook entry points. The hosting context decides where results go: Facebook
 * tokens and phone sign-in results go to OnBoardingActivity when that is the host, and to
 * LoginMainActivity otherwise. Detaching clears the button listeners, so each new attach must bind
 * and wire them again.
 */
package com.LorsaTix.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.accountkit.CustomAccountKitActivity;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.onboarding.GDPRDialog;
import com.LorsaTix.onboarding.OnBoardingActivity;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.UIManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

public class LoginMainView extends RelativeLayout {

    /**
     * Request code the phone flow passes to startActivityForResult, so the host activity can
     * recognise the sign-in result in onActivityResult. It is a mutable static, so a change
     * affects every instance.
     */
    public static int APP_REQUEST_CODE = 99;
    private AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder;
    private UIManager uiManager;
    private LoginCommon loginCommon;
    /**
     * Set after the first measure pass so that the emailView translation in onMeasure is applied
     * only once per instance.
     */
    private boolean viewsSet = false;
    private LogAnalyticsEvent logAnalyticsEvent;
    /**
     * Server-provided strings for the system language. It may be null, and then every label falls
     * back to the bundled string resources.
     */
    private LanguageLookup currentLanguage;
    /**
     * Constructor context, later cast to MainActivity, OnBoardingActivity or LoginMainActivity, so
     * the host is expected to be one of those activities.
     */
    private Context context;

    @BindView(R.id.login_sign_up_text)
    TextView signUpText;

    @BindView(R.id.login_merge_account_text)
    TextView mergeText;

    @BindView(R.id.login_email_text)
    TextView emailText;

    @BindView(R.id.login_merge_account_label)
    TextView mergeLabel;

    @BindView(R.id.login_facebook_text)
    TextView facebookText;

    @BindView(R.id.login_get_pranking_text)
    TextView getPrankingText;

    @BindView(R.id.login_phone_text)
    TextView phoneText;

    @BindView(R.id.login_with_text)
    TextView loginWithText;

    @BindView(R.id.login_main_icon)
    ImageView icon;

    @BindView(R.id.login_facebook_button)
    RelativeLayout facebookButton;

    @BindView(R.id.login_email_button)
    RelativeLayout emailButton;

    @BindView(R.id.login_phone_button)
    RelativeLayout phoneButton;

    @BindView(R.id.login_email_view)
    RelativeLayout emailView;

    @BindView(R.id.face_book_login)
    LoginButton faceBookLoginButton;

    public LoginMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.login_main_view, this);
        this.context = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding here rather than in the constructor means each attach finds the views again,
        // which restores the button fields that onDetachedFromWindow nulls.
        ButterKnife.bind(this);

        Settings settings = Settings.getInstance();

        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        Resources resources = getResources();

        loginCommon = LoginCommon.getInstance(getContext());

        logAnalyticsEvent = LogAnalyticsEvent.getInstance();
        logAnalyticsEvent.logScreenView(getClass().getSimpleName());

        // Merging shows the merge drawable; the other modes show the default icon.
        icon.setImageResource(loginCommon.isMergingAccounts() ? R.drawable.merge : R.drawable.ic_rascal_smile_big);
        // Each label uses the LanguageLookup text when both the lookup and that text are non-null,
        // and otherwise the bundled string resource. For example, a null currentLanguage yields
        // R.string.MergeAccounts.
        mergeText.setText(currentLanguage != null && currentLanguage.getMergeAccounts() != null?currentLanguage.getMergeAccounts():resources.getString(R.string.MergeAccounts));
        mergeLabel.setText(currentLanguage != null && currentLanguage.getMergeAccountsDescription() != null?currentLanguage.getMergeAccountsDescription():resources.getString(R.string.MergeAccountsDescription));

        // Mode order matters: merging is checked before onboarding, so a state that is both gets
        // the merge texts and keeps the close control.
        if (loginCommon.isMergingAccounts()) {
            logAnalyticsEvent.logEvent("login", "type", "merging_accounts");
            mergeLabel.setVisibility(VISIBLE);
            mergeText.setVisibility(VISIBLE);
            signUpText.setVisibility(GONE);
            getPrankingText.setVisibility(GONE);

            mergeText.setText(currentLanguage != null && currentLanguage.getMergeAccounts() != null?currentLanguage.getMergeAccounts():resources.getString(R.string.MergeAccounts));
            mergeLabel.setText(currentLanguage != null && currentLanguage.getMergeAccountsDescription() != null?currentLanguage.getMergeAccountsDescription():resources.getString(R.string.MergeAccountsDescription));

            // A method already linked to the account (non-empty stored email, phone number or
            // Facebook id) is disabled and dimmed, leaving only unlinked methods to connect.
            if (!settings.getEmail().isEmpty()){
                emailButton.setEnabled(false);
                setButtonDisable(emailButton);
            }

            if (!settings.getPhoneNumber().isEmpty()){
                phoneButton.setEnabled(false);
                setButtonDisable(phoneButton);
            }

            if (!settings.getFacebookId().isEmpty()){
                facebookButton.setEnabled(false);
                setButtonDisable(facebookButton);
            }


        } else if (loginCommon.isOnboarding()){
            // Onboarding hides the close control and reuses the merge text views for the
            // start-pranking headline and description.
            ImageView button = findViewById(R.id.login_close);
            button.setVisibility(GONE);
            mergeLabel.setVisibility(VISIBLE);
            mergeText.setVisibility(VISIBLE);
            signUpText.setVisibility(GONE);
            getPrankingText.setVisibility(GONE);

            mergeText.setText(currentLanguage != null && currentLanguage.getStartPrankingToday() != null?currentLanguage.getStartPrankingToday():resources.getString(R.string.StartPrankingToday));
            mergeLabel.setText(currentLanguage != null && currentLanguage.getStartPrankingTodayDescription() != null?currentLanguage.getStartPrankingTodayDescription():resources.getString(R.string.StartPrankingTodayDescription));
        } else {
            mergeLabel.setVisibility(GONE);
            mergeText.setVisibility(GONE);
            signUpText.setVisibility(VISIBLE);
            getPrankingText.setVisibility(VISIBLE);

            signUpText.setText(currentLanguage != null && currentLanguage.getSignUp() != null?currentLanguage.getSignUp():resources.getString(R.string.SignUp));
            getPrankingText.setText(currentLanguage != null && currentLanguage.getAndGetPranking() != null?currentLanguage.getAndGetPranking():resources.getString(R.string.AndGetPranking));
        }

        // Nested ternary: merging picks the Connect wording, otherwise the plain method name, each
        // with the same lookup-then-resource fallback.
        emailText.setText(loginCommon.isMergingAccounts() ? currentLanguage != null && currentLanguage.getConnectEmail() != null?currentLanguage.getConnectEmail():resources.getString(R.string.ConnectEmail) : currentLanguage != null && currentLanguage.getEmail() != null?currentLanguage.getEmail():resources.getString(R.string.Email));
        facebookText.setText(loginCommon.isMergingAccounts() ?currentLanguage != null && currentLanguage.getConnectFacebook() != null?currentLanguage.getConnectFacebook():resources.getString(R.string.ConnectFacebook) : currentLanguage != null && currentLanguage.getFacebook() != null?currentLanguage.getFacebook():resources.getString(R.string.Facebook));
        phoneText.setText(loginCommon.isMergingAccounts() ?currentLanguage != null && currentLanguage.getConnectPhoneNumber() != null?currentLanguage.getConnectPhoneNumber():resources.getString(R.string.ConnectPhoneNumber) : currentLanguage != null && currentLanguage.getPhoneNumber() != null?currentLanguage.getPhoneNumber():resources.getString(R.string.PhoneNumber));
        loginWithText.setText(currentLanguage != null && currentLanguage.getLoginWith() != null?currentLanguage.getLoginWith():resources.getString(R.string.LoginWith));
        // INVISIBLE rather than GONE keeps the space this label takes in the layout.
        loginWithText.setVisibility(loginCommon.isMergingAccounts() || loginCommon.isOnboarding() ? INVISIBLE : VISIBLE);

        // A leftover Account Kit session without a logged-in user is logged out
        try {
            // If the host is not a MainActivity, the cast throws and the catch swallows it, as it
            // does any Account Kit error, so the rest of the setup still runs.
            AccessToken token = AccountKit.getCurrentAccessToken();
            if (!settings.isUserLoggedIn() && token != null){
                ((MainActivity)context).performLogOut();
            }
        } catch (Exception ignored){

        }

        // The callback manager comes from the host activity, which must forward its activity
        // results to it for these callbacks to fire.
        faceBookLoginButton.registerCallback(context instanceof OnBoardingActivity?((OnBoardingActivity)context).getCallbackManager():((LoginMainActivity)context).getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Settings settings = Settings.getInstance();

                settings.setShowFirstLaunch(false);
                Log.e("FACEBOOK", "Facebook login success");
                logAnalyticsEvent.logEvent("login", "type", "facebook");
                // The Facebook access token string is passed to the host's
                // performAuthenticationRequest, tagged "facebook".
                if (context instanceof OnBoardingActivity){
                    ((OnBoardingActivity)context).performAuthenticationRequest("facebook", loginResult.getAccessToken().getToken());

                } else {
                    ((LoginMainActivity)context).performAuthenticationRequest("facebook", loginResult.getAccessToken().getToken());
                }
            }

            @Override
            public void onCancel() {
                Log.e("FACEBOOK", "Facebook login was cancelled");
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("FACEBOOK", error.getMessage());
            }
        });

        emailButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                LoginCommon loginCommon = LoginCommon.getInstance();
                loginCommon.setIcon(R.drawable.email);

                Settings.getInstance().setShowFirstLaunch(false);
                logAnalyticsEvent.logEvent("login", "type", "email");
                final Intent intent = new Intent(LoginMainView.this.getContext(), LorsaTixSharedActivity.class);
                LoginCommon common = LoginCommon.getInstance();

                // getLoadInitialTime acts as a deadline in milliseconds. While the current time is
                // at or before it, the verify layout opens; after it, the email entry layout
                // opens. For example, a deadline of now+60000 shows verification for the next
                // minute.
                if (System.currentTimeMillis() <= common.getLoadInitialTime()){
                    intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_verify_activity);
                } else {
                    intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_email_activity);
                }
                // LorsaTixSharedActivity reads its layout and theme from these extras.
                intent.putExtra("THEME", R.style.AppTheme);
                LoginMainView.this.getContext().startActivity(intent);
            }
        });

        phoneButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                LoginCommon loginCommon = LoginCommon.getInstance();
                loginCommon.setIcon(R.drawable.ic_phone);

                logAnalyticsEvent.logEvent("login", "type", "phone");
                // Phone sign-in runs in CustomAccountKitActivity, started for a result with
                // APP_REQUEST_CODE from whichever host activity holds this view.
                Intent intent = new Intent(context, CustomAccountKitActivity.class);
                if (context instanceof OnBoardingActivity){
                    ((OnBoardingActivity)context).startActivityForResult(intent, APP_REQUEST_CODE);
                } else {
                    ((LoginMainActivity)context).startActivityForResult(intent, APP_REQUEST_CODE);
                }
                Settings settings = Settings.getInstance();
                settings.setShowFirstLaunch(false);
            }
        });

        // The GDPR dialog is skipped during onboarding; otherwise the host is cast to
        // LoginMainActivity to build it.
        if (settings.getShowInitialGDPRDialog() && !loginCommon.isOnboarding()) {

            LoginMainActivity activity = (LoginMainActivity) getContext();
            GDPRDialog dialog = new GDPRDialog(context, activity);
            dialog.showDialog();
        }
    }

    /**
     * Only dims the button to half opacity; callers disable it separately.
     */
    private void setButtonDisable(RelativeLayout button) {
        button.setAlpha(.5f);
    }

    @Override
    protected void onDetachedFromWindow() {

        // Removing the listeners and dropping the references lets the anonymous listeners, which
        // hold this view and its context, be collected after detach.
        if (facebookButton != null) {
            facebookButton.setOnClickListener(null);
            facebookButton = null;
        }

        if (emailButton != null) {
            emailButton.setOnClickListener(null);
            emailButton = null;
        }

        if (phoneButton != null) {
            phoneButton.setOnClickListener(null);
            phoneButton = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!viewsSet) {
            // Offsets emailView horizontally by the width measure spec value, once, on the first
            // measure pass.
            emailView.setTranslationX(widthMeasureSpec);
            viewsSet = true;
        }
    }
}
