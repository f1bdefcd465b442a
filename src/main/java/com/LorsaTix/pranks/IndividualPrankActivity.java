package com.LorsaTix.pranks;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.accountkit.CustomAccountKitActivity;
import com.LorsaTix.backend.models.call.CallRate;
import com.LorsaTix.backend.models.call.CallRequest;
import com.LorsaTix.backend.models.call.CallSendData;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.CallRateService;
import com.LorsaTix.backend.services.CallService;
import com.LorsaTix.backend.services.PrankUpVoteService;
import com.LorsaTix.backend.services.SinglePrankService;
import com.LorsaTix.calls.CallActivity;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.CustomScrollView;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.core.Utilities;
import com.LorsaTix.countrypicker.CountryPicker;
import com.LorsaTix.countrypicker.CountryPickerListener;
import com.LorsaTix.countrypicker.SharedNumberPicker;
import com.LorsaTix.countrypicker.SharedNumberPickerListener;
import com.LorsaTix.customize.CustomizePrankMainView;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.LorsaTix.sharedui.LorsaTixSharedTextDialog;
import com.LorsaTix.sharedui.LorsaTixTokenErrorDialog;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

/**
 * Shows the prank held in PranksCommon, takes the number to prank, the caller id and the call
 * options, shows the token cost and places the call, then opens CallActivity.
 */
public class IndividualPrankActivity extends LorsaTixActivity implements ExoVideoAudioPlayer.OnCompletedListener {

    /**
     * Set while this screen exists, so CallFinishActivity's Home button can close it.
     */
    public static Activity individualPrankActivity;

    private static final int CUSTOMIZE_REQUEST_CODE = 100;
    // Any code other than 98/99 makes CustomAccountKitActivity verify a caller id.
    private static final int CALLER_ID_REQUEST_CODE = 102;
    private static final int CONTACTS_REQUEST_CODE = 103;

    @BindView(R.id.prank_image) ImageView prankImage;
    @BindView(R.id.prank_title) TextView prankTitle;
    @BindView(R.id.prank_like_text) TextView likeText;
    @BindView(R.id.prank_like_image) ImageView likeImage;
    @BindView(R.id.prank_like_button) LinearLayout likeButton;
    @BindView(R.id.prank_dislike_text) TextView disLikeText;
    @BindView(R.id.prank_dislike_image) ImageView disLikeImage;
    @BindView(R.id.prank_dislike_button) LinearLayout disLikeButton;
    @BindView(R.id.enter_prank_details_text) TextView enterPrankDetailsText;
    @BindView(R.id.customize_button) TextView customizeTextButton;
    @BindView(R.id.customize_layout) LinearLayout customizeLayout;
    @BindView(R.id.customize_check) ImageView customizeCheck;
    @BindView(R.id.customize_more_arrow) ImageView customizeMoreArrow;
    @BindView(R.id.prank_to_text) TextView prankToText;
    @BindView(R.id.spoof_number_text) TextView spoofNumberText;
    @BindView(R.id.prankto_spinner_layout) RelativeLayout prankToSpinnerLayout;
    @BindView(R.id.prankto_spinner) TextView prankToSpinner;
    @BindView(R.id.prankto_spinner_icon) ImageView prankToSpinnerIcon;
    @BindView(R.id.spoof_number_spinner_layout) RelativeLayout spoofSpinnerLayout;
    @BindView(R.id.spoof_number_spinner) TextView spoofSpinner;
    @BindView(R.id.spoof_number_spinner_icon) ImageView spoofSpinnerIcon;
    @BindView(R.id.toolbar_center_text) TextView centerText;
    @BindView(R.id.toolbar_phone_icon) ImageView tokenIcon;
    @BindView(R.id.toolbar_center_line) View centerLine;
    @BindView(R.id.prank_video) ExoVideoAudioPlayer exoVideoAudioPlayer;
    @BindView(R.id.prank_send_button) AppCompatButton button;
    @BindView(R.id.save_reaction_checkbox) AppCompatCheckBox saveReactionCheckbox;
    @BindView(R.id.add_pranked_checkbox) AppCompatCheckBox addPrankedCheckbox;
    @BindView(R.id.save_reaction_text) TextView saveReactionText;
    @BindView(R.id.save_reaction_text_description) TextView saveReactionTextDescription;
    @BindView(R.id.add_pranked_text) TextView addPrankedText;
    @BindView(R.id.add_pranked_text_description) TextView addPrankedTextDescription;
    @BindView(R.id.spoof_number_edittext) EditText spoofEditText;
    @BindView(R.id.prankto_edittext) EditText prankToEditText;
    @BindView(R.id.prank_back) ImageView backIcon;
    @BindView(R.id.prank_cost_layout) RelativeLayout costLayout;
    @BindView(R.id.prank_token_text) TextView costText;
    @BindView(R.id.prankto_contacts) ImageView prankToContactsIcon;
    @BindView(R.id.spoof_number_contacts) ImageView spoofNumberContactsIcon;
    @BindView(R.id.prank_loading_background) RelativeLayout loadingLayout;
    @BindView(R.id.prank_progressbar) ProgressBar progressBar;
    @BindView(R.id.prankto_layout) TextInputLayout destinationLayout;
    @BindView(R.id.spoof_number_layout) TextInputLayout spoofLayout;
    @BindView(R.id.error_layout) LinearLayout errorLayout;
    @BindView(R.id.error_title) TextView errorTitle;
    @BindView(R.id.error_description) TextView errorDescription;
    @BindView(R.id.error_button) AppCompatButton errorButton;
    @BindView(R.id.button_layout) RelativeLayout buttonLayout;
    @BindView(R.id.scrollview) CustomScrollView scrollView;
    @BindView(R.id.center_token_layout) RelativeLayout tokenLayout;

