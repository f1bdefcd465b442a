/*
 * A form view for submitting a call's prank publicly, with a description field and a required
 * agreement checkbox. loadView fills the labels and the prank preview and attaches one shared
 * click listener to both the submit button and the description text. That listener either sends
 * the reaction through UpdatePublicReactionService or, when the checkbox is unchecked, shows a
 * dialog that must be dismissed with OK. The outcome is recorded per call id with
 * Settings.setSubmittedReactions. loadView must run before any click, because it sets settings, id
 * and the listener, and onDetachedFromWindow removes the listener again.
 */
package com.LorsaTix.calls;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.call.CallData;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.UpdatePublicReactionService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.squareup.picasso.Picasso;

import okhttp3.ResponseBody;

public class CallSubmitPrankView extends RelativeLayout {

	@BindView(R.id.navigation_settings_text)
	TextView title;
	@BindView(R.id.submit_prank_image)
	ImageView prankImage;
	@BindView(R.id.submit_prank_name)
	TextView prankName;
	@BindView(R.id.submit_description)
	TextView submitRecordingText;
	@BindView(R.id.submit_prank_description_text_label)
	TextView editTextlabel;
	@BindView(R.id.submit_name_edittext)
	EditText submitEditText;
	@BindView(R.id.submit_button)
	AppCompatButton submitButton;
	@BindView(R.id.agree_checkbox)
	AppCompatCheckBox checkBox;
	@BindView(R.id.agree_description)
	TextView checkboxDescription;

	private LanguageLookup currentLanguage;
	private int id;
	private LogAnalyticsEvent logAnalyticsEvent;
	private Settings settings;
	private Resources resources;
	private RelativeLayout loadingLayout;
	/**
	 * A new dialog is built on each click made without agreement; it is kept in a field so the OK
	 * button's listener can dismiss it.
	 */
	private AlertDialog alertDialog;


	public CallSubmitPrankView(final Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.call_submit_prank, this);
		ButterKnife.bind(this);
	}

	public void loadView(CallData callData, RelativeLayout layout){
		loadingLayout = layout;
		settings = Settings.getInstance();
		currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(
				settings.getSystemLanguage());
		resources = getResources();
		logAnalyticsEvent = LogAnalyticsEvent.getInstance();
		logAnalyticsEvent.logScreenView(this.getClass().getSimpleName());

		// title is the only label checked for null before its text is set.
		if (title != null) {
			title.setText(currentLanguage != null && currentLanguage.getSubmitToLorsaTix() != null ?
					currentLanguage.getSubmitToLorsaTix() : resources.getString(R.string.SubmitToLorsaTix));
		}
		submitRecordingText.setText(currentLanguage != null && currentLanguage.getSubmitPrankTitle() != null ?
				currentLanguage.getSubmitPrankTitle() : resources.getString(R.string.SubmitPrankTitle));

		checkboxDescription.setText(currentLanguage != null && currentLanguage.getBySubmittingYouAgreeDescription() != null ?
				currentLanguage.getBySubmittingYouAgreeDescription() : resources.getString(R.string.BySubmittingYouAgreeDescription));

		editTextlabel.setText(currentLanguage != null && currentLanguage.getGivePrankADescription() != null ?
				currentLanguage.getGivePrankADescription() : resources.getString(R.string.GivePrankADescription));

		submitButton.setText(currentLanguage != null && currentLanguage.getSubmit() != null ?
				currentLanguage.getSubmit() : resources.getString(R.string.Submit));

		// Both views share one listener, so tapping the description text does the same as tapping
		// submit.
		submitButton.setOnClickListener(clickListener);

		submitRecordingText.setOnClickListener(clickListener);

		PrankData prankData = callData.getPrank();
		// getId() must be non-null here, because calling intValue() on a null value throws.
		id = callData.getId().intValue();
		if (prankData != null) {
			if (prankData.getImages() != null && prankData.getImages().getFullMedium() != null) {
				Picasso.with(getContext()).load(prankData.getImages().getFullMedium()).into(prankImage);
			} else prankImage.setImageResource(R.drawable.default_prank_full);
			if (prankData.getName() != null) {
				prankName.setText(prankData.getName());
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Removes the listeners so a detached view no longer reacts to clicks, and drops these two
		// references; the other bound fields keep their views.
		if (submitRecordingText != null) {
			submitRecordingText.setOnClickListener(null);
			submitRecordingText = null;
		}
		if (submitButton != null) {
			submitButton.setOnClickListener(null);
			submitButton = null;
		}
		super.onDetachedFromWindow();
	}

	/**
	 * As a field initializer, this runs while the object is constructed, so the listener exists
	 * before loadView attaches it.
	 */
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The reaction is marked submitted for this id as soon as the request starts, without
			// waiting for the reply. It is marked again on success and cleared when the
			// server answers with an error.
			if (checkBox.isChecked()) {
				submitPrank();
				settings.setSubmittedReactions(true, id);
			}
			else{
				// the user must accept the terms before submitting
				View vx = View.inflate(getContext(), R.layout.call_submit_agree_dialog, null);
				// setCancelable(false) means only the OK button below can close the dialog.
				alertDialog = new AlertDialog.Builder(getContext(), R.style.DialogTheme)
						.setView(vx)
						.setCancelable(false)
						.create();

				TextView title = vx.findViewById(R.id.logout_dialog_title);
				title.setText(currentLanguage != null && currentLanguage.getMustAgreeToSubmit() != null ?
						currentLanguage.getMustAgreeToSubmit() : resources.getString(R.string.MustAgreeToSubmit));

				final TextView clickButton = vx.findViewById(R.id.logout_dialog_button_text);
				clickButton.setText(currentLanguage != null && currentLanguage.getOk() != null ?
						currentLanguage.getOk() : resources.getString(R.string.Ok));
				clickButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						alertDialog.dismiss();
					}
				});


				alertDialog.show();
			}
		}
	};

	private void submitPrank(){
		// Sends the call id, the fixed value 1 and the typed description. On success the id is
		// marked as submitted again and the loading overlay is hidden.
		new UpdatePublicReactionService(id, 1, submitEditText.getText().toString())
				.requestData(new ResponseHandler<Void>() {
			@Override
			public void onSuccess(Void data) {
				settings.setSubmittedReactions(true, id);
				loadingLayout.setVisibility(GONE);
			}

			@Override
			public void onFailure(int errorCode, ResponseBody errorResponse) {
				// The mark is cleared only when the error code is not 0; with code 0, the mark set
				// at click time stays in place.
				if (errorCode != 0) {
					settings.setSubmittedReactions(false, id);
				}
				loadingLayout.setVisibility(GONE);
				// Every failure, including code 0, is passed to ErrorUtilities after the overlay
				// is hidden.
				ErrorUtilities.getInstance().handleError(getContext(), errorCode);
			}
		});
	}



}
