/*
 * Shows the comment thread for the reaction whose id is held by ReactionCommon, and lets a
 * logged-in user post a new comment to it. Views are bound when the view is attached; labels are
 * then filled from the current language lookup, with string resources as fallback, and the first
 * page of comments is loaded unless the known count is exactly zero. CommentsAdapter keeps the
 * list and requests later pages as the user scrolls near the end. A sent comment is added to the
 * top of the list from local data once the server accepts it. Detaching clears click and scroll
 * listeners and nulls several bound fields, which the next attach binds again.
 */
package com.LorsaTix.comments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.comments.Comments;
import com.LorsaTix.backend.models.comments.CommentsData;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.CommentsService;
import com.LorsaTix.backend.services.SendCommentService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.Constants;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.reactions.ReactionCommon;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

public class CommentsView extends RelativeLayout {

    /**
     * Settings, language lookup, resources and analytics are all read in onAttachedToWindow, so
     * they are null until the first attach.
     */
    private Settings settings;
    private Resources resources;
    /**
     * May be null; every label below checks it and its entry before falling back to a string
     * resource.
     */
    private LanguageLookup currentLanguage;
    private CommentsAdapter commentsAdapter;
    private LogAnalyticsEvent logAnalyticsEvent;

    @BindView(R.id.navigation_comments_text)
    TextView toolbarTitle;
    @BindView(R.id.no_comments_empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.comments_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.comments_login_button)
    AppCompatButton loginButton;
    @BindView(R.id.comments_login_text)
    TextView loginText;
    @BindView(R.id.no_comments_yet_text)
    TextView noCommentstext;
    @BindView(R.id.no_comments_break_ice_text)
    TextView breakIceText;
    @BindView(R.id.no_comments_be_first_text)
    TextView beFirstText;
    @BindView(R.id.no_comments_input)
    TextInputEditText editText;
    @BindView(R.id.no_comments_send_icon)
    ImageView sendIcon;
    @BindView(R.id.comment_login_view)
    RelativeLayout loginView;
    @BindView(R.id.support_loading_background)
    RelativeLayout loadingLayout;
    @BindView(R.id.support_progressbar)
    ProgressBar progressBar;

    /**
     * Only inflates the layout into this view; binding and setup wait for onAttachedToWindow, so
     * the bound fields are null until then.
     */
    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.comments_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding runs on every attach because onDetachedFromWindow nulls loginButton, sendIcon
        // and loginView, and this restores them.
        ButterKnife.bind(this);

        settings = Settings.getInstance();
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        resources = getResources();
        logAnalyticsEvent = LogAnalyticsEvent.getInstance();

        logAnalyticsEvent.logScreenView(getClass().getSimpleName());

        // The layout manager must be set before the adapter is built, since the CommentsAdapter
        // constructor reads it back and casts it to LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commentsAdapter = new CommentsAdapter();
        recyclerView.setAdapter(commentsAdapter);

        progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A, PorterDuff.Mode.MULTIPLY);

        noCommentstext.setText(currentLanguage != null && currentLanguage.getNoCommentsYet() != null
                ? currentLanguage.getNoCommentsYet() : resources.getString(R.string.NoCommentsYet));
        breakIceText.setText(currentLanguage != null && currentLanguage.getBreakTheIce() != null
                ? currentLanguage.getBreakTheIce() : resources.getString(R.string.BreakTheIce));
        beFirstText.setText(currentLanguage != null && currentLanguage.getBeTheFirst() != null
                ? currentLanguage.getBeTheFirst() : resources.getString(R.string.BeTheFirst));
        String commentValue = currentLanguage != null && currentLanguage.getCommentsValue() != null
                ? currentLanguage.getCommentsValue() : resources.getString(R.string.CommentsValue);
        // The title template's "{value}" token is replaced by the stored comment count, for
        // example a count of 12 puts "12" in its place; a null count shows "0".
        if (ReactionCommon.getInstance().getComments() != null) {
            toolbarTitle.setText(commentValue.replace("{value}", String.valueOf(ReactionCommon.getInstance().getComments())));
        } else {
            toolbarTitle.setText(commentValue.replace("{value}", String.valueOf("0")));
        }
        editText.setHint(currentLanguage != null && currentLanguage.getLeaveAComment() != null
                ? currentLanguage.getLeaveAComment() : resources.getString(R.string.LeaveAComment));
        loginText.setText(currentLanguage != null && currentLanguage.getCommentLogin() != null
                ? currentLanguage.getCommentLogin() : resources.getString(R.string.CommentLogin));
        loginButton.setText(currentLanguage != null && currentLanguage.getLogin() != null
                ? currentLanguage.getLogin() : resources.getString(R.string.Login));
        loginButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginIntent = new Intent(getContext(), LoginMainActivity.class);
                getContext().startActivity(loginIntent);
            }
        });

        // Show or hide if user is logged in
        loginView.setVisibility(settings.isUserLoggedIn() && !settings.getAnonymousUser() ? GONE : VISIBLE);
        // An empty click handler makes the overlay consume taps so they do not reach the input and
        // send icon beneath it.
        loginView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // do nothing to catch click
            }
        });

        sendIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send comment if edit text is not empty
                if (!editText.getText().toString().isEmpty()) {
                    logAnalyticsEvent.logEvent("button_clicked", "", "comment_sent");
                    // The text is read before the field is cleared on the next lines, and the icon
                    // stays disabled until sendComment's callback enables it again, which blocks a
                    // second send while one is pending.
                    sendComment(editText.getText().toString());
                    sendIcon.setEnabled(false);
                    loadingLayout.setVisibility(VISIBLE);
                    editText.setText("");
                    // Dismiss keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    }
                }
            }
        });

        // The list is shown and fetched when the count is unknown (null) or non-zero; only a count
        // of exactly 0 shows the empty layout without a request.
        if (ReactionCommon.getInstance().getComments() == null || ReactionCommon.getInstance().getComments() != 0) {
            emptyLayout.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);

            getComments();
        } else {
            emptyLayout.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The fields are nulled here, so the sendComment callbacks check sendIcon for null before
        // using it.
        if (loginButton != null) {
            loginButton.setOnClickListener(null);
            loginButton = null;
        }
        if (sendIcon != null) {
            sendIcon.setOnClickListener(null);
            sendIcon = null;
        }
        if (loginView != null) {
            loginView.setOnClickListener(null);
            loginView = null;
        }
        if (recyclerView != null) {
            // Removes the listener the adapter added; the next attach builds a new adapter that
            // adds its own.
            recyclerView.clearOnScrollListeners();
        }
        super.onDetachedFromWindow();
    }

    private void getComments() {
        // With no reaction id nothing is requested, and the adapter's isLoading stays true, so
        // scrolling never asks for more pages either.
        if (ReactionCommon.getInstance().getCommentReactionId() == null || ReactionCommon.getInstance().getCommentReactionId().isEmpty()) {
            return;
        }

        // Loads page 1; the adapter's own counter starts at 2 for the pages that follow.
        new CommentsService("reactions", ReactionCommon.getInstance().getCommentReactionId(), 1).requestData(new ResponseHandler<Comments>() {
            @Override
            public void onSuccess(Comments comments) {
                // On an empty page or a failure addMoreData is not called, so setLoaded never runs
                // and scroll paging stays switched off.
                if (comments != null && comments.getData() != null && comments.getData().size() > 0) {
                    commentsAdapter.addMoreData(comments.getData(), false);
                    logAnalyticsEvent.logEvent("pagination", "comments", String.valueOf(1));
                }
            }

            @Override
            public void onFailure(int responseCode, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(getContext(), responseCode);
            }
        });
    }

    private void sendComment(final String body) {
        // The reaction id is read again at send time, not captured when the view was set up.
        new SendCommentService("reactions", ReactionCommon.getInstance().getCommentReactionId(), body).requestData(new ResponseHandler<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                emptyLayout.setVisibility(GONE);
                recyclerView.setVisibility(VISIBLE);

                // Builds the new row locally from the sent text, the device's current time and the
                // stored profile instead of reloading the thread.
                CommentsData values = new CommentsData();
                values.setBody(body);
                values.setCreated_at(new Date());

                User user = new User();
                user.setAvatar(settings.getProfileAvatar());
                user.setUsername(settings.getUsername());

                values.setUser(user);

                List<CommentsData> tempArray = new ArrayList<>();
                tempArray.add(values);

                // Passing true puts the row at index 0 and scrolls to it, without touching the
                // paging state.
                commentsAdapter.addMoreData(tempArray, true);
                if (sendIcon != null) {
                    sendIcon.setEnabled(true);
                }
                loadingLayout.setVisibility(GONE);
            }

            @Override
            public void onFailure(int responseCode, ResponseBody errorBody) {
                loadingLayout.setVisibility(GONE);
                if (sendIcon != null) {
                    sendIcon.setEnabled(true);
                }
                ErrorUtilities.getInstance().handleError(getContext(), responseCode);
            }
        });
    }

    /**
     * Holds the loaded comments in display order and fetches later pages as the list nears its
     * end.
     */
    private class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {
        /**
         * A new page is requested once the last visible row is within this many rows of the end of
         * the list.
         */
        private int visibleThreshold = 6;
        private int lastVisibleItem, totalItemCount;
        /**
         * Page 1 comes from getComments, so scroll paging starts at page 2.
         */
        private int currentPage = 2;
        /**
         * Starts true so that no scroll request fires before the first page arrives; the first
         * successful append clears it.
         */
        private boolean isLoading = true;
        private List<CommentsData> commentsData = new ArrayList<>();

        public CommentsAdapter() {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Example: with 20 rows and row 14 the last visible, 20 <= 14 + 6 holds and
                    // the next page is requested.
                    if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                        getCommentData();
                        // The flag is set right after the request starts; the response arrives
                        // later and clears it through addMoreData, and a failure or an empty page
                        // leaves it set.
                        isLoading = true;
                    }
                }

            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.comments_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A null entry returns early, so a recycled holder keeps whatever it showed before.
            CommentsData values = commentsData.get(position);

            if (values == null) {
                return;
            }

            // Cancelling the holder's pending load and clearing the image stops a recycled row
            // from showing an earlier user's avatar.
            Picasso.with(getContext()).cancelRequest(holder.avatar);
            holder.avatar.setImageDrawable(null);
            if (values.getUser() != null) {
                if (values.getUser().getAvatar() != null) {
                    Picasso.with(getContext()).load(values.getUser().getAvatar()).into(holder.avatar);
                }
                if (values.getUser().getUsername() != null && !values.getUser().getUsername().isEmpty()) {
                    holder.username.setText(values.getUser().getUsername());
                } else {
                    // A user with a null or empty username is shown with the localized anonymous
                    // label.
                    holder.username.setText(currentLanguage != null && currentLanguage.getAnonymous() != null
                            ? currentLanguage.getAnonymous() : resources.getString(R.string.Anonymous));
                }
            } else {
                // A comment without a user shows an empty name and no avatar.
                holder.username.setText("");
            }
            if (values.getBody() != null) {
                holder.comment.setText(values.getBody());
            }
            if (values.getCreated_at() != null) {
                try {
                    // Formatting errors are only logged, and the date view keeps its previous
                    // text.
                    holder.date.setText(Constants.COMMENT_DATE_FORMAT.format(values.getCreated_at()));
                } catch (Exception e) {
                    Log.d("<><>", e.toString());
                }
            }
        }

        @Override
        public int getItemCount() {
            return commentsData != null ? commentsData.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Appends a page when isAdd is false, or puts only the first element of tempData at the
         * top when isAdd is true.
         */
        public void addMoreData(List<CommentsData> tempData, boolean isAdd) {
            int temp = commentsData.size();

            if (isAdd) {
                commentsData.add(0, tempData.get(0));
            } else {
                commentsData.addAll(tempData);
            }

            // The range starts at the old size, for example 20 old rows plus a page of 10 notifies
            // rows 20 to 29.
            notifyItemRangeInserted(temp, commentsData.size() - temp);
            // Called for appends only, so a top insert does not end a page request in flight.
            if (!isAdd) {
                setLoaded();
            }

            // A top insert shifts every existing row down by one, so all rows are refreshed and
            // the list scrolls back to the new comment.
            if (isAdd) {
                notifyDataSetChanged();
                recyclerView.smoothScrollToPosition(0);
            }
        }

        private void setLoaded() {
            isLoading = false;
        }

        ///////////////////////////////////////////////////////////////////////////////////////
        // HELPERS
        ///////////////////////////////////////////////////////////////////////////////////////

        private void getCommentData() {
            // Uses the same endpoint and reaction id as getComments, with the page number kept by
            // this adapter.
            new CommentsService("reactions", ReactionCommon.getInstance().getCommentReactionId(), currentPage).requestData(new ResponseHandler<Comments>() {
                @Override
                public void onSuccess(Comments comments) {
                    if (comments != null && comments.getData() != null && comments.getData().size() > 0) {
                        // The counter only moves on a non-empty page; for example loading page 2
                        // sets it to 3 and logs "2".
                        currentPage = currentPage + 1;
                        addMoreData(comments.getData(), false);
                        logAnalyticsEvent.logEvent("pagination", "comments", String.valueOf(currentPage - 1));
                    }
                }

                @Override
                public void onFailure(int responseCode, ResponseBody errorBody) {
                    ErrorUtilities.getInstance().handleError(getContext(), responseCode);
                }
            });
        }

        ///////////////////////////////////////////////////////////////////////////////////////
        // VIEW HOLDER
        ///////////////////////////////////////////////////////////////////////////////////////

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView avatar;
            private TextView username;
            private TextView date;
            private TextView comment;

            /**
             * Looks up the avatar, username, date and comment views once per inflated row so
             * binding does not search the layout again.
             */
            public ViewHolder(View itemView) {
                super(itemView);

                avatar = itemView.findViewById(R.id.comments_user_avatar);
                username = itemView.findViewById(R.id.comments_username);
                date = itemView.findViewById(R.id.comments_date);
                comment = itemView.findViewById(R.id.comments_comment);
            }
        }
    }
}
