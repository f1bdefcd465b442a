/*
 * Shows a profile form where the user enters a username and email and turns newsletters on or off,
 * then submits them. On attach, the view binds its child views and fills each label from the
 * current language lookup, falling back to string resources. It pre-fills both fields from
 * Settings and requests the newsletter list. Each newsletter row's switch writes a Settings flag;
 * at submit, getNewsletters reads those flags back into the id list sent with the username and
 * email. The currentLanguage, settings and resources fields are set in onAttachedToWindow before
 * getNewsList runs, and both the adapter and the callbacks read them.
 */
package com.LorsaTix.login;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.newsletters.Newsletter;
import com.LorsaTix.backend.models.newsletters.NewsletterData;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.NewsLetterService;
import com.LorsaTix.backend.services.UpdateUsernameService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * A RelativeLayout whose whole content comes from login_profile_view; the bound fields stay null
 * until onAttachedToWindow binds them.
 */
public class LoginProfileView extends RelativeLayout {

    @BindView(R.id.navigation_settings_text)
    TextView headerText;
    @BindView(R.id.login_profile_username_text)
    TextView usernameText;
    @BindView(R.id.login_profile_email_text)
    TextView emailText;
    @BindView(R.id.login_profile_username_edittext)
    EditText userNameEditText;
    @BindView(R.id.login_profile_email_edittext)
    EditText emailEditText;
    @BindView(R.id.login_profile_news_text)
    TextView newsText;
    @BindView(R.id.login_profile_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.login_profile_button)
    AppCompatButton button;
    @BindView(R.id.login_profile_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.login_profile_loading_background)
    RelativeLayout loadingBackground;

