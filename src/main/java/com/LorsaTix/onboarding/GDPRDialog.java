package com.LorsaTix.onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;

/**
 * Consent dialog shown during onboarding. It cannot be dismissed until the main box is checked.
 * Declining ends the app.
 */
public class GDPRDialog extends Dialog {

	private static final String PRIVACY_SITE = "https://www.company.example/privacy";
	private static final String TERMS_SITE = "https://www.company.example/terms";

	@BindView(R.id.gdpr_title)
	TextView title;

	@BindView(R.id.gdpr_agree_text)
	TextView agreeText;

	@BindView(R.id.gdpr_decline_text)
	TextView declineText;

	@BindView(R.id.gdpr_main_text)
	TextView mainText;

	@BindView(R.id.gdpr_marketing_text)
	TextView marketingText;

	@BindView(R.id.gdpr_third_party_text)
	TextView thirdPartyText;

	@BindView(R.id.gdpr_main_checkbox)
	AppCompatCheckBox mainCheckbox;

	@BindView(R.id.gdpr_marketing_checkbox)
	AppCompatCheckBox marketingCheckbox;

	@BindView(R.id.gdpr_third_party_checkbox)
	AppCompatCheckBox thirdPartyCheckbox;

	@BindView(R.id.gdpr_marketing_layout)
	RelativeLayout marketingLayout;

	@BindView(R.id.gdpr_third_party_layout)
	RelativeLayout thirdPartyLayout;

	@BindView(R.id.gdpr_main_layout)
	LinearLayout mainLayout;

	@BindView(R.id.error_layout)
	LinearLayout errorLayout;

	@BindView(R.id.error_text)
	TextView errorText;

	@BindView(R.id.error_ok_text)
	TextView errorOkButton;

	private Activity activity;
	private Resources resources;
	private Settings settings;

	public GDPRDialog(@NonNull Context context) {
		super(context);
	}

	/**
	 * Use this constructor when the decline button may be tapped: decline calls finishAffinity on
	 * the activity given here.
	 */
	public GDPRDialog(@NonNull Context context, Activity activity) {
		super(context);
		this.activity = activity;
	}

	/**
	 * Sets up everything and then shows the dialog. The bound view fields stay null until this
	 * runs.
	 */
	public void showDialog() {
		settings = Settings.getInstance();
		LanguageLookup language = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
		resources = getContext().getResources();
		// The title feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gdpr_dialog);
		// Binding has to follow setContentView so the views exist in the window's decor view.
		ButterKnife.bind(this);
		// Tapping outside does nothing; back press goes through the same check as agree.
		setCancelable(false);

		Window window = getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
		}

		// Each text uses the current language's string when it is present, otherwise the bundled
		// resource.
		title.setText(language == null || language.getGDPRTitle() == null ? resources.getString(R.string.GDPRTitle) : language.getGDPRTitle());
		agreeText.setText(language == null || language.getAgree() == null ? resources.getString(R.string.Agree) : language.getAgree());
		declineText.setText(language == null || language.getDecline() == null ? resources.getString(R.string.Decline) : language.getDecline());

		// The markers are removed below, so each offset is moved back by the length of every
		// marker that sits before it. The offsets only hold if each marker appears once.
		String message = language == null || language.getGDPRTocAndPrivacy() == null ? resources.getString(R.string.GDPRTocAndPrivacy) : language.getGDPRTocAndPrivacy();
		int termsStart = 0, termsEnd = 0, privacyStart = 0, privacyEnd = 0;
		if (message.contains("{termsLinkBegin}")) {
			termsStart = markerOffset(message, "{termsLinkBegin}");
		}

		if (message.contains("{termsLinkEnd}")) {
			termsEnd = markerOffset(message, "{termsLinkEnd}");
		}

		if (message.contains("{privacyLinkBegin}")) {
			privacyStart = markerOffset(message, "{privacyLinkBegin}");
		}

