/*
 * Walks a user through requesting an email verification code: a text watcher enables the send
 * button once the typed text matches an email pattern, and a send click stores the address, fills
 * the verify header, calls the verification backend and shows a sending dialog. The sent dialog
 * appears only after both a two second countdown and a successful backend response, with whichever
 * finishes later triggering it through the shared emailReturned and emailTimerDone flags. Two
 * seconds after that the dialog is dismissed and the open email and resend controls appear. Views
 * are bound and listeners attached in onAttachedToWindow and released in onDetachedFromWindow.
 */
package com.LorsaTix.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.user.VerificationResponse;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.VerificationService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.google.android.material.textfield.TextInputEditText;

import okhttp3.ResponseBody;

/**
 * LoginEmailView.java -
 * Does the verification on the email login backend
 *
 */

public class LoginEmailView extends RelativeLayout {

    private Resources resources;
    private LanguageLookup currentLanguage;
    /**
     * Holds only the most recently started countdown so onDetachedFromWindow can cancel it;
     * starting a new countdown replaces this reference.
     */
    private CountDownTimer timer;
    private LoginDialog loginDialog;
    private String header;
    @BindView(R.id.login_enter_email_text) TextView enterEmailText;
    @BindView(R.id.login_email_text_edit) TextInputEditText inputEditText;
    @BindView(R.id.login_email_send_button) Button sendButton;
    @BindView(R.id.login_send_again_layout) LinearLayout openEmailLayout;
    @BindView(R.id.login_open_email_text) TextView openEmailText;
    @BindView(R.id.login_resend_email_text) TextView resendEmailText;
    @BindView(R.id.login_open_email_button) AppCompatButton openEmailButton;
    @BindView(R.id.login_verify_view) RelativeLayout loginVerifyView;
    @BindView(R.id.login_verify_text) TextView headerText;
    @BindView(R.id.login_verify_icon) ImageView icon;
    /**
     * Set by the backend success callback; together with emailTimerDone it decides which side
     * calls showEmailSentDialog, and performEmailVerification resets both to false before each
     * request.
     */
    private boolean emailReturned = false;
    private boolean emailTimerDone = false;
    /**
     * Address from the last valid send click, reused by the resend link.
     */
    private String emailAddress;
    private TextWatcher textWatcher;

