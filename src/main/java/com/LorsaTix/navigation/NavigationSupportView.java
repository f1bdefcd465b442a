/*
 * Runs the support screen: an expandable FAQ list loaded from FAQService, plus a send panel that
 * slides up over it to submit a ticket through SupportService. onAttachedToWindow binds the views,
 * sets localized texts with string-resource fallbacks, wires the click listeners and starts the
 * FAQ request. onMeasure records the view height once and parks the send panel below the visible
 * area. An FAQ row's help button slides the panel in, and the back and support buttons slide it
 * out. The adapter reads the outer selectedPosition and clicked fields to decide which row is
 * expanded, and the slide animations use viewHeight.
 */
package com.LorsaTix.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.faq.FAQ;
import com.LorsaTix.backend.models.faq.FAQData;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.FAQService;
import com.LorsaTix.backend.services.SupportService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.pranks.PranksCommon;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * The constructor inflates the layout into this view, but the bound fields stay null until
 * ButterKnife.bind runs in onAttachedToWindow, so no field may be touched before the first attach.
 */
public class NavigationSupportView extends RelativeLayout {
    @BindView(R.id.navigation_support_text)
    TextView toolbarTitle;
    @BindView(R.id.support_send_toolbar_text)
    TextView sendToolbarTitle;
    @BindView(R.id.support_send_text_count)
    TextView textCount;
    @BindView(R.id.support_send_back)
    ImageView back;
    @BindView(R.id.support_loading_background)
    RelativeLayout loadingLayout;
    @BindView(R.id.support_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.support_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.support_title)
    TextView title;
    @BindView(R.id.support_send_title)
    TextView sendTitle;
    @BindView(R.id.support_send_email_tag)
    TextView emailTag;
    @BindView(R.id.support_send_subject_tag)
    TextView subjectTag;
    @BindView(R.id.support_send_description_tag)
    TextView descriptionTag;
    @BindView(R.id.support_send_email_input)
    TextInputEditText emailEditText;
    @BindView(R.id.support_send_description_input)
    TextInputEditText descriptionEditText;
    @BindView(R.id.support_send_subject_input)
    TextInputEditText subjectEditText;
    @BindView(R.id.support_send_email_layout)
    TextInputLayout emailEditTextLayout;
    @BindView(R.id.support_send_subject_layout)
    TextInputLayout subjectEditTextLayout;
    @BindView(R.id.support_send_description_layout)
    TextInputLayout descriptionEditTextLayout;
    @BindView(R.id.support_send_success_text)
    TextView successText;
    @BindView(R.id.toolbar_send)
    ImageView sendButton;
    @BindView(R.id.send_support_text_success_failure_layout)
    LinearLayout successLayout;
    @BindView(R.id.send_support_text_input_layout)
    LinearLayout supportFillInLayout;
    @BindView(R.id.send_support_view)
    RelativeLayout sendSupportView;
    @BindView(R.id.home_screen_button)
    TextView backToHomeScreenButton;
    @BindView(R.id.support_button)
    TextView backToSupportButton;
    /**
     * Off-screen translationY for the send panel, set to the measured height plus 600 px; for
     * example, a measured height of 1920 gives 2520, which fully hides the panel below the view.
     */
    private float viewHeight;
    /**
     * Makes sure viewHeight is taken from the first nonzero measurement only, so later re-measures
     * never move the panel.
     */
    private boolean viewHeightSet = false;
    /**
     * Adapter position of the expanded FAQ row. It starts at 0, but because clicked is false no
     * row is expanded until the first tap.
     */
    private int selectedPosition = 0;
    private boolean clicked = false;
    private Resources resources;
    private Settings settings;
    private LanguageLookup currentLanguage;
    /**
     * Keeps the description character counter current, so 37 typed characters show "37/200"; it
     * only displays the count. The same instance is kept in a field so onDetachedFromWindow can
     * remove exactly this watcher.
     */
    private final TextWatcher textEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textCount.setText(String.valueOf(s.length()) + "/200");
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    public NavigationSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.navigation_support_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding happens on every attach and must come before any use of the annotated fields
        // below.
        ButterKnife.bind(this);

