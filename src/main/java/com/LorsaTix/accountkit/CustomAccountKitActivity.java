package com.LorsaTix.accountkit;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.user.SpoofNumber;
import com.LorsaTix.backend.models.user.VerificationResponse;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.UserCallerIdsService;
import com.LorsaTix.backend.services.VerificationService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.countrypicker.CountryPicker;
import com.LorsaTix.countrypicker.CountryPickerListener;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginDialog;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Phone-number verification screen: number entry, then a six-box code entry, then the result is
 * handed back to the caller. The step field drives what the back button does in each state.
 */
public class CustomAccountKitActivity extends AppCompatActivity {


    @BindViews({R.id.et_pin_1, R.id.et_pin_2, R.id.et_pin_3, R.id.et_pin_4, R.id.et_pin_5, R.id.et_pin_6})
    List<EditText> pins;

    /**
     * Last accepted digit of each pin box, at the same index as pins. getNewText compares against
     * it to tell which character was just typed when a box briefly holds two.
     */
    String pinCodes[] = {"", "", "", "", "", ""};
    VerificationStep step = VerificationStep.NUMBER_SMS;


    @BindView(R.id.button_verify_number)
    RelativeLayout buttonVerifyNumber;

    @BindView(R.id.button_resend)
    TextView buttonResend;