    public LoginEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout into this view so the child views exist before onAttachedToWindow
        // binds them by id.
        inflate(context, R.layout.login_email_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding has to come before any of the view fields below are touched, since until then
        // they are null.
        ButterKnife.bind(this);
        // A new dialog is created on each attach, and every later message reaches it through
        // createDialog.
        loginDialog = new LoginDialog(getContext(), R.style.DialogTheme);

        // fill in the texts from the current language, falling back to the resources
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        resources = getResources();
        enterEmailText.setText(currentLanguage != null && currentLanguage.getEnterEmailAddress() != null ? currentLanguage.getEnterEmailAddress() : resources.getString(R.string.EnterEmailAddress));
        inputEditText.setHint(currentLanguage != null && currentLanguage.getEmail() != null ? currentLanguage.getEmail() : resources.getString(R.string.Email));
        textWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Only enables the button; the send click checks the address again before using
                // it.
                if(isEmailValid(editable)) {
                    sendButton.setEnabled(true);
                    sendButton.setBackground(resources.getDrawable(R.drawable.button_background));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        inputEditText.addTextChangedListener(textWatcher);

        openEmailText.setText(currentLanguage != null && currentLanguage.getOpenYourEmail() != null ? currentLanguage.getOpenYourEmail() : resources.getString(R.string.OpenYourEmail));
        openEmailButton.setText(currentLanguage != null && currentLanguage.getOpenEmail() != null ? currentLanguage.getOpenEmail() : resources.getString(R.string.OpenEmail));
        openEmailButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // open the email client
                openEmailClient();
                // Shows the verify view after trying to start the email app, whether or not that
                // start succeeded, because openEmailClient catches its own failure.
                loginVerifyView.setVisibility(VISIBLE);
            }
        });

        resendEmailText.setText(currentLanguage != null && currentLanguage.getResendEmail() != null ? currentLanguage.getResendEmail() : resources.getString(R.string.ResendEmail));
        resendEmailText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // resend the email verification
                performEmailVerification(emailAddress);
                // Resends to the stored emailAddress from the last send click, not to whatever is
                // in the edit box now.
                showSendingEmailDialog();
            }
        });

        // setup the send button
        sendButton.setText(currentLanguage != null && currentLanguage.getNext() != null ? currentLanguage.getNext() : resources.getString(R.string.Next));
        sendButton.setEnabled(false);
        // The header template is read once here and filled on each send, where {value} is replaced
        // by the address.
        header = currentLanguage != null && currentLanguage.getEnterCode() != null ? currentLanguage.getEnterCode() : resources.getString(R.string.EnterCode);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isEmailValid(inputEditText.getText().toString())) {
                    // fill in the header
                    emailAddress = inputEditText.getText().toString();
                    String headerText = header;
                    headerText = headerText.replace("{value}", emailAddress);
                    LoginEmailView.this.headerText.setText(headerText);
                    icon.setImageResource(R.drawable.email);

                    // save the email address
                    LoginCommon.getInstance().setEmail(emailAddress);

                    // request the verification email
                    performEmailVerification(emailAddress);

                    // show the sending progress
                    showSendingEmailDialog();
                }
            }
        });
    }

    /**
     * isEmailValid - Checks to make sure that the value given is a valid email
     *
     * @param cs - The char sequence from the edit box
     * @return - returns true if the value is a valid email address otherwise returns false
     */
    boolean isEmailValid(CharSequence cs) {
        return Patterns.EMAIL_ADDRESS.matcher(cs).matches();
    }

    /**
     * showSendingEmailDialog - Creates and shows the dialog box for when we are sending the email
     */
    private void showSendingEmailDialog() {
        // Replaces any showing dialog with the sending message, the email icon and a spinner.
        createDialog(currentLanguage!= null && currentLanguage.getSendingEmail() != null ? currentLanguage.getSendingEmail() : resources.getString(R.string.SendingEmail), R.drawable.email, true);

        // Two second countdown whose one second ticks do nothing; only onFinish matters.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // do nothing
            }

            @Override
            public void onFinish() {
                emailTimerDone = true;
                // If the response already arrived, for example at 500 ms, this finish at 2000 ms
                // shows the sent dialog; otherwise onSuccess shows it when the response lands
                // later.
                if(emailReturned) {
                    showEmailSentDialog();
                }
            }
        }.start();
    }

    /**
     * showEmailSentDialog - Shows the dialog box when the email is sent
     */
    private void showEmailSentDialog() {
        // No spinner here, since the request has already returned.
        createDialog(currentLanguage != null && currentLanguage.getEmailSent() != null ? currentLanguage.getEmailSent() : resources.getString(R.string.EmailSent), R.drawable.success, false);
        // start a 2 second timer and then destroy the dialog after
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // do nothing
            }

            @Override
            public void onFinish() {


                // Guarded because the dialog may no longer be showing when the countdown ends.
                if(loginDialog != null && loginDialog.isShowing()) {
                    loginDialog.dismiss();
                }
                // show the open email layout
                openEmailLayout.setVisibility(VISIBLE);
            }
        }.start();
    }

    /**
     * onDetachedFromWindow - Called when the window is detached
     */
    @Override
    protected void onDetachedFromWindow() {
        // Listeners are cleared before the references are nulled, and the null checks make a
        // second detach skip whatever was already released.
        if(sendButton != null) {
            sendButton.setOnClickListener(null);
            sendButton = null;
        }

        if(openEmailButton != null) {
            openEmailButton.setOnClickListener(null);
            openEmailButton = null;
        }

        if(resendEmailText != null) {
            resendEmailText.setOnClickListener(null);
            resendEmailText = null;
        }

        // Cancelling stops a pending onFinish from opening a dialog or changing the layout after
        // detach.
        if(timer != null) {
            timer.cancel();
            timer = null;
        }

        if(inputEditText != null) {
            // The watcher has to be removed while the field still points at the edit box.
            inputEditText.removeTextChangedListener(textWatcher);
            inputEditText = null;
        }

        if(loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * createDialog - Creates the login dialog box
     */
    private void createDialog(String message, int resourceId, boolean showSpinner) {
        // Any showing dialog is dismissed first, so the previous message is closed before
        // setDialogInfo receives the new one.
        if(loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
        // The context must be a LorsaTixSharedActivity; any other context makes this cast throw.
        // No dialog is set while the activity is finishing.
        LorsaTixSharedActivity currentActivity = (LorsaTixSharedActivity)LoginEmailView.this.getContext();
        if(currentActivity != null && !currentActivity.isFinishing()) {
            loginDialog.setDialogInfo(message, resourceId, showSpinner);
        }
    }

    /**
     * openEmailClient - Opens the email client on the phone
     */
    private void openEmailClient() {
        try {
            // ACTION_MAIN with CATEGORY_APP_EMAIL asks the system to launch an email app's main
            // screen rather than compose a message.
            Intent emailIntent = new Intent(Intent.ACTION_MAIN);
            emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
            getContext().startActivity(emailIntent);
        }
        catch(Exception ex) {
            // When no app can handle the intent, startActivity throws and this shows a long toast
            // with the language text or the resource fallback.
            Toast.makeText(getContext(), currentLanguage != null && currentLanguage.getEmailError() != null ? currentLanguage.getEmailError() : getResources().getString(R.string.EmailError), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * performEmailVerification - Uses the backend to request that an email verification code be sent out
     */
    private void performEmailVerification(String emailAddress) {
        // Both flags are reset so a resend waits again for its own response and its own countdown.
        emailReturned = false;
        emailTimerDone = false;
        // The request is tagged as an email verification for the given address and the system
        // language; the second argument is passed empty.
        VerificationService service = new VerificationService("email", "", emailAddress, Settings.getInstance().getSystemLanguage());
        service.requestData(new ResponseHandler<VerificationResponse>() {
            @Override
            public void onSuccess(VerificationResponse response) {

                // Set before the check below so the countdown's onFinish, if it runs later, sees
                // that the response has arrived.
                emailReturned = true;
                // Records the send time in milliseconds on the shared LoginCommon instance.
                LoginCommon.getInstance().setLoginInitialTime(System.currentTimeMillis());

                // if the email timer is done then show the email sent dialog
                if(emailTimerDone) {
                    // Example: the countdown finished at 2000 ms with emailReturned still false,
                    // the response lands at 3000 ms, so this callback shows the dialog.
                    showEmailSentDialog();
                }
            }

            // On failure emailReturned stays false, so neither path shows the sent dialog; the
            // code is passed to ErrorUtilities with the view's context.
            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                // handle the error
                ErrorUtilities.getInstance().handleError(LoginEmailView.this.getContext(), code);
            }
        });
    }
}
