/*
 * Provides a six-box entry view for a login verification code, sends the entered code for
 * authentication and routes the user on the result. When attached, the view binds its children,
 * sets localized labels, and registers itself as text, key and focus listener on every box. Focus
 * changes record which box is active, and each text change stores that box's first character into
 * a shared code array before moving focus forward. Filling the sixth box enables the confirm
 * button, which starts the request. A returned user is saved to settings before a short timer
 * closes the login screens, while a null user marks the boxes as wrong.
 */
package com.LorsaTix.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.AuthenticationService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.onboarding.OnBoardingActivity;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.google.android.material.textfield.TextInputEditText;

import okhttp3.ResponseBody;

/**
 * Acts as its own TextWatcher, OnKeyListener and OnFocusChangeListener for all six boxes, and as
 * the positive-button listener of the merge-failure dialog.
 */
public class LoginVerifyView extends RelativeLayout implements TextWatcher, View.OnKeyListener, View.OnFocusChangeListener, LorsaTixSharedIconDialog.PositiveButtonOnClickListener {

    /**
     * Total length of the post-success CountDownTimer in milliseconds. The timer ticks every 1000
     * ms but onTick is empty, so it only delays navigation by two seconds.
     */
    private static final int TIMER_TIME = 2000;

    @BindView(R.id.login_verify_icon)
    ImageView icon;

    @BindView(R.id.login_verify_did_not_receive_text_layout)
    RelativeLayout didNotReceiveTextLayout;

    @BindView(R.id.login_verify_did_not_receive_text)
    TextView didNotReceiveText;

    @BindView(R.id.login_verify_confirm_button)
    AppCompatButton confirmButton;

    /**
     * The six single-character boxes; box n (0-based) writes slot n of code.
     */
    @BindView(R.id.login_verify_text_edit_0)
    TextInputEditText textInput0;

    @BindView(R.id.login_verify_text_edit_1)
    TextInputEditText textInput1;

    @BindView(R.id.login_verify_text_edit_2)
    TextInputEditText textInput2;

    @BindView(R.id.login_verify_text_edit_3)
    TextInputEditText textInput3;

    @BindView(R.id.login_verify_text_edit_4)
    TextInputEditText textInput4;

    @BindView(R.id.login_verify_text_edit_5)
    TextInputEditText textInput5;

    /**
     * Wrappers whose background switches to the correct drawable when their box is filled and to
     * the incorrect drawable on a rejected code.
     */
    @BindView(R.id.login_verify_text_layout_0)
    RelativeLayout textInputLayout0;

    @BindView(R.id.login_verify_text_layout_1)
    RelativeLayout textInputLayout1;

    @BindView(R.id.login_verify_text_layout_2)
    RelativeLayout textInputLayout2;

    @BindView(R.id.login_verify_text_layout_3)
    RelativeLayout textInputLayout3;

    @BindView(R.id.login_verify_text_layout_4)
    RelativeLayout textInputLayout4;

    @BindView(R.id.login_verify_text_layout_5)
    RelativeLayout textInputLayout5;

    /**
     * Holds the entered digits by position; String.valueOf(code) turns all six slots into the
     * string that is sent.
     */
    private char[] code = new char[6];
    /**
     * One-based index (1 to 6) of the box that last reported a focus change. It stays 0 until any
     * box reports focus, and afterTextChanged matches no case for 0.
     */
    private int whoHasFocus;
    /**
     * Created on attach; shows the verifying, verified or invalid-token state and is dismissed on
     * success.
     */
    private LoginDialog loginDialog;
    /**
     * Set only after a successful verification; cancelled on detach so its navigation cannot run
     * after the view is gone.
     */
    private CountDownTimer timer;
    private InputMethodManager inputMethodManager;
    private Resources resources;
    /**
     * May be null; every label below falls back to the matching string resource when it or its
     * entry is null.
     */
    private LanguageLookup currentLanguage;