    @BindView(R.id.layout_start)
    LinearLayout layoutStart;
    @BindView(R.id.layout_number)
    LinearLayout layoutNumber;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.button_select_country)
    TextView buttonSelectCountry;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.prank_back)
    ImageView prankBack;
    @BindView(R.id.loading_background)
    RelativeLayout loadingLayout;
    @BindView(R.id.button_verify_call)
    RelativeLayout buttonVerifyCall;
    @BindView(R.id.button_verify_sms)
    RelativeLayout buttonVerifySms;
    @BindView(R.id.button_verify_code)
    RelativeLayout buttonVerifyCode;
    @BindView(R.id.tv_error_text)
    TextView tvErrorText;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    private CountryPicker countryPicker;
    private LoginDialog loginDialog;

    boolean isVerified = false;
    private CountDownTimer timer;
    String TAG = "CustomKit";

    private LanguageLookup currentLanguage;

    int requestCode;
    /**
     * START is the call-or-SMS chooser, NUMBER_SMS and NUMBER_CALL are number entry, CODE is pin
     * entry, and END means a result is ready to return.
     */
    enum VerificationStep {
        START, NUMBER_SMS, NUMBER_CALL, CODE, END
    }

    /**
     * Static, so the value outlives this instance. The APP_VERIFY_CODE path in onCreate parses a
     * number left here by an earlier run of this screen.
     */
    static String phoneNumber;
    static String verificationCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_account_kit);
        ButterKnife.bind(this);


        loginDialog = new LoginDialog(this, R.style.DialogTheme);
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());

        // Tints the indeterminate spinner with an opaque ARGB colour multiplied over the drawable.
        progressBar.getIndeterminateDrawable().setColorFilter(0xff32ff1a, android.graphics.PorterDuff.Mode.MULTIPLY);

        countryPicker = new CountryPicker(this,R.style.DialogTheme);
        countryPicker.hideTitle();
        countryPicker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String code, String name, String dialCode) {
                buttonSelectCountry.setText(dialCode);
                countryPicker.dismiss();
                // Picking a country or editing the number clears any earlier invalid-number error.
                showNumberError(false);
            }
        });

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showNumberError(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        for(int i = 0; i < pins.size(); i++) {
            // Effectively-final copy of i so each listener keeps its own box index.
            int j = i;
            pins.get(i).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Caret goes to the end, so a digit typed into a filled box is appended, which
                    // is the order getNewText expects.
                    pins.get(j).setSelection(pins.get(j).getText().length());
                }
            });

            //back spaces for each item
            pins.get(i).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Backspace on an empty box moves back and clears the previous box. On a
                    // filled box it clears only that box. Returning false lets the EditText still
                    // handle the key itself.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (pins.get(j).getText().length() == 0) {
                            if (j-1 >= 0) {
                                pins.get(j-1).requestFocus();
                                pins.get(j-1).getText().clear();
                            }
                        } else {
                            pins.get(j).setText("");
                        }
                    }
                    return false;
                }
            });

            //setup text watchers for each item
            pins.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int newCursorPosition, int before, int count) {
                    // A box that already had a digit now holds two. Keep only the new one. The
                    // nested setText re-enters this watcher with length 1, and the else branch
                    // then records it.
                    if (pins.get(j).getText().length() > 1) {
                        String newText = getNewText(pinCodes[j], s);
                        pinCodes[j] = newText;
                        pins.get(j).setText(newText);
                    } else {
                        pinCodes[j] = s.toString();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any non-empty text moves focus forward. Clearing a box (length 0) never
                    // advances.
                    if (s.length() >= 1) {
                        // Index 5 is the last of the six bound boxes, so the keyboard is dismissed
                        // there instead of moving on.
                        if (j < 5) {
                            pins.get(j + 1).requestFocus();
                        } else {
                            pins.get(j).clearFocus();
                            hideKeyboard();
                        }
                    }
                }
            });

        }

        //start at the number entry step
        navigateToVerifySms();

        //if requestCode asks to verify a code then skip to the code step
        if (getIntent().getExtras() != null) {
            // A missing "requestCode" extra reads as 0.
            requestCode = getIntent().getExtras().getInt("requestCode");
            if (requestCode == LoginMainActivity.APP_VERIFY_CODE) {
                step = VerificationStep.CODE;
                layoutCode.setVisibility(View.VISIBLE);
                pins.get(0).requestFocus();
                showKeyboard(pins.get(0));

                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                Phonenumber.PhoneNumber phone = null;
                try {
                    // No default region, so the stored number must carry its own "+" country code.
                    // The E.164 form saved by validatePhoneNumber does. If parsing fails, the
                    // number fields are left as they are.
                    phone = phoneNumberUtil.parse(phoneNumber, "");
                    int countryCode = phone.getCountryCode();
                    long nationalNumber = phone.getNationalNumber();

                    // "+14155550123" gives country code 1 and national number 4155550123, shown as
                    // "+1" and "4155550123".
                    buttonSelectCountry.setText("+" + countryCode);
                    etNumber.setText("" + nationalNumber);
                } catch (NumberParseException e) {

                }

            }
        }


    }

    /**
     * Joins the six boxes in order. The watchers keep each box to at most one character, so a full
     * code is exactly six characters.
     */
    String getCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < pins.size(); i++) {
            code.append(pins.get(i).getText());
        }
        return code.toString();
    }

    /**
     * Resets the mirror array as well as the boxes, so getNewText starts from empty values.
     */
    void clearCode() {
        for (int i = 0; i < pins.size(); i++) {
            pinCodes[i] = "";
            pins.get(i).getText().clear();
        }
    }

    /**
     * Picks the newly typed digit when a box holds two characters. The old "3" plus typed "7"
     * gives "37", whose first char matches the old one, so it returns "7". "73" does not match, so
     * it returns "7" from the front. Only the first two characters are looked at; an empty first,
     * as when two digits are pasted into an empty box, keeps the front one.
     */
    private String getNewText(String first, CharSequence second) {
        if (second.length() == 1) {
            return second.toString();
        } else {
            if (first.length() > 0 && first.charAt(0) == second.charAt(0)) {
                return "" + second.charAt(1);
            } else {
                return "" + second.charAt(0);
            }
        }
    }

    @OnClick({R.id.prank_back, R.id.button_select_country, R.id.button_verify_call, R.id.button_verify_number, R.id.button_verify_sms, R.id.button_verify_code, R.id.button_resend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.prank_back:
                onBackPressed();
                break;
            // Resends to the last validated number without validating the field again.
            case R.id.button_resend:
                sendNumber();
                break;
            case R.id.button_select_country:
                countryPicker.showDialog();
                break;
            case R.id.button_verify_sms:
                navigateToVerifySms();
                break;
            case R.id.button_verify_call:
                navigateToVerifyCall();
                break;
            case R.id.button_verify_number:
                // The picked dial code is prefixed to the typed digits, e.g. "+44" and
                // "7911123456". The "US" default region only matters when the text has no leading
                // "+".
                validatePhoneNumber(buttonSelectCountry.getText() + etNumber.getText().toString());
                break;
            case R.id.button_verify_code:
                String code = getCode();
                // Fewer than six digits does nothing, because empty boxes add nothing in getCode.
                if (code.length() == 6) {
                    // For these request codes the code is not checked here. It is returned to the
                    // caller as the "token" extra via the END branch of onBackPressed.
                    if (requestCode == LoginMainActivity.APP_REQUEST_CODE || requestCode == LoginMainActivity.APP_VERIFY_CODE) {
                        step = VerificationStep.END;
                        verificationCode = code;
                        onBackPressed();
                        return;
                    }

                    verify(code);
                }
                break;
        }
    }

    private void resendCode() {

    }

    private void navigateToVerifySms() {
        step = VerificationStep.NUMBER_SMS;
        layoutNumber.setVisibility(View.VISIBLE);
        etNumber.requestFocus();
        showKeyboard(etNumber);
    }

    /**
     * step is set when the slide-in starts, not when it is called.
     */
    private void navigateToVerifyCall() {

        YoYo.with(Techniques.FadeOut)
                .duration(200)
                .repeat(0)
                .interpolate(new LinearInterpolator())


                .playOn(layoutStart);

        YoYo.with(Techniques.SlideInRight)
                .duration(200)
                .repeat(0)
                .interpolate(new LinearInterpolator())
                .onStart(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        step = VerificationStep.NUMBER_CALL;
                        layoutNumber.setVisibility(View.VISIBLE);
                        etNumber.requestFocus();
                        showKeyboard(etNumber);
                    }
                })

                .playOn(layoutNumber);
    }

    private void validatePhoneNumber(String phoneString) {

        Log.d(TAG, "validatePhoneNumber: " + phoneString);

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber phone = null;
        try {
            phone = phoneNumberUtil.parse(phoneString, "US");

            if (phoneNumberUtil.isValidNumber(phone)) {
                // E.164 form, e.g. "+14155550123". It is stored statically and used by sendNumber
                // and the END result.
                phoneNumber = phoneNumberUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164).trim();
                sendNumber();
            } else {
                showNumberError(true);
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
            showNumberError(true);
        }
    }

    private void showNumberError(boolean visible) {
        if (visible) {
            tvErrorText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the error's space, so the layout does not shift as
            // it toggles.
            tvErrorText.setVisibility(View.INVISIBLE);
        }
    }

    private void sendNumber() {

        Log.d(TAG, "sendNumber: " + phoneNumber);

        loadingLayout.setVisibility(View.VISIBLE);
        VerificationService verificationService = new VerificationService(
                "CallerId",
                phoneNumber,
                "",
                Settings.getInstance().getSystemLanguage());
        verificationService.requestData(new ResponseHandler<VerificationResponse>() {
            @Override
            public void onSuccess(VerificationResponse response) {
                // A null body counts as failure and shows the generic error, with fallbacks to
                // string resources when no translation is loaded.
                if (response != null) {
                    showSentDialog();
                } else {
                    LorsaTixSharedIconDialog lorsaTixSharedIconDialog = new LorsaTixSharedIconDialog(CustomAccountKitActivity.this, R.style.DialogTheme);
                    lorsaTixSharedIconDialog.showDialog(R.drawable.error, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getGenericErrorTitle() != null ? currentLanguage.getGenericErrorTitle() : getResources().getString(R.string.GenericErrorTitle), currentLanguage != null && currentLanguage.getGenericErrorTitleDescription() != null ? currentLanguage.getGenericErrorTitleDescription() : getResources().getString(R.string.GenericErrorTitleDescription), currentLanguage != null && currentLanguage.getOk() != null ? currentLanguage.getOk() : getResources().getString(R.string.Ok), "", false, true, null);
                }
            }

            @Override
            public void onFailure(int error, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(CustomAccountKitActivity.this,error);
                // The loading overlay is hidden only on failure. On success it stays up while the
                // next dialog shows.
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    private void showSentDialog() {
        createDialog(currentLanguage != null && currentLanguage.getCodeSent() != null ? currentLanguage.getCodeSent() : getResources().getString(R.string.CodeSent), R.drawable.success, false);

        // Keeps the "code sent" dialog up for about 2 s before sliding to code entry. Ticks are
        // ignored.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                if (loginDialog != null) {
                    loginDialog.dismiss();
                }

                YoYo.with(Techniques.FadeOut)
                        .duration(200)
                        .repeat(0)
                        .interpolate(new LinearInterpolator())
                        .playOn(layoutNumber);

                YoYo.with(Techniques.SlideInRight)
                        .duration(200)
                        .repeat(0)
                        .interpolate(new LinearInterpolator())
                        .onStart(new YoYo.AnimatorCallback() {
                            // step becomes CODE as the slide starts, so a back press during the
                            // animation already returns to number entry.
                            @Override
                            public void call(Animator animator) {
                                // Empties the boxes so a previously typed code does not carry
                                // over.
                                clearCode();
                                step = VerificationStep.CODE;
                                layoutCode.setVisibility(View.VISIBLE);
                            }
                        }).onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        step = VerificationStep.CODE;
                        pins.get(0).requestFocus();
                        showKeyboard(pins.get(0));
                    }
                })

                        .playOn(layoutCode);
            }
        }.start();
    }


    private void createDialog(String title, int imageResId, boolean isLoading) {
        // Dismisses any showing dialog before its content is replaced.
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }

        loginDialog.setDialogInfo(title, imageResId, isLoading);
    }

    void test() {
        createDialog(currentLanguage != null && currentLanguage.getVerifyingCode() != null ? currentLanguage.getVerifyingCode() : getResources().getString(R.string.VerifyingCode), R.drawable.verify_code, true);
        createDialog(currentLanguage != null && currentLanguage.getCodeVerified() != null ? currentLanguage.getCodeVerified() : getResources().getString(R.string.CodeVerified), R.drawable.success, false);
    }

    private void verify(String code) {
        loadingLayout.setVisibility(View.VISIBLE);
        createDialog(currentLanguage != null && currentLanguage.getVerifyingCode() != null ? currentLanguage.getVerifyingCode() : getResources().getString(R.string.VerifyingCode), R.drawable.verify_code, true);
        UserCallerIdsService userCallerIdsService = new UserCallerIdsService(code);
        userCallerIdsService.requestData(new ResponseHandler<SpoofNumber>() {
            @Override
            public void onSuccess(SpoofNumber userMeResponse) {
                if (userMeResponse != null) {
                    // After a success, a later failure callback leaves the success dialog open.
                    isVerified = true;
                    String codeVerified = currentLanguage != null && currentLanguage.getCodeVerified() != null ? currentLanguage.getCodeVerified() : getResources().getString(R.string.CodeVerified);
                    createDialog(codeVerified, R.drawable.success, false);

                    timer = new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            loginDialog.dismiss();
                            step = VerificationStep.END;
                            // The number returned to the caller is the one from the server
                            // response, not the typed one.
                            phoneNumber = userMeResponse.getPhoneNumber();
                            onBackPressed();
                            Log.d(TAG, "onFinish: " + userMeResponse.getPhoneNumber());
                        }
                    }.start();

                    Log.d(TAG, "onSuccess: " + userMeResponse.getPhoneNumber());
                } else {
                    LorsaTixSharedIconDialog lorsaTixSharedIconDialog = new LorsaTixSharedIconDialog(CustomAccountKitActivity.this, R.style.DialogTheme);
                    lorsaTixSharedIconDialog.showDialog(R.drawable.error, R.drawable.ic_disappointed_rascal, currentLanguage != null && currentLanguage.getGenericErrorTitle() != null ? currentLanguage.getGenericErrorTitle() : getResources().getString(R.string.GenericErrorTitle), currentLanguage != null && currentLanguage.getGenericErrorTitleDescription() != null ? currentLanguage.getGenericErrorTitleDescription() : getResources().getString(R.string.GenericErrorTitleDescription), currentLanguage != null && currentLanguage.getOk() != null ? currentLanguage.getOk() : getResources().getString(R.string.Ok), "", false, true, null);
                }
            }

            @Override
            public void onFailure(int error, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(CustomAccountKitActivity.this,error);
                if (!isVerified) {
                    loginDialog.dismiss();
                }
                loadingLayout.setVisibility(View.GONE);
            }
        });

    }


    void showKeyboard(View v) {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // This toggles rather than hides, so it relies on the keyboard being up when called.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back-button state machine: CODE returns to number entry, NUMBER_CALL returns to the
        // start layout, START and NUMBER_SMS leave the screen, and END returns the result. step
        // changes only when the slide-out ends, so a second press during the animation repeats the
        // same branch.
        switch (step) {
            case CODE:
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .interpolate(new LinearInterpolator())
                        .playOn(layoutNumber);

                YoYo.with(Techniques.SlideOutRight)
                        .duration(200)
                        .repeat(0)
                        .interpolate(new LinearInterpolator())
                        .onEnd(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                step = VerificationStep.NUMBER_SMS;
                                layoutCode.setVisibility(View.INVISIBLE);
                                etNumber.requestFocus();
                                showKeyboard(etNumber);

                            }
                        })

                        .playOn(layoutCode);
                break;
            case START:
            case NUMBER_SMS:
                super.onBackPressed();
                break;
            case NUMBER_CALL:
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .interpolate(new LinearInterpolator())
                        .playOn(layoutStart);

                YoYo.with(Techniques.SlideOutRight)
                        .duration(200)
                        .repeat(0)
                        .interpolate(new LinearInterpolator())
                        .onEnd(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                step = VerificationStep.START;
                                layoutNumber.setVisibility(View.INVISIBLE);
                                etNumber.clearFocus();
                                hideKeyboard();
                            }
                        })

                        .playOn(layoutNumber);
                break;
            case END:
                Log.d(TAG, "onBackPressed: ");

                Intent returnIntent = new Intent();
                // phoneNumber and verificationCode are static, so these extras can hold values
                // from an earlier verification if this run did not set them.
                returnIntent.putExtra("number", phoneNumber);
                returnIntent.putExtra("token", verificationCode);
                // The result code equals requestCode only when that is APP_REQUEST_CODE. Every
                // other request code, including APP_VERIFY_CODE, gets 101.
                int resultCode = 101;
                if (requestCode == LoginMainActivity.APP_REQUEST_CODE || requestCode == LoginMainActivity.APP_REQUEST_CODE)
                    resultCode = requestCode;
                setResult(resultCode, returnIntent);
                finish();
                break;
        }



    }
}