    public LoginProfileView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Inflating into this in the constructor puts every bound id in the hierarchy before
        // onAttachedToWindow looks them up.
        inflate(context, R.layout.login_profile_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding must come before any use of the annotated fields below. ButterKnife finds
        // LoginProfileView_ViewBinding and assigns every field from this view's children.
        ButterKnife.bind(this);
        // The lookup may be null; each label below then uses the matching string resource, as it
        // also does when only that entry is null.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        resources = getResources();
        settings = Settings.getInstance();

        LogAnalyticsEvent.getInstance().logScreenView(this.getClass().getSimpleName());

        //If edit profile then show back button
        if (LoginCommon.getInstance().isEditProfile()) {
            headerText.setText(currentLanguage != null && currentLanguage.getProfileSettings() != null
                    ? currentLanguage.getProfileSettings() : resources.getString(R.string.ProfileSettings));
        } else {
            ImageView backButton = findViewById(R.id.navigation_back);
            backButton.setVisibility(View.GONE);
            headerText.setText(currentLanguage != null && currentLanguage.getPleaseCreateYourProfile() != null
                    ? currentLanguage.getPleaseCreateYourProfile() : resources.getString(R.string.PleaseCreateYourProfile));
        }

        usernameText.setText(currentLanguage != null && currentLanguage.getUsername() != null
                ? currentLanguage.getUsername() : resources.getString(R.string.Username));
        emailText.setText(currentLanguage != null && currentLanguage.getEmail() != null
                ? currentLanguage.getEmail() : resources.getString(R.string.Email));
        newsText.setText(currentLanguage != null && currentLanguage.getNewsDescription() != null
                ? currentLanguage.getNewsDescription() : resources.getString(R.string.NewsDescription));
        button.setText(currentLanguage != null && currentLanguage.getCreateProfile() != null
                ? currentLanguage.getCreateProfile() : resources.getString(R.string.CreateProfile));

        // The fields start with the values stored by the last successful submit.
        userNameEditText.setText(settings.getUsername());
        emailEditText.setText(settings.getEmail());

        // The layout manager is set now because the adapter only arrives later, in getNewsList's
        // success callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getNewsList();

        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay covers the form while the request runs. Only the failure paths in
                // sendUsernameInfo hide it again; success finishes the activity instead.
                progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A, PorterDuff.Mode.MULTIPLY);
                loadingBackground.setVisibility(VISIBLE);
                sendUsernameInfo();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the listener drops the anonymous class's reference to this view. A later attach
        // rebinds the fields and sets a new listener.
        if (button != null) {
            button.setOnClickListener(null);
            button = null;
        }
        if (progressBar != null) {
            progressBar = null;
        }
        // Resets the flag so the next profile view opens in create mode unless the caller sets
        // edit mode again.
        LoginCommon.getInstance().setEditProfile(false);
        super.onDetachedFromWindow();
    }

    /**
     * Shared with the adapter and the response callbacks, and assigned in onAttachedToWindow.
     */
    private LanguageLookup currentLanguage;
    private Settings settings;
    private Resources resources;

    /**
     * Renders one row per NewsletterData, with a header name, a frequency footer and a switch tied
     * to one Settings flag.
     */
    private class NewsLetterRecyclerAdapter extends RecyclerView.Adapter<NewsLetterRecyclerAdapter.ViewHolder>
    {
        private List<NewsletterData> newsletterData;

        public NewsLetterRecyclerAdapter(List<NewsletterData> newsletterData)
        {
            this.newsletterData = newsletterData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View sourceView = LayoutInflater.from(getContext()).inflate(R.layout.login_profile_list_item, parent, false);

            ViewHolder viewHolder = new ViewHolder(sourceView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            final NewsletterData newsletter = newsletterData.get(i);
            if (newsletter != null && newsletter.getId() != null) {
                // setChecked fires the listener. Removing the recycled holder's old listener first
                // stops the stored state from being written back into whichever setting that
                // holder showed before.
                viewHolder.switchCompat.setOnCheckedChangeListener(null);
                // Only ids 1, 15 and 22 are handled. 1 and 22 show the monthly footer and 15 the
                // weekly one, and each id reads its own Settings flag. The server's name replaces
                // the header only when it is non-null.
                switch (newsletter.getId()) {
                    case 1:
                        viewHolder.footer.setText(currentLanguage != null && currentLanguage.getOnceAMonth() != null
                                ? currentLanguage.getOnceAMonth() : resources.getString(R.string.OnceAMonth));
                        if (newsletter.getName() != null)
                            viewHolder.header.setText(newsletter.getName());
                        viewHolder.switchCompat.setChecked(settings.getNewsLorsaTixUpdates());
                        break;
                    case 15:
                        viewHolder.footer.setText(currentLanguage != null && currentLanguage.getOnceAWeek() != null
                                ? currentLanguage.getOnceAWeek() : resources.getString(R.string.OnceAWeek));
                        if (newsletter.getName() != null)
                            viewHolder.header.setText(newsletter.getName());
                        viewHolder.switchCompat.setChecked(settings.getNewsPranksAndContent());
                        break;
                    case 22:
                        viewHolder.footer.setText(currentLanguage != null && currentLanguage.getOnceAMonth() != null
                                ? currentLanguage.getOnceAMonth() : resources.getString(R.string.OnceAMonth));
                        if (newsletter.getName() != null)
                            viewHolder.header.setText(newsletter.getName());
                        viewHolder.switchCompat.setChecked(settings.getNewsPromotion());
                        break;
                }

                // Toggling writes straight into Settings, and nothing else records the choice. For
                // example, switching on the row with id 15 sets the pranks-and-content flag, so
                // getNewsletters will include 15. For any other id the switch does nothing.
                viewHolder.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        switch (newsletter.getId()) {
                            case 1:
                                settings.setNewsLorsatixUpdates(isChecked);
                                break;
                            case 15:
                                settings.setNewsPranksAndContent(isChecked);
                                break;
                            case 22:
                                settings.setNewsPromotion(isChecked);
                                break;
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return newsletterData.size();
        }

        @Override
        public long getItemId(int position) {
            // Each item's id is simply its adapter position.
            return (long) position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView header;
            private TextView footer;
            private SwitchCompat switchCompat;

            /**
             * The three child views are found once per holder and reused on every bind.
             */
            public ViewHolder(View itemView) {
                super(itemView);

                header = itemView.findViewById(R.id.login_profile_news_header);
                footer = itemView.findViewById(R.id.login_profile_news_footer);
                switchCompat = itemView.findViewById(R.id.login_profile_news_switch);
            }
        }
    }

    /**
     * The list and its intro text are made visible only when the response holds at least one
     * newsletter; an empty or null response leaves them untouched. A failure goes to the shared
     * error handler.
     */
    private void getNewsList() {
        NewsLetterService service = new NewsLetterService(1);
        service.requestData(new ResponseHandler<Newsletter>() {
            @Override
            public void onSuccess(Newsletter newsletter) {
                if (newsletter != null && newsletter.getData() != null && newsletter.getData().size() > 0) {
                    recyclerView.setVisibility(VISIBLE);
                    newsText.setVisibility(VISIBLE);
                    recyclerView.setAdapter(new NewsLetterRecyclerAdapter(newsletter.getData()));
                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody body) {
                ErrorUtilities.getInstance().handleError(getContext(), errorCode);
            }
        });
    }

    private void sendUsernameInfo() {
        // Both fields are read at click time, and the newsletter ids come from the Settings flags
        // the switches set.
        UpdateUsernameService updateUsernameService = new UpdateUsernameService(userNameEditText.getText().toString(),
                emailEditText.getText().toString(), getNewsletters());

        updateUsernameService.requestData(new ResponseHandler<User>() {
            @Override
            public void onSuccess(User user) {
                // A non-null user counts as success, so the submitted values are stored and the
                // host activity is finished; the cast needs the view's context to be a
                // LorsaTixSharedActivity. A null user is reported as a taken username, and hiding
                // the overlay lets the user edit and retry.
                if (user != null) {
                    settings.setUsername(userNameEditText.getText().toString());
                    settings.setEmail(emailEditText.getText().toString());
                    ((LorsaTixSharedActivity) getContext()).finish();
                } else {
                    loadingBackground.setVisibility(INVISIBLE);
                    // The dialog cannot be cancelled and has no negative label. It dismisses on
                    // its positive button, with no extra listener.
                    loadErrorDialog(R.drawable.merge_failed, R.drawable.ic_disappointed_rascal, "Failed", "Username already exists, Please try again",
                            "Try Again", "", false, true, null);
                }

            }

            @Override
            public void onFailure(int errorCode, ResponseBody body) {
                loadingBackground.setVisibility(INVISIBLE);
                ErrorUtilities.getInstance().handleError(getContext(), errorCode);
            }
        });
    }

    /**
     * Builds the ids from the three flags in a fixed order. For example, updates and promotion on
     * give [1, 22]; all off gives an empty list, which is still sent.
     */
    private List<Integer> getNewsletters() {
        List<Integer> newsletters = new ArrayList<>();

        if (settings.getNewsLorsaTixUpdates())
            newsletters.add(1);
        if (settings.getNewsPranksAndContent())
            newsletters.add(15);
        if (settings.getNewsPromotion())
            newsletters.add(22);

        return newsletters;
    }

    private void loadErrorDialog(int headerImageResourceId, int footerImageResourceId, String header, String body,
                                 String positiveText, String negativeText, boolean cancelable,
                                 final boolean dismissOnPositiveTextClick, final LorsaTixSharedIconDialog.PositiveButtonOnClickListener positiveButtonOnClickListener) {
        // Each call builds a new dialog with DialogTheme and passes all arguments straight to
        // showDialog.
        LorsaTixSharedIconDialog errorDialog = new LorsaTixSharedIconDialog(getContext(), R.style.DialogTheme);
        errorDialog.showDialog(headerImageResourceId, footerImageResourceId, header, body, positiveText, negativeText, cancelable,
                dismissOnPositiveTextClick, positiveButtonOnClickListener);
    }
}
