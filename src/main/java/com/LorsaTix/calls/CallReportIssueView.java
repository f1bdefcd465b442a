/*
 * A form view for reporting a problem with a call: it inflates call_issue_view into itself, and
 * loadData then fills the labels, the reason spinner and the prank preview from a CallData. The
 * reasons come from Settings as a JSON map. The spinner shows only the map's values, and a click
 * on submit maps the chosen text back to its key. performReportCall then sends that key, the typed
 * explanation, an empty string and the call id through ReportCallService, and shows the caller's
 * loading layout until a reply arrives. loadData must run before any click, because it sets
 * loadingLayout, id, currentLanguage and the click listener.
 */
package com.LorsaTix.calls;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.call.CallData;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.ReportCallService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class CallReportIssueView extends RelativeLayout {

	@BindView(R.id.navigation_settings_text)
	TextView title;
	@BindView(R.id.submit_prank_image)
	ImageView prankImage;
	@BindView(R.id.submit_prank_name)
	TextView prankName;
	@BindView(R.id.submit_description)
	TextView submitIssueText;
	@BindView(R.id.explanation_text)
	TextView explanationText;
	@BindView(R.id.explanation_edittext)
	AppCompatEditText submitEditText;
	@BindView(R.id.reason_text)
	TextView reasonText;
	@BindView(R.id.submit_button)
	AppCompatButton submitButton;
	@BindView(R.id.reasonSpinner)
	Spinner spinner;

	/**
	 * Set in loadData and may be null; every label then falls back to its built-in string
	 * resource.
	 */
	private LanguageLookup currentLanguage;
	/**
	 * The call id taken from CallData in loadData; it is sent to the service as a string.
	 */
	private int id;
	private LogAnalyticsEvent logAnalyticsEvent;
	private Settings settings;
	private Resources resources;
	/**
	 * Supplied by the caller of loadData; it is made visible while a report is in flight and
	 * hidden on either reply.
	 */
	private RelativeLayout loadingLayout;


	public CallReportIssueView(final Context context, AttributeSet attrs) {
		super(context, attrs);
		// inflate attaches the layout's views as children of this view, which is why
		// ButterKnife.bind(this) can find them by id.
		inflate(context, R.layout.call_issue_view, this);
		ButterKnife.bind(this);
	}

	public void loadData(CallData callData, RelativeLayout layout){
		loadingLayout = layout;
		settings = Settings.getInstance();
		currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(
				settings.getSystemLanguage());
		resources = getResources();
		logAnalyticsEvent = LogAnalyticsEvent.getInstance();
		logAnalyticsEvent.logScreenView(this.getClass().getSimpleName());

		// Parses the stored reasons JSON into a map from key to display text. If parsing yields
		// null, the loop below throws a NullPointerException, the catch swallows it, and the
		// spinner stays empty.
		final HashMap<String,String> reportReasons = new Gson().fromJson(Settings.getInstance().getLostTokenReasons(),
				new TypeToken<HashMap<String,String>>() {}.getType());

		// Only the values are shown. A HashMap has no defined order, so the order of reasons in
		// the spinner is not fixed.
		List<String> list = new ArrayList<String>();
		try {
			for (Map.Entry<String, String> entry : reportReasons.entrySet())
			{
				list.add(entry.getValue());
			}
		} catch (Exception e){
			// no stored reasons: the spinner stays empty
		}

		ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, list);

		spinner.setAdapter(adapter);
		// With an empty list there is nothing to select, so getSelectedItem returns null, and the
		// click handler checks for that.
		spinner.setSelection(0);

		// Each label uses the current language's text only when both the language and that text
		// are non-null; otherwise it reads the matching string resource.
		title.setText(currentLanguage != null && currentLanguage.getLostTokenTitle() != null ?
				currentLanguage.getLostTokenTitle() : resources.getString(R.string.LostTokenTitle));

		submitIssueText.setText(currentLanguage != null && currentLanguage.getCallIssueDescription() != null ?
				currentLanguage.getCallIssueDescription() : resources.getString(R.string.CallIssueDescription));

		reasonText.setText(currentLanguage != null && currentLanguage.getPleaseChooseAReason() != null ?
				currentLanguage.getPleaseChooseAReason() : resources.getString(R.string.PleaseChooseAReason));

		explanationText.setText(currentLanguage != null && currentLanguage.getExplanationOfIssue() != null ?
				currentLanguage.getExplanationOfIssue() : resources.getString(R.string.ExplanationOfIssue));

		submitButton.setText(currentLanguage != null && currentLanguage.getSubmit() != null ?
				currentLanguage.getSubmit() : resources.getString(R.string.Submit));

		submitButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is sent when the reasons failed to parse or no reason is selected.
				if (reportReasons == null || spinner.getSelectedItem() == null) {
					return;
				}
				// map the selected reason text back to its key
				for (Map.Entry<String, String> entry : reportReasons.entrySet())
				{
					// This is a reverse lookup by display text. If two keys share the same text,
					// the one reached first in the map's iteration order is used, and break
					// ensures that each click sends at most one report.
					if (entry.getValue().equals(spinner.getSelectedItem().toString())){
						String key = entry.getKey();
						String desc = submitEditText.getText().toString();
						String other = "";

						performReportCall(key, desc, other);
						break;
					}
				}
			}
		});

		PrankData prankData = callData.getPrank();
		// callData.getId() must not be null, since calling intValue() on a null reference throws a
		// NullPointerException.
		id = callData.getId().intValue();
		if (prankData != null) {
			// Loads the medium image with Picasso, or the default drawable when the image data is
			// missing. If the call has no prank at all, the image and name are left untouched.
			if (prankData.getImages() != null && prankData.getImages().getFullMedium() != null) {
				Picasso.with(getContext()).load(prankData.getImages().getFullMedium()).into(prankImage);
			} else prankImage.setImageResource(R.drawable.default_prank_full);
			if (prankData.getName() != null) {
				prankName.setText(prankData.getName());
			}
		}
	}

	private void performReportCall(String key, String desc, String other){
		// The overlay is shown before the request starts, and both callbacks below hide it again.
		loadingLayout.setVisibility(VISIBLE);
		new ReportCallService(String.valueOf(id), key, desc, other).requestData(new ResponseHandler<Void>() {
			@Override
			public void onSuccess(Void data) {
				loadingLayout.setVisibility(GONE);
				Toast.makeText(getContext(), currentLanguage != null && currentLanguage.getTicketCreated() != null ?
						currentLanguage.getTicketCreated() : getResources().getString(R.string.TicketCreated),
						Toast.LENGTH_LONG).show();
			}

			@Override
			public void onFailure(int errorCode, ResponseBody errorResponse) {
				loadingLayout.setVisibility(GONE);
				// On failure the error code goes to ErrorUtilities; the report is not retried and
				// the form keeps its input.
				ErrorUtilities.getInstance().handleError(getContext(), errorCode);
			}
		});
	}
}