        settings = Settings.getInstance();
        // The language lookup may be null, or may lack a given string, so each text set below
        // falls back to the matching string resource in either case.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        resources = getResources();

        // Multiply-tints the indeterminate spinner drawable with a fixed green.
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A, PorterDuff.Mode.MULTIPLY);

        toolbarTitle.setText(currentLanguage != null && currentLanguage.getSupport() != null ? currentLanguage.getSupport() :
                resources.getString(R.string.Support));
        sendToolbarTitle.setText(currentLanguage != null && currentLanguage.getSupport() != null ? currentLanguage.getSupport() :
                resources.getString(R.string.Support));
        title.setText(currentLanguage != null && currentLanguage.getSupportTitle() != null ? currentLanguage.getSupportTitle() :
                resources.getString(R.string.SupportTitle));
        sendTitle.setText(currentLanguage != null && currentLanguage.getHowCanWeHelp() != null ? currentLanguage.getHowCanWeHelp() :
                resources.getString(R.string.HowCanWeHelp));
        emailTag.setText(currentLanguage != null && currentLanguage.getEmail() != null ? currentLanguage.getEmail() :
                resources.getString(R.string.Email));
        subjectTag.setText(currentLanguage != null && currentLanguage.getSubject() != null ? currentLanguage.getSubject() :
                resources.getString(R.string.Subject));
        descriptionTag.setText(currentLanguage != null && currentLanguage.getDescription() != null ? currentLanguage.getDescription() :
                resources.getString(R.string.Description));

        descriptionEditText.addTextChangedListener(textEditorWatcher);

        // The stored email is prefilled; the subject and description only get hints.
        emailEditText.setText(settings.getEmail());
        subjectEditText.setHint(currentLanguage != null && currentLanguage.getShortTitle() != null ? currentLanguage.getShortTitle() :
                resources.getString(R.string.ShortTitle));
        descriptionEditText.setHint(currentLanguage != null && currentLanguage.getWriteDescription() != null ? currentLanguage.getWriteDescription() :
                resources.getString(R.string.WriteDescription));
        backToHomeScreenButton.setText(currentLanguage != null && currentLanguage.getGoToHomeScreen() != null ? currentLanguage.getGoToHomeScreen() :
                resources.getString(R.string.GoToHomeScreen));
        backToSupportButton.setText(currentLanguage != null && currentLanguage.getGoToSupport() != null ? currentLanguage.getGoToSupport() :
                resources.getString(R.string.GoToSupport));

        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSupportTicket();
            }
        });

        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the panel back down by viewHeight over 600 ms and restores the form in
                // place of the result layout, so the next opening starts on the form. The send
                // button is not re-shown here; the FAQ help button does that.
                sendSupportView.animate().translationY(viewHeight).setDuration(600).start();
                supportFillInLayout.setVisibility(VISIBLE);
                successLayout.setVisibility(GONE);
            }
        });

        backToSupportButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as the back arrow, reached from the result layout after a ticket was
                // sent.
                sendSupportView.animate().translationY(viewHeight).setDuration(600).start();
                supportFillInLayout.setVisibility(VISIBLE);
                successLayout.setVisibility(GONE);
            }
        });

        // Casts the context to SupportActivity, so the view must be hosted by that activity; any
        // other host throws ClassCastException on tap.
        backToHomeScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SupportActivity) getContext()).finish();
            }
        });

        // The loading overlay stays up until either FAQ callback hides it.
        loadingLayout.setVisibility(VISIBLE);
        getFAQService();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Early measure passes can report 0, which would leave the panel on screen. The height is
        // therefore captured only on the first nonzero pass.
        if (!viewHeightSet && getMeasuredHeight() != 0) {
            viewHeight = getMeasuredHeight() + 600;
            viewHeightSet = true;
            // When PranksCommon reports a problem with a call, the panel keeps its current
            // translation and becomes visible right away instead of starting hidden. The flag is
            // cleared afterwards, so it affects only this first measurement.
            if (!PranksCommon.getInstance().isProblemWithCall()) {
                sendSupportView.setTranslationY(viewHeight);
            }
            sendSupportView.setVisibility(VISIBLE);
            // reset boolean
            PranksCommon.getInstance().setProblemWithCall(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears listeners and nulls several bound fields. Network callbacks that finish after
        // detach therefore check sendButton and descriptionEditText for null before use.
        if (sendButton != null) {
            sendButton.setOnClickListener(null);
            sendButton = null;
        }
        if (back != null) {
            back.setOnClickListener(null);
            back = null;
        }
        if (descriptionEditText != null) {
            descriptionEditText.removeTextChangedListener(textEditorWatcher);
            descriptionEditText = null;
        }
        if (backToHomeScreenButton != null) {
            backToHomeScreenButton.setOnClickListener(null);
            backToHomeScreenButton = null;
        }
        if (backToSupportButton != null) {
            backToSupportButton.setOnClickListener(null);
            backToSupportButton = null;
        }
        super.onDetachedFromWindow();
    }

    private void getFAQService() {
        // The adapter and layout manager are set only for a non-empty list. A null response, null
        // data or an empty list leaves the RecyclerView without an adapter, so nothing is shown.
        new FAQService().requestData(new ResponseHandler<FAQ>() {
            @Override
            public void onSuccess(FAQ data) {
                loadingLayout.setVisibility(GONE);
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new SupportAdapter(getContext(), data.getData()));
                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody response) {
                loadingLayout.setVisibility(GONE);
                // On failure the overlay is hidden and the error code is passed to ErrorUtilities
                // for handling.
                ErrorUtilities.getInstance().handleError(getContext(), errorCode);
            }
        });
    }

    /**
     * Validates in order: email, then subject, then description. The first failing field gets its
     * error and the method returns before any request is made, while errors on later fields are
     * left as they were. Example: valid email and empty subject clear the email error, show the
     * subject error and leave the description untouched.
     */
    private void sendSupportTicket() {
        if (isEmailValid(emailEditText.getText().toString())) {
            emailEditTextLayout.setErrorEnabled(false);
            if (!subjectEditText.getText().toString().isEmpty()) {
                subjectEditTextLayout.setErrorEnabled(false);
            } else {
                subjectEditTextLayout.setErrorEnabled(true);
                subjectEditTextLayout.setError(currentLanguage != null && currentLanguage.getErrorSubjectMissing() != null ? currentLanguage.getErrorSubjectMissing() :
                        resources.getString(R.string.ErrorSubjectMissing));
                return;
            }
            if (!descriptionEditText.getText().toString().isEmpty()) {
                descriptionEditTextLayout.setErrorEnabled(false);
            } else {
                descriptionEditTextLayout.setErrorEnabled(true);
                descriptionEditTextLayout.setError(currentLanguage != null && currentLanguage.getErrorMessageMissing() != null ? currentLanguage.getErrorMessageMissing() :
                        resources.getString(R.string.ErrorMessageMissing));
                return;
            }
        } else {
            emailEditTextLayout.setErrorEnabled(true);
            emailEditTextLayout.setError(currentLanguage != null && currentLanguage.getErrorEmailMissing() != null ? currentLanguage.getErrorEmailMissing() :
                    resources.getString(R.string.ErrorEmailMissing));
            return;
        }

        // Sends the three form texts together with device details from Settings, a fixed platform
        // string "android", and the app version converted to a string.
        loadingLayout.setVisibility(VISIBLE);
        new SupportService(
                emailEditText.getText().toString(),
                subjectEditText.getText().toString(),
                descriptionEditText.getText().toString(),
                settings.getAdvertisingId(),
                settings.getDeviceName(),
                "android",
                settings.getPlatformVersion(),
                String.valueOf(settings.getAppVersion())).requestData(
                new ResponseHandler<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // On success the form and send button are hidden and the result layout is
                        // shown. Subject and description are cleared while the email is kept for
                        // the next ticket.
                        loadingLayout.setVisibility(GONE);
                        supportFillInLayout.setVisibility(GONE);
                        if (sendButton != null) {
                            sendButton.setVisibility(GONE);
                        }
                        successLayout.setVisibility(VISIBLE);
                        subjectEditText.setText("");
                        if (descriptionEditText != null) {
                            descriptionEditText.setText("");
                        }
                        successText.setText(currentLanguage != null && currentLanguage.getTicketCreated() != null ? currentLanguage.getTicketCreated() :
                                resources.getString(R.string.TicketCreated));
                    }

                    @Override
                    public void onFailure(int errorCode, ResponseBody response) {
                        // Error code 0 shows the same ticket-created text as success; any other
                        // code shows the failed text. Both branches then make the same layout
                        // changes as onSuccess.
                        if (errorCode == 0) {
                            successText.setText(currentLanguage != null && currentLanguage.getTicketCreated() != null ? currentLanguage.getTicketCreated() :
                                    resources.getString(R.string.TicketCreated));
                        } else {
                            successText.setText(currentLanguage != null && currentLanguage.getTicketFailed() != null ? currentLanguage.getTicketFailed() :
                                    resources.getString(R.string.TicketFailed));
                        }

                        supportFillInLayout.setVisibility(GONE);
                        if (sendButton != null) {
                            sendButton.setVisibility(GONE);
                        }
                        successLayout.setVisibility(VISIBLE);
                        loadingLayout.setVisibility(GONE);
                        subjectEditText.setText("");
                        if (descriptionEditText != null) {
                            descriptionEditText.setText("");
                        }
                    }
                }
        );
    }

    /**
     * Whole-string match against Android's Patterns.EMAIL_ADDRESS, so an empty field or trailing
     * text fails validation.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * One row per FAQData entry, with a title, an HTML description, an expand arrow and a help
     * button. Expansion state lives in the outer selectedPosition and clicked fields, so it
     * survives rebinds.
     */
    private class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.ViewHolder> {
        private List<FAQData> faqData;
        private Context context;
        private String buttonText;

        public SupportAdapter(Context context, List<FAQData> faqData) {
            this.faqData = faqData;
            this.context = context;
            // The button label is resolved once, when the adapter is built, with the usual
            // resource fallback.
            buttonText = currentLanguage != null && currentLanguage.getStillNeedHelp() != null ? currentLanguage.getStillNeedHelp() :
                    resources.getString(R.string.StillNeedHelp);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.navigation_support_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            FAQData data = faqData.get(position);
            // A null entry leaves the holder exactly as it was, with no text, visibility or
            // listener changes.
            if (data != null) {
                if (data.getTitle() != null) {
                    holder.title.setText(data.getTitle());
                }
                if (data.getDescription() != null) {
                    // The description is parsed as HTML, and its images load asynchronously
                    // through a getter tied to this TextView so it can refresh when each image
                    // arrives.
                    PicassoImageGetter imageGetter = new PicassoImageGetter(holder.description);
                    holder.description.setText(Html.fromHtml(data.getDescription(), imageGetter, null));
                }
                // A row is expanded only after the first tap and only at selectedPosition. The
                // help button appears only if the entry has at least one tag.
                if (clicked && position == selectedPosition) {
                    holder.description.setVisibility(VISIBLE);
                    holder.arrow.setImageResource(R.drawable.ic_expand_less_black_24dp);
                    if (data.getTags() != null && data.getTags().size() > 0) {
                        holder.button.setVisibility(VISIBLE);
                        holder.button.setText(buttonText);
                    }
                } else {
                    holder.description.setVisibility(GONE);
                    holder.button.setVisibility(GONE);
                    holder.arrow.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }

                holder.relativeLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an open row collapses it in place without touching
                        // selectedPosition. Tapping a closed row selects it and rebinds all rows,
                        // so the previously open row collapses. Example: with row 2 open, tapping
                        // row 4 sets selectedPosition to 4, and the rebind closes row 2 and opens
                        // row 4. The rebind happens on a later layout pass, so clicked is already
                        // true when it runs.
                        if (holder.description.getVisibility() == VISIBLE) {
                            holder.description.setVisibility(GONE);
                            holder.button.setVisibility(GONE);
                            holder.arrow.setImageResource(R.drawable.ic_expand_more_black_24dp);
                        } else {
                            selectedPosition = position;
                            notifyDataSetChanged();
                            clicked = true;
                        }
                    }
                });

                holder.button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs the screen view, re-shows the send button hidden by a previous
                        // send, and slides the panel to translationY 0 over 600 ms.
                        LogAnalyticsEvent.getInstance().logScreenView("support_view_send_ticket_view");
                        sendButton.setVisibility(VISIBLE);
                        sendSupportView.animate().translationY(0).setDuration(600).start();
                    }
                });
            }
        }

        @Override
        public long getItemId(int id) {
            // The item id is simply the adapter position.
            return id;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return faqData != null ? faqData.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout relativeLayout;
            private TextView title;
            private TextView description;
            private TextView button;
            private ImageView arrow;

            public ViewHolder(View itemView) {
                super(itemView);
                // The item layout's root must be a RelativeLayout, or this cast throws; row taps
                // are listened for on that root.
                relativeLayout = (RelativeLayout) itemView;
                title = itemView.findViewById(R.id.support_faq_title);
                description = itemView.findViewById(R.id.support_faq_description);
                button = itemView.findViewById(R.id.support_faq_button);
                arrow = itemView.findViewById(R.id.support_faq_arrow);
            }
        }
    }

    /**
     * Html.fromHtml calls getDrawable synchronously for each image, so a placeholder is returned
     * at once and Picasso fills it in when the bitmap arrives.
     */
    private class PicassoImageGetter implements Html.ImageGetter {
        private TextView textView = null;
        public PicassoImageGetter() {
        }
        public PicassoImageGetter(TextView target) {
            textView = target;
        }
        @Override
        public Drawable getDrawable(String source) {
            BitmapDrawablePlaceHolder drawable = new BitmapDrawablePlaceHolder();
            // The 1 px clear drawable is passed to onPrepareLoad, which ignores it, so the slot
            // stays blank while the image loads.
            Picasso.with(getContext()).load(source).placeholder(R.drawable.clear1px).into(drawable);
            return drawable;
        }
        /**
         * Draws nothing and has zero bounds until a bitmap arrives, so an image takes no space in
         * the text before it loads.
         */
        private class BitmapDrawablePlaceHolder extends BitmapDrawable implements Target {
            protected Drawable drawable;
            @Override
            public void draw(Canvas canvas) {
                if(drawable != null) {
                    drawable.draw(canvas);
                }
            }
            /**
             * Sizes the placeholder to the bitmap's intrinsic size; for example, a 320×180
             * drawable gives bounds (0, 0, 320, 180). Re-setting the TextView's own text then
             * forces a relayout, so the new size is used.
             */
            public void setDrawable(Drawable drawable) {
                this.drawable = drawable;
                int width = this.drawable.getIntrinsicWidth();
                int height = this.drawable.getIntrinsicHeight();
                drawable.setBounds(0, 0, width, height);
                setBounds(0, 0, width, height);
                if(textView != null) {
                    textView.setText(textView.getText());
                }
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Wraps the bitmap using the view's resources so density scaling applies.
                setDrawable(new BitmapDrawable(resources, bitmap));
            }
            @Override
            public void onBitmapFailed(Drawable errorDrawable) { }
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) { }
        }
    }
}