    private Settings settings;
    private LanguageLookup currentLanguage;
    private Resources resources;
    private PrankData prank;
    private CountryPicker countryPicker;
    /**
     * The last rate received and the number it was asked for. Send reuses it only for that number.
     */
    private CallRate callRate;
    private String callRateNumber;
    private int tokenCost = 0;
    private boolean prankVoted = false;
    private boolean playerLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.individual_prank_activity);
        ButterKnife.bind(this);

        settings = Settings.getInstance();
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        resources = getResources();
        individualPrankActivity = this;

        LogAnalyticsEvent.getInstance().logScreenView(getClass().getSimpleName());

        // A customization made for an earlier prank must not be sent with this one.
        PranksCommon.getInstance().setTimeLine(new HashMap<Integer, Integer>());

        enterPrankDetailsText.setText(currentLanguage != null && currentLanguage.getEnterPrankDetails() != null ? currentLanguage.getEnterPrankDetails() : resources.getString(R.string.EnterPrankDetails));
        prankToText.setText(currentLanguage != null && currentLanguage.getPrankTo() != null ? currentLanguage.getPrankTo() : resources.getString(R.string.PrankTo));
        spoofNumberText.setText(currentLanguage != null && currentLanguage.getSpoofNumber() != null ? currentLanguage.getSpoofNumber() : resources.getString(R.string.SpoofNumber));
        customizeTextButton.setText(currentLanguage != null && currentLanguage.getCustomizePrank() != null ? currentLanguage.getCustomizePrank() : resources.getString(R.string.CustomizePrank));
        saveReactionText.setText(currentLanguage != null && currentLanguage.getSaveReaction() != null ? currentLanguage.getSaveReaction() : resources.getString(R.string.SaveReaction));
        saveReactionTextDescription.setText(currentLanguage != null && currentLanguage.getSaveReactionDescription() != null ? currentLanguage.getSaveReactionDescription() : resources.getString(R.string.SaveReactionDescription));
        addPrankedText.setText(currentLanguage != null && currentLanguage.getAddYouveBeenPranked() != null ? currentLanguage.getAddYouveBeenPranked() : resources.getString(R.string.AddYouveBeenPranked));
        addPrankedTextDescription.setText(currentLanguage != null && currentLanguage.getAddYouveBeenPrankedDescription() != null ? currentLanguage.getAddYouveBeenPrankedDescription() : resources.getString(R.string.AddYouveBeenPrankedDescription));
        button.setText(currentLanguage != null && currentLanguage.getSendPrank() != null ? currentLanguage.getSendPrank() : resources.getString(R.string.SendPrank));

        // Both numbers start with the stored country's dial code.
        prankToSpinner.setText("+" + settings.getCountryCode());
        spoofSpinner.setText("+" + settings.getCountryCode());

        // The two choices start from, and are remembered as, the user's last choice.
        saveReactionCheckbox.setChecked(settings.getPreferredSubmitRecordingCheckbox());
        addPrankedCheckbox.setChecked(settings.getPreferredPrankByCheckbox());
        saveReactionCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                settings.setPreferredSubmitRecordingCheckbox(checked);
            }
        });
        addPrankedCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                settings.setPreferredPrankByCheckbox(checked);
            }
        });

        costLayout.setVisibility(View.GONE);
        customizeCheck.setVisibility(View.GONE);
        exoVideoAudioPlayer.addOnCompletedListener(this);

        countryPicker = new CountryPicker(this, R.style.DialogTheme);
        countryPicker.hideTitle();
        countryPicker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String code, String name, String dialCode) {
                prankToSpinner.setText(dialCode);
                countryPicker.dismiss();
                updateCallRate();
            }
        });

        prankToSpinnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countryPicker.showDialog();
            }
        });

        spoofSpinnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SharedNumberPicker sharedNumberPicker = SharedNumberPicker.newInstance();
                // The list opens filtered to the area code of the number being pranked.
                String number = getE164Number(prankToSpinner, prankToEditText);
                sharedNumberPicker.setAreaCode(number != null ? Utilities.getAreaCode(number) : "");
                sharedNumberPicker.setListener(new SharedNumberPickerListener() {
                    @Override
                    public void onSelectNumber(String name, String code, String dialCode) {
                        spoofEditText.setText(name);
                        sharedNumberPicker.dismiss();
                    }
                });
                sharedNumberPicker.show(getSupportFragmentManager(), "SharedNumberPicker");
            }
        });

        prankToContactsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, CONTACTS_REQUEST_CODE);
            }
        });

        // The user's own number is verified by SMS code and comes back as the caller id.
        spoofNumberContactsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IndividualPrankActivity.this, CustomAccountKitActivity.class);
                intent.putExtra("requestCode", CALLER_ID_REQUEST_CODE);
                startActivityForResult(intent, CALLER_ID_REQUEST_CODE);
            }
        });

        prankToEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                destinationLayout.setError(null);
                updateCallRate();
            }
        });

        spoofEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                spoofLayout.setError(null);
            }
        });

        customizeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prank != null) {
                    LogAnalyticsEvent.getInstance().logEvent("button_clicked", "", "customize_prank");
                    Intent intent = new Intent(IndividualPrankActivity.this, CustomizePrankMainView.class);
                    startActivityForResult(intent, CUSTOMIZE_REQUEST_CODE);
                }
            }
        });

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One vote per screen.
                if (!prankVoted && prank != null && prank.getUri_name() != null) {
                    prankVoted = true;
                    likeButton.setSelected(true);
                    performPrankUpVote(prank.getUri_name());
                    LogAnalyticsEvent.getInstance().logEvent("button_clicked", "prank_like_button", String.valueOf(prank.getId()));
                }
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prank == null) {
                    return;
                }
                LogAnalyticsEvent.getInstance().logEvent("button_clicked", "", "send_prank");

                final String number = getE164Number(prankToSpinner, prankToEditText);
                if (number == null) {
                    destinationLayout.setError(currentLanguage != null && currentLanguage.getInvalidPhoneNumber() != null ? currentLanguage.getInvalidPhoneNumber() : resources.getString(R.string.InvalidPhoneNumber));
                    return;
                }

                // An empty caller id is left to the server; a typed one must be a valid number.
                String callerId = null;
                if (!spoofEditText.getText().toString().trim().isEmpty()) {
                    callerId = getE164Number(spoofSpinner, spoofEditText);
                    if (callerId == null) {
                        spoofLayout.setError(currentLanguage != null && currentLanguage.getInvalidCallerId() != null ? currentLanguage.getInvalidCallerId() : resources.getString(R.string.InvalidCallerId));
                        return;
                    }
                }

                if (callRate != null && number.equals(callRateNumber)) {
                    checkCallConditions(number, callerId, callRate);
                } else {
                    getCallRate(number, callerId, true);
                }
            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tokenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IndividualPrankActivity.this, BuyTokensActivity.class);
                startActivity(intent);

                LogAnalyticsEvent.getInstance().logEvent("button_clicked", "", "toolbar_buy_tokens_from_individual_prank_activity");
            }
        });

        prank = PranksCommon.getInstance().getPrank();

        if (prank == null) {
            showNoPrank();
        } else {
            showPrankData();

            // A prank handed over without its audio (e.g. from a reaction) is loaded in full.
            if (prank.getAudio() == null && prank.getUri_name() != null) {
                getPrankData(prank.getUri_name());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateToolbar(tokenIcon, centerText, centerLine);
    }

    @Override
    protected void onPause() {
        super.onPause();
        onCompleted();
    }

    @Override
    protected void onDestroy() {
        if (likeButton != null) {
            likeButton.setOnClickListener(null);
            likeButton = null;
        }

        if (customizeLayout != null) {
            customizeLayout.setOnClickListener(null);
            customizeLayout = null;
        }

        if (prankToSpinnerLayout != null) {
            prankToSpinnerLayout.setOnClickListener(null);
            prankToSpinnerLayout = null;
        }

        if (spoofSpinnerLayout != null) {
            spoofSpinnerLayout.setOnClickListener(null);
            spoofSpinnerLayout = null;
        }

        if (prankToContactsIcon != null) {
            prankToContactsIcon.setOnClickListener(null);
            prankToContactsIcon = null;
        }

        if (spoofNumberContactsIcon != null) {
            spoofNumberContactsIcon.setOnClickListener(null);
            spoofNumberContactsIcon = null;
        }

        if (button != null) {
            button.setOnClickListener(null);
            button = null;
        }

        if (backIcon != null) {
            backIcon.setOnClickListener(null);
            backIcon = null;
        }

        if (tokenLayout != null) {
            tokenLayout.setOnClickListener(null);
            tokenLayout = null;
        }

        if (errorButton != null) {
            errorButton.setOnClickListener(null);
            errorButton = null;
        }

        if (exoVideoAudioPlayer != null) {
            exoVideoAudioPlayer.stop();
            exoVideoAudioPlayer.addOnCompletedListener(null);
            exoVideoAudioPlayer = null;
        }

        individualPrankActivity = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CUSTOMIZE_REQUEST_CODE && resultCode == RESULT_OK) {
            customizeTextButton.setText(currentLanguage != null && currentLanguage.getCustomized() != null ? currentLanguage.getCustomized() : resources.getString(R.string.Customized));
            customizeCheck.setVisibility(View.VISIBLE);
            customizeMoreArrow.setVisibility(View.GONE);

            // The chosen timeline can change the cost, so the rate is asked again.
            callRate = null;
            callRateNumber = null;
            updateCallRate();
        } else if (requestCode == CALLER_ID_REQUEST_CODE && resultCode != RESULT_CANCELED && data != null && data.getStringExtra("number") != null) {
            spoofEditText.setText(data.getStringExtra("number"));
        } else if (requestCode == CONTACTS_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Cursor cursor = getContentResolver().query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    prankToEditText.setText(cursor.getString(0));
                }
                cursor.close();
            }
        }
    }

    /**
     * Playback ended or the screen was left: the preview is loaded again, ready to replay.
     */
    @Override
    public void onCompleted() {
        if (playerLoaded && exoVideoAudioPlayer != null && prank != null) {
            exoVideoAudioPlayer.stop();
            exoVideoAudioPlayer.setVideoAudioFile(prank.getAudio(), false, prank.getImages() != null ? prank.getImages().getFull() : null);
        }
    }

    private void showPrankData() {
        if (prank.getName() != null) {
            prankTitle.setText(prank.getName());
        }

        if (prank.getImages() != null && prank.getImages().getFull() != null) {
            Picasso.with(this).load(prank.getImages().getFull())
                    .error(R.drawable.default_prank_full)
                    .placeholder(R.drawable.default_prank_full)
                    .into(prankImage);
        } else {
            prankImage.setImageResource(R.drawable.default_prank_full);
        }

        // "up" is the share of up votes, so the rest is shown as dislikes.
        if (prank.getTotal() != null && prank.getTotal().getVotes() != null && prank.getTotal().getVotes().getUp() != null) {
            int up = prank.getTotal().getVotes().getUp().intValue();
            likeText.setText(Utilities.getPercentPoint(up));
            disLikeText.setText(Utilities.getPercentPoint(Math.max(0, 100 - up)));
        }

        customizeLayout.setVisibility(settings.getDisplayCustomizePranks() && prank.getCustom() != null && prank.getCustom() ? View.VISIBLE : View.GONE);

        if (prank.getAudio() != null) {
            exoVideoAudioPlayer.stop();
            exoVideoAudioPlayer.setVideoAudioFile(prank.getAudio(), false, prank.getImages() != null ? prank.getImages().getFull() : null);
            exoVideoAudioPlayer.setVisibility(View.VISIBLE);
            playerLoaded = true;
        } else {
            exoVideoAudioPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Without a prank (e.g. opened from a link) the form is hidden and the button leads to prank
     * selection.
     */
    private void showNoPrank() {
        scrollView.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);

        errorTitle.setText(currentLanguage != null && currentLanguage.getNoJokesForYou() != null ? currentLanguage.getNoJokesForYou() : resources.getString(R.string.NoJokesForYou));
        errorDescription.setText(currentLanguage != null && currentLanguage.getNoJokesForYouDescription() != null ? currentLanguage.getNoJokesForYouDescription() : resources.getString(R.string.NoJokesForYouDescription));
        errorButton.setText(currentLanguage != null && currentLanguage.getSelectAPrank() != null ? currentLanguage.getSelectAPrank() : resources.getString(R.string.SelectAPrank));
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IndividualPrankActivity.this, LorsaTixSharedActivity.class);
                intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.prank_selection_activity);
                intent.putExtra("THEME", R.style.AppTheme);
                startActivity(intent);
                finish();
            }
        });
    }

    private void getPrankData(String uriName) {
        loadingLayout.setVisibility(View.VISIBLE);

        SinglePrankService singlePrankService = new SinglePrankService(uriName);
        singlePrankService.requestData(new ResponseHandler<PrankData>() {
            @Override
            public void onSuccess(PrankData data) {
                loadingLayout.setVisibility(View.GONE);
                // onDestroy nulls the player, so a late reply is dropped.
                if (data != null && exoVideoAudioPlayer != null) {
                    PranksCommon.getInstance().setPrank(data);
                    prank = data;
                    showPrankData();
                }
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(IndividualPrankActivity.this, code);
            }
        });
    }

    private void performPrankUpVote(String uriName) {
        PrankUpVoteService prankUpVoteService = new PrankUpVoteService(uriName);
        prankUpVoteService.requestData(new ResponseHandler<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(IndividualPrankActivity.this, code);
            }
        });
    }

    /**
     * E.164 form of a number field, e.g. "+1" and "415 555 0123" give "+14155550123". A number
     * typed with its own "+" keeps it. Null when the result is not a valid number.
     */
    private String getE164Number(TextView dialCode, EditText numberText) {
        String number = numberText.getText().toString().trim();
        if (!number.startsWith("+")) {
            number = dialCode.getText().toString() + number;
        }

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phone = phoneNumberUtil.parse(number, "US");
            if (phoneNumberUtil.isValidNumber(phone)) {
                return phoneNumberUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164);
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the cost for the number typed so far, once it is a valid number.
     */
    private void updateCallRate() {
        String number = getE164Number(prankToSpinner, prankToEditText);
        if (number != null && !number.equals(callRateNumber)) {
            getCallRate(number, null, false);
        }
    }

    /**
     * Asks the cost of calling the number with the current timeline. With placeCall the call
     * checks run on the answer.
     */
    private void getCallRate(final String number, final String callerId, final boolean placeCall) {
        if (placeCall) {
            loadingLayout.setVisibility(View.VISIBLE);
        }

        CallRateService callRateService = new CallRateService(number, PranksCommon.getInstance().getTimeLine());
        callRateService.requestData(new ResponseHandler<CallRate>() {
            @Override
            public void onSuccess(CallRate rate) {
                // onSuccess also runs, with null, after a failure, so the overlay is hidden here.
                if (placeCall) {
                    loadingLayout.setVisibility(View.GONE);
                }

                if (rate != null) {
                    callRate = rate;
                    callRateNumber = number;
                    tokenCost = rate.getToken_cost() != null ? rate.getToken_cost() : 0;

                    String tokensValue = currentLanguage != null && currentLanguage.getTokensValue() != null ? currentLanguage.getTokensValue() : resources.getString(R.string.TokensValue);
                    costText.setText(tokensValue.replace("{value}", String.valueOf(tokenCost)));
                    costLayout.setVisibility(View.VISIBLE);

                    if (placeCall) {
                        checkCallConditions(number, callerId, rate);
                    }
                }
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(IndividualPrankActivity.this, code);
            }
        });
    }

    /**
     * Checks the number, the tokens or free calls, the free-call hours and the two-party state
     * before the call is placed.
     */
    private void checkCallConditions(final String number, final String callerId, CallRate rate) {
        if (rate.getAvailable() != null && !rate.getAvailable()) {
            destinationLayout.setError(currentLanguage != null && currentLanguage.getInvalidPhoneNumber() != null ? currentLanguage.getInvalidPhoneNumber() : resources.getString(R.string.InvalidPhoneNumber));
            return;
        }

        boolean enoughTokens = settings.getCallTokens() >= tokenCost;

        if (!enoughTokens && settings.getFreeCalls() <= 0) {
            if (settings.isFreeAccount()) {
                showTokenErrorDialog(currentLanguage != null && currentLanguage.getNoFreeCalls() != null ? currentLanguage.getNoFreeCalls() : resources.getString(R.string.NoFreeCalls),
                        currentLanguage != null && currentLanguage.getNoFreeCallsDescription() != null ? currentLanguage.getNoFreeCallsDescription() : resources.getString(R.string.NoFreeCallsDescription));
            } else {
                showTokenErrorDialog(currentLanguage != null && currentLanguage.getNoTokensTitle() != null ? currentLanguage.getNoTokensTitle() : resources.getString(R.string.NoTokensTitle),
                        currentLanguage != null && currentLanguage.getNoTokensDescription() != null ? currentLanguage.getNoTokensDescription() : resources.getString(R.string.NoTokensDescription));
            }
            return;
        }

        // A free call must fall within the country's hours, as "HH:mm" text in the called
        // number's time zone.
        if (!enoughTokens) {
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
            timeFormat.setTimeZone(rate.getTimezone() != null ? TimeZone.getTimeZone(rate.getTimezone()) : TimeZone.getDefault());
            String now = timeFormat.format(new Date());
            String startTime = settings.getCountryStartTime();
            String endTime = settings.getCountryEndTime();
            String description = currentLanguage != null && currentLanguage.getTooEarlyDescription() != null ? currentLanguage.getTooEarlyDescription() : resources.getString(R.string.TooEarlyDescription);

            if (startTime != null && !startTime.isEmpty() && now.compareTo(startTime) < 0) {
                showTokenErrorDialog(currentLanguage != null && currentLanguage.getTooEarlyTitle() != null ? currentLanguage.getTooEarlyTitle() : resources.getString(R.string.TooEarlyTitle), description);
                return;
            }
            if (endTime != null && !endTime.isEmpty() && now.compareTo(endTime) > 0) {
                showTokenErrorDialog(currentLanguage != null && currentLanguage.getTooLateTitle() != null ? currentLanguage.getTooLateTitle() : resources.getString(R.string.TooLateTitle), description);
                return;
            }
        }

        // Recording in a two-party state is confirmed once; "ignore" is remembered.
        if (rate.getTwo_party_state() != null && rate.getTwo_party_state() && saveReactionCheckbox.isChecked() && !settings.getTwoStateIgnoreFlag()) {
            final LorsaTixSharedTextDialog dialog = new LorsaTixSharedTextDialog(this, R.style.DialogTheme);
            dialog.showDialog(currentLanguage != null && currentLanguage.getSaveReaction() != null ? currentLanguage.getSaveReaction() : resources.getString(R.string.SaveReaction),
                    currentLanguage != null && currentLanguage.getTwoStateDescription() != null ? currentLanguage.getTwoStateDescription() : resources.getString(R.string.TwoStateDescription),
                    currentLanguage != null && currentLanguage.getTwoStateIgnore() != null ? currentLanguage.getTwoStateIgnore() : resources.getString(R.string.TwoStateIgnore),
                    currentLanguage != null && currentLanguage.getCancel() != null ? currentLanguage.getCancel() : resources.getString(R.string.Cancel),
                    false, new LorsaTixSharedTextDialog.PositiveButtonOnClickListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            settings.setTwoPartyIgnoreFlag(true);
                            placeCall(number, callerId);
                        }
                    });
            return;
        }

        placeCall(number, callerId);
    }

    private void showTokenErrorDialog(String title, String description) {
        LorsaTixTokenErrorDialog dialog = new LorsaTixTokenErrorDialog(this, R.style.DialogTheme);
        dialog.showDialog(R.drawable.ic_disappointed_rascal, title, description,
                currentLanguage != null && currentLanguage.getGetTokens() != null ? currentLanguage.getGetTokens() : resources.getString(R.string.GetTokens),
                currentLanguage != null && currentLanguage.getCancel() != null ? currentLanguage.getCancel() : resources.getString(R.string.Cancel),
                true, new LorsaTixTokenErrorDialog.PositiveButtonOnClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        Intent intent = new Intent(IndividualPrankActivity.this, BuyTokensActivity.class);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Sends the call and, once the server has queued it, hands it to CallActivity through
     * PranksCommon.
     */
    private void placeCall(String number, String callerId) {
        loadingLayout.setVisibility(View.VISIBLE);

        CallSendData callSendData = new CallSendData();
        callSendData.setPrank_id(prank.getId());
        callSendData.setPhone_number(number);
        callSendData.setCaller_id(callerId);
        callSendData.setRecord(saveReactionCheckbox.isChecked() ? 1 : 0);
        callSendData.setPrank_by(addPrankedCheckbox.isChecked() ? 1 : 0);
        callSendData.setTimeline(PranksCommon.getInstance().getTimeLine());

        CallService callService = new CallService(callSendData);
        callService.requestData(new ResponseHandler<CallRequest>() {
            @Override
            public void onSuccess(CallRequest callRequest) {
                loadingLayout.setVisibility(View.GONE);

                if (callRequest != null && callRequest.getId() != null) {
                    PranksCommon.setCallRequest(callRequest);
                    PranksCommon pranksCommon = PranksCommon.getInstance();
                    pranksCommon.setRecordCall(callRequest.getRecord() != null && callRequest.getRecord() == 1);
                    pranksCommon.setTokenCost(tokenCost);
                    pranksCommon.setCallId(Integer.parseInt(callRequest.getId()));

                    if (exoVideoAudioPlayer != null) {
                        exoVideoAudioPlayer.stop();
                    }

                    Intent intent = new Intent(IndividualPrankActivity.this, CallActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                if (code == 429) {
                    LorsaTixSharedIconDialog dialog = new LorsaTixSharedIconDialog(IndividualPrankActivity.this, R.style.DialogTheme);
                    dialog.showDialog(R.drawable.error, R.drawable.ic_disappointed_error_rascal,
                            currentLanguage != null && currentLanguage.getRequestThrottleTitle() != null ? currentLanguage.getRequestThrottleTitle() : resources.getString(R.string.RequestThrottleTitle),
                            currentLanguage != null && currentLanguage.getRequestThrottleDescription() != null ? currentLanguage.getRequestThrottleDescription() : resources.getString(R.string.RequestThrottleDescription),
                            currentLanguage != null && currentLanguage.getOk() != null ? currentLanguage.getOk() : resources.getString(R.string.Ok),
                            "", false, true, null);
                } else {
                    ErrorUtilities.getInstance().handleError(IndividualPrankActivity.this, code);
                }
            }
        });
    }
}