    public LoginVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only inflates the layout here; the @BindView fields stay null until onAttachedToWindow
        // binds them.
        inflate(context, R.layout.login_verify_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Must run before any bound field is used, including setListeners and the label setup
        // below.
        ButterKnife.bind(this);

        // Looks up the translation table for the system language from settings.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        resources = getResources();
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Registers this view as listener on every box; onDetachedFromWindow undoes it.
        setListeners();

        loginDialog = new LoginDialog(getContext(), R.style.DialogTheme);

        // Logs the screen name as the class's simple name, "LoginVerifyView".
        LogAnalyticsEvent.getInstance().logScreenView(this.getClass().getSimpleName());

        icon.setImageResource(LoginCommon.getInstance().getIcon());

        didNotReceiveText.setText((currentLanguage != null && currentLanguage.getDidNotReveiveCode() != null)? currentLanguage.getDidNotReveiveCode() : resources.getString(R.string.DidNotReceiveCode));
        confirmButton.setText((currentLanguage != null && currentLanguage.getConfirm() != null)? currentLanguage.getConfirm() : resources.getString(R.string.Confirm));

        // Stays disabled until the sixth box receives a character in afterTextChanged.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pairs the literal "lorsatix" with the six entered characters, e.g. slots
                // '4','8','1','5','9','2' give "481592"; the pair's two parts become the first two
                // service arguments.
                performAuthenticationRequest(new Pair<>("lorsatix", String.valueOf(code)));

                String text = (currentLanguage != null && currentLanguage.getVerifyingCode() != null)? currentLanguage.getVerifyingCode() : resources.getString(R.string.VerifyingCode);
                // The progress state is set on loginDialog after the request is issued.
                loginDialog.setDialogInfo(text, R.drawable.verify_code, true);
            }
        });

        didNotReceiveTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the stored login start time to 0 before closing; the cast requires the
                // hosting context to be a LorsaTixSharedActivity.
                LoginCommon.getInstance().setLoginInitialTime(0);
                ((LorsaTixSharedActivity) getContext()).finish();
            }
        });
    }

    /**
     * The null checks cover a detach without a prior bind. Listeners are removed so later text or
     * focus events on the boxes no longer reach this view.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (textInput0 != null) {
            textInput0.removeTextChangedListener(this);
            textInput0.setOnKeyListener(null);
            textInput0.setOnFocusChangeListener(null);
        }
        if (textInput1 != null) {
            textInput1.removeTextChangedListener(this);
            textInput1.setOnKeyListener(null);
            textInput1.setOnFocusChangeListener(null);
        }
        if (textInput2 != null) {
            textInput2.removeTextChangedListener(this);
            textInput2.setOnKeyListener(null);
            textInput2.setOnFocusChangeListener(null);
        }
        if (textInput3 != null) {
            textInput3.removeTextChangedListener(this);
            textInput3.setOnKeyListener(null);
            textInput3.setOnFocusChangeListener(null);
        }
        if (textInput4 != null) {
            textInput4.removeTextChangedListener(this);
            textInput4.setOnKeyListener(null);
            textInput4.setOnFocusChangeListener(null);
        }
        if (textInput5 != null) {
            textInput5.removeTextChangedListener(this);
            textInput5.setOnKeyListener(null);
            textInput5.setOnFocusChangeListener(null);
        }

        if (confirmButton != null) {
            confirmButton.setOnClickListener(null);
            confirmButton = null;
        }

        // Cancels a pending success timer so onFinish cannot finish activities or start the
        // profile screen after detach.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (didNotReceiveTextLayout != null) {
            didNotReceiveTextLayout.setOnClickListener(null);
            didNotReceiveTextLayout = null;
        }

        super.onDetachedFromWindow();
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Required by TextWatcher; unused.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * One watcher instance serves all six boxes, and afterTextChanged does not read its Editable
     * to tell them apart. The active box is therefore taken from whoHasFocus, which onFocusChange
     * keeps.
     */
    private void setListeners() {

        textInput0.addTextChangedListener(this);
        textInput0.setOnKeyListener(this);
        textInput0.setOnFocusChangeListener(this);

        textInput1.addTextChangedListener(this);
        textInput1.setOnKeyListener(this);
        textInput1.setOnFocusChangeListener(this);

        textInput2.addTextChangedListener(this);
        textInput2.setOnKeyListener(this);
        textInput2.setOnFocusChangeListener(this);

        textInput3.addTextChangedListener(this);
        textInput3.setOnKeyListener(this);
        textInput3.setOnFocusChangeListener(this);

        textInput4.addTextChangedListener(this);
        textInput4.setOnKeyListener(this);
        textInput4.setOnFocusChangeListener(this);

        textInput5.addTextChangedListener(this);
        textInput5.setOnKeyListener(this);
        textInput5.setOnFocusChangeListener(this);

    }

    /**
     * Called only when the service answers with a null user; turns all six wrappers to the
     * incorrect background.
     */
    private void showErrorPinLayoutBoxes() {
        textInputLayout0.setBackground(resources.getDrawable(R.drawable.login_verify_incorrect_background));
        textInputLayout1.setBackground(resources.getDrawable(R.drawable.login_verify_incorrect_background));
        textInputLayout2.setBackground(resources.getDrawable(R.drawable.login_verify_incorrect_background));
        textInputLayout3.setBackground(resources.getDrawable(R.drawable.login_verify_incorrect_background));
        textInputLayout4.setBackground(resources.getDrawable(R.drawable.login_verify_incorrect_background));
        textInputLayout5.setBackground(resources.getDrawable(R.drawable.login_verify_incorrect_background));
    }

    /**
     * Ignores the gained/lost flag, so whoHasFocus reflects whichever box reported last. For
     * example, tapping the box with id login_verify_text_edit_2 sets it to 3.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        switch (view.getId()) {

            case R.id.login_verify_text_edit_0:
                whoHasFocus = 1;
                break;

            case R.id.login_verify_text_edit_1:
                whoHasFocus = 2;
                break;

            case R.id.login_verify_text_edit_2:
                whoHasFocus = 3;
                break;

            case R.id.login_verify_text_edit_3:
                whoHasFocus = 4;
                break;

            case R.id.login_verify_text_edit_4:
                whoHasFocus = 5;
                break;

            case R.id.login_verify_text_edit_5:
                whoHasFocus = 6;
                break;
        }
    }

    /**
     * Routes by whoHasFocus rather than by the changed Editable. A non-empty box gives its first
     * character to the matching code slot, moves focus on and turns its wrapper green. For
     * example, with whoHasFocus 1 and '7' typed, code[0] becomes '7', textInput1 requests focus,
     * and its focus callback sets whoHasFocus to 2 before the next key. An emptied box leaves its
     * slot and focus unchanged.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        switch (whoHasFocus) {

            case 1:

                if (!textInput0.getText().toString().isEmpty()) {

                    code[0] = textInput0.getText().toString().charAt(0);

                    // Moving focus is what advances whoHasFocus, through onFocusChange, for the
                    // next character.
                    textInput1.requestFocus();

                    textInputLayout0.setBackground(resources.getDrawable(R.drawable.login_verify_correct_background));

                }

                break;

            case 2:

                if (!textInput1.getText().toString().isEmpty()) {

                    code[1] = textInput1.getText().toString().charAt(0);

                    textInput2.requestFocus();

                    textInputLayout1.setBackground(resources.getDrawable(R.drawable.login_verify_correct_background));

                }

                break;

            case 3:

                if (!textInput2.getText().toString().isEmpty()) {

                    code[2] = textInput2.getText().toString().charAt(0);

                    textInput3.requestFocus();

                    textInputLayout2.setBackground(resources.getDrawable(R.drawable.login_verify_correct_background));

                }

                break;

            case 4:

                if (!textInput3.getText().toString().isEmpty()) {

                    code[3] = textInput3.getText().toString().charAt(0);

                    textInput4.requestFocus();

                    textInputLayout3.setBackground(resources.getDrawable(R.drawable.login_verify_correct_background));

                }

                break;

            case 5:

                if (!textInput4.getText().toString().isEmpty()) {

                    code[4] = textInput4.getText().toString().charAt(0);

                    textInput5.requestFocus();

                    textInputLayout4.setBackground(resources.getDrawable(R.drawable.login_verify_correct_background));

                }

                break;

            // The last box has no successor, so it finishes entry instead of moving focus.
            case 6:

                if (!textInput5.getText().toString().isEmpty()) {

                    code[5] = textInput5.getText().toString().charAt(0);

                    textInputLayout5.setBackground(resources.getDrawable(R.drawable.login_verify_correct_background));

                    // The button is enabled and restyled with the normal background only here.
                    confirmButton.setEnabled(true);
                    confirmButton.setBackground(resources.getDrawable(R.drawable.button_background));

                    if (inputMethodManager != null) {
                        // Hides the keyboard using the window token of the last box; the null
                        // check covers a missing input service.
                        inputMethodManager.hideSoftInputFromWindow(textInput5.getWindowToken(), 0);
                    }

                }

                break;

        }

    }

    /**
     * Key listeners run before the EditText handles the key, so on ACTION_DOWN the emptiness check
     * sees the text before the delete applies. Deleting a box's only character therefore keeps
     * focus, and a second delete moves back. The first box has no case because there is no box
     * before it.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {

        // Delete in an empty box moves focus back to the previous box
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

            switch (view.getId()) {

                case R.id.login_verify_text_edit_1:
                    if (textInput1.getText().toString().isEmpty()) {
                        textInput0.requestFocus();
                    }
                    break;

                case R.id.login_verify_text_edit_2:
                    if (textInput2.getText().toString().isEmpty()) {
                        textInput1.requestFocus();
                    }
                    break;

                case R.id.login_verify_text_edit_3:
                    if (textInput3.getText().toString().isEmpty()) {
                        textInput2.requestFocus();
                    }
                    break;

                case R.id.login_verify_text_edit_4:
                    if (textInput4.getText().toString().isEmpty()) {
                        textInput3.requestFocus();
                    }
                    break;

                case R.id.login_verify_text_edit_5:
                    if (textInput5.getText().toString().isEmpty()) {
                        textInput4.requestFocus();
                    }
                    break;

            }

        }
        // Returning false leaves the event unconsumed, so the EditText still performs the delete
        // itself.
        return false;
    }

    /**
     * Combines the given pair with the contact details held by LoginCommon, the GDPR approvals,
     * device data and the system language from Settings, and the fixed platform string "android".
     */
    private void performAuthenticationRequest(Pair<String, String> params) {

        Settings settings = Settings.getInstance();

        AuthenticationService authenticationService = new AuthenticationService(
                params.first,
                params.second,
                LoginCommon.getInstance().getPhoneNumber(),
                LoginCommon.getInstance().getEmail(),
                settings.getGDPRInternalApproval(),
                settings.getGDPRThirdPartyApproval(),
                settings.getDeviceName(),
                settings.getDeviceID(),
                String.valueOf(settings.getAppVersion()),
                "android",
                settings.getPlatformVersion(),
                settings.getAdvertisingId(),
                settings.getSystemLanguage());

        // A response with a null user is treated as a rejected code. A transport or server failure
        // goes to onFailure and is passed to ErrorUtilities by status code alone, without reading
        // errorBody.
        authenticationService.requestData(new ResponseHandler<User>() {
            @Override
            public void onSuccess(User user) {

                if (loginDialog != null && loginDialog.isShowing()) {
                    loginDialog.dismiss();
                }


                // Resets the login start time for any successful response, including one with a
                // null user.
                LoginCommon.getInstance().setLoginInitialTime(0);

                if (user != null) {

                    // A merge shows a separate icon dialog with no positive listener; otherwise
                    // loginDialog switches to the verified state.
                    if (LoginCommon.getInstance().isMergingAccounts()) {
                        loadErrorDialog(R.drawable.merge_success,
                                R.drawable.ic_rascal_smile_big,
                                currentLanguage!= null && currentLanguage.getMergeSuccess() != null? currentLanguage.getMergeSuccess() : resources.getString(R.string.MergeSuccess),
                                currentLanguage!= null && currentLanguage.getMergeSuccessMessage() != null? currentLanguage.getMergeSuccessMessage() : resources.getString(R.string.MergeSuccessMessage),
                                currentLanguage != null && currentLanguage.getOk() != null? currentLanguage.getOk() : resources.getString(R.string.Ok),
                                "",
                                false,
                                true,
                                null);

                    } else {
                        String text = currentLanguage != null && currentLanguage.getCodeVerified() != null? currentLanguage.getCodeVerified() : resources.getString(R.string.CodeVerified);
                        loginDialog.setDialogInfo(text, R.drawable.success, false);
                    }

                    // Copies the user's session token, identity, balances and profile data into
                    // Settings.
                    Settings settings = Settings.getInstance();

                    settings.setJwtToken(user.getToken());
                    settings.setUserID(user.getId());
                    settings.setEmail(user.getEmail());
                    settings.setFacebookId(user.getFacebook_user_id());
                    settings.setPhoneNumber(user.getPhone_number());
                    settings.setUsername(user.getUsername());
                    settings.setCallTokens(user.getTokens());
                    // Like getRewards().getVideo() and getCountry() below, getFree_calls() is
                    // dereferenced without a null check, so the response must carry these objects;
                    // only getLinks() and its partial link are checked.
                    settings.setFreeCalls(user.getFree_calls().getAllowed());
                    settings.setAnonymousUser(false);

                    // Registers the analytics user only for a non-zero id; the id and call tokens
                    // are turned into strings by appending "".
                    if (settings.getUserID() != 0) {
                        LogAnalyticsEvent.getInstance().setAmplitudeUser(settings.getUserID() + "", settings.getUsername(), settings.getCallTokens() + "");
                    }

                    if (user.getLinks() != null) {
                        if (user.getLinks().getPartial() != null) {
                            settings.setProfileLink(user.getLinks().getPartial());
                        }
                    }

                    settings.setIsFreeAccount(user.getFree_account());
                    settings.setProfileAvatar(user.getAvatar());
                    settings.setVideoRewardCurrentCount(user.getRewards().getVideo().getCount());
                    settings.setVideoRewardRequiredCount(user.getRewards().getVideo().getReward_at());
                    settings.setCountryCode(user.getCountry().getCountry_calling_code());
                    settings.setCountry(user.getCountry().getIso_3166());
                    settings.setRequestGDPR(user.getCountry().getRequest_gdpr());

                    // Gives the success dialog two seconds on screen before onFinish dismisses it
                    // and navigates.
                    timer = new CountDownTimer(TIMER_TIME, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            loginDialog.dismiss();

                            // Both branches close the onboarding or main login activity when its
                            // static reference is set, and then this activity. Only a user without
                            // a non-empty username, or one marked anonymous in settings, is also
                            // sent to profile setup.
                            if (user.getUsername() != null && !user.getUsername().equals("") && !settings.getAnonymousUser()) {
                                if (LoginCommon.getInstance().isOnboarding()) {
                                    if (OnBoardingActivity.onBoardingActivity != null) {
                                        OnBoardingActivity.onBoardingActivity.finish();
                                    }
                                    ((LorsaTixSharedActivity) getContext()).finish();
                                } else {
                                    if (LoginMainActivity.loginMainActivity != null) {
                                        LoginMainActivity.loginMainActivity.finish();
                                    }
                                    ((LorsaTixSharedActivity) getContext()).finish();
                                }

                            } else {
                                if (LoginCommon.getInstance().isOnboarding()) {
                                    if (OnBoardingActivity.onBoardingActivity != null) {
                                        OnBoardingActivity.onBoardingActivity.finish();
                                    }
                                    ((LorsaTixSharedActivity) getContext()).finish();
                                } else {
                                    if (LoginMainActivity.loginMainActivity != null) {
                                        LoginMainActivity.loginMainActivity.finish();
                                    }
                                    ((LorsaTixSharedActivity) getContext()).finish();
                                }

                                // Opens the shared activity with the profile layout and app theme
                                // passed as extras; it is started from the context just finished.
                                Intent intent = new Intent(getContext(), LorsaTixSharedActivity.class);
                                intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_profile_activity);
                                intent.putExtra("THEME", R.style.AppTheme);
                                getContext().startActivity(intent);
                            }
                        }
                    }.start();

                } else {

                    //show error
                    showErrorPinLayoutBoxes();

                    // A merge failure passes this view as the positive listener, so its first
                    // button leads to onPositiveButtonClick; otherwise loginDialog shows the
                    // invalid-token message.
                    if (LoginCommon.getInstance().isMergingAccounts()) {
                        loadErrorDialog(R.drawable.merge_failed,
                                R.drawable.ic_disappointed_rascal,
                                currentLanguage != null && currentLanguage.getMergeFailed() != null? currentLanguage.getMergeFailed() : resources.getString(R.string.MergeFailed),
                                currentLanguage != null && currentLanguage.getMergeFailedMessage() != null? currentLanguage.getMergeFailedMessage() : resources.getString(R.string.MergeFailedMessage),
                                currentLanguage != null && currentLanguage.getTryAgain() != null? currentLanguage.getTryAgain() : resources.getString(R.string.TryAgain),
                                currentLanguage != null && currentLanguage.getCancel() != null? currentLanguage.getCancel() : resources.getString(R.string.Cancel),
                                false,
                                false,
                                LoginVerifyView.this);

                    } else {
                        String text = currentLanguage != null && currentLanguage.getTokenInvalid() != null? currentLanguage.getTokenInvalid() : resources.getString(R.string.TokenInvalid);
                        loginDialog.setDialogInfo(text, R.drawable.ic_disappointed_rascal, false);
                    }


                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(getContext(), errorCode);
            }
        });

    }

    /**
     * Builds a fresh icon dialog on each call and forwards every argument unchanged to showDialog;
     * it serves both the merge success and merge failure cases.
     */
    private void loadErrorDialog(int imageResourceId,
                                 int iconResourceId,
                                 String title,
                                 String message,
                                 String nameTitle,
                                 String name,
                                 boolean autoTrigger,
                                 boolean autoClose,
                                 LorsaTixSharedIconDialog.PositiveButtonOnClickListener positiveButtonOnClickListener) {

        LorsaTixSharedIconDialog errorDialog = new LorsaTixSharedIconDialog(getContext(), R.style.DialogTheme);

        errorDialog.showDialog(imageResourceId, iconResourceId, title, message, nameTitle, name, autoTrigger, autoClose, positiveButtonOnClickListener);

    }

    /**
     * Reached only from the merge-failure dialog: closes this screen and starts LoginMainActivity
     * so the login can be restarted.
     */
    @Override
    public void onPositiveButtonClick() {
        ((LorsaTixSharedActivity) getContext()).finish();
        Intent intent = new Intent(getContext(), LoginMainActivity.class);
        getContext().startActivity(intent);
    }
}