		if (message.contains("{privacyLinkEnd}")) {
			privacyEnd = markerOffset(message, "{privacyLinkEnd}");
		}
		message = message.replace("{termsLinkBegin}", "");
		message = message.replace("{termsLinkEnd}", "");
		message = message.replace("{privacyLinkBegin}", "");
		message = message.replace("{privacyLinkEnd}", "");
		SpannableString mainText_temp = new SpannableString(message);
		mainText_temp.setSpan(new CustomClickableSpan(2), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mainText_temp.setSpan(new CustomClickableSpan(1), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mainText.setText(mainText_temp);
		// LinkMovementMethod is what lets a ClickableSpan receive taps in a TextView.
		Linkify.addLinks(mainText, Linkify.ALL);
		mainText.setMovementMethod(LinkMovementMethod.getInstance());

		// The marketing and third-party rows are only filled in and made visible when the settings
		// ask for them.
		if (settings.getRequestGDPR()) {
			marketingLayout.setVisibility(View.VISIBLE);
			thirdPartyLayout.setVisibility(View.VISIBLE);
			message = language == null || language.getGDPRMarketingConsent() == null ? resources.getString(R.string.GDPRMarketingConsent) : language.getGDPRMarketingConsent();
			int start = 0, end = 0;
			if (message.contains("{privacyLinkBegin}")) {
				start = message.indexOf("{privacyLinkBegin}");
			}

			if (message.contains("{privacyLinkEnd}")) {
				end = markerOffset(message, "{privacyLinkEnd}");
			}
			message = message.replace("{privacyLinkBegin}", "");
			message = message.replace("{privacyLinkEnd}", "");
			mainText_temp = new SpannableString(message);
			mainText_temp.setSpan(new CustomClickableSpan(1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			marketingText.setText(mainText_temp);
			Linkify.addLinks(marketingText, Linkify.ALL);
			marketingText.setMovementMethod(LinkMovementMethod.getInstance());

			message = language == null || language.getGDPRThirdPartyConsent() == null ? resources.getString(R.string.GDPRThirdPartyConsent) : language.getGDPRThirdPartyConsent();
			start = 0;
			end = 0;
			if (message.contains("{privacyLinkBegin}")) {
				start = message.indexOf("{privacyLinkBegin}");
			}

			if (message.contains("{privacyLinkEnd}")) {
				end = markerOffset(message, "{privacyLinkEnd}");
			}
			message = message.replace("{privacyLinkBegin}", "");
			message = message.replace("{privacyLinkEnd}", "");
			mainText_temp = new SpannableString(message);
			mainText_temp.setSpan(new CustomClickableSpan(1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			thirdPartyText.setText(mainText_temp);
			Linkify.addLinks(thirdPartyText, Linkify.ALL);
			thirdPartyText.setMovementMethod(LinkMovementMethod.getInstance());
		}

		errorText.setText(language == null || language.getAgreeBeforeContinuing() == null ? resources.getString(R.string.AgreeBeforeContinuing) : language.getAgreeBeforeContinuing());
		errorOkButton.setText(language == null || language.getOk() == null ? resources.getString(R.string.Ok) : language.getOk());

		// Each toggle is written to settings at once, not held until agree.
		marketingCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				settings.setGDPRInternalApproval(isChecked);
			}
		});
		thirdPartyCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				settings.setGDPRThirdPartyApproval(isChecked);
			}
		});
		declineText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finishAffinity();
				// Exits the whole process after finishing the task's activities.
				System.exit(0);
			}
		});

		agreeText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissDialog();
			}
		});
		errorOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideErrorDialog();
			}
		});

		show();
	}

	/**
	 * Only a checked main box dismisses the dialog and stops it showing again. Otherwise the error
	 * panel replaces the main content.
	 */
	private void dismissDialog() {
		if (mainCheckbox.isChecked()) {
			settings.setShowInitialGDPRDialog(false);
			dismiss();
		} else {
			showDeclineDialog();
		}
	}

	private void showDeclineDialog() {
		mainLayout.setVisibility(View.GONE);
		errorLayout.setVisibility(View.VISIBLE);
	}

	private void hideErrorDialog() {
		mainLayout.setVisibility(View.VISIBLE);
		errorLayout.setVisibility(View.GONE);
	}

	private static int markerOffset(String message, String marker) {
		int index = message.indexOf(marker);
		int shift = 0;
		for (String other : new String[]{"{termsLinkBegin}", "{termsLinkEnd}", "{privacyLinkBegin}", "{privacyLinkEnd}"}) {
			int otherIndex = message.indexOf(other);
			if (otherIndex >= 0 && otherIndex < index) {
				shift += other.length();
			}
		}
		return index - shift;
	}

	@Override
	public void onBackPressed() {
		dismissDialog();
	}

	/**
	 * Position 1 opens the privacy page. Any other value opens the terms page; 2 is used for
	 * terms.
	 */
	private class CustomClickableSpan extends ClickableSpan {
		int position;

		public CustomClickableSpan(int position) {
			this.position = position;
		}

		@Override
		public void onClick(@NonNull View widget) {
			if (position == 1) {
				final Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_SITE));
				getContext().startActivity(browser);
			} else {
				final Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_SITE));
				getContext().startActivity(browser);
			}
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			// Drawn in link blue and underlined so it reads as a link.
			ds.setColor(resources.getColor(R.color.link_blue));
			ds.setUnderlineText(true);
		}
	}
}
