/*
 * Shows another user's profile: their name, avatar, a count of loaded reactions and a scrolling
 * list of those reactions, fetched page by page for the username in the USERNAME intent extra.
 * onCreate binds the views, builds the list and requests page 1. loadUserHistory appends each
 * non-empty page through HistoryAdapter.addMoreData and advances currentPage, and the adapter's
 * scroll listener asks for the next page near the end of the list. Loaded reactions are also
 * copied into the shared ReactionCommon singleton. Tapping a row puts the loaded list at the front
 * of its reaction list and opens ReactionAutoPlayView, and onDestroy takes those entries back out.
 */
package com.LorsaTix.calls;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.reaction.ReactionData;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.OtherUserProfileHistoryService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.reactions.ReactionAutoPlayView;
import com.LorsaTix.reactions.ReactionCommon;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class OtherUserProfileView extends LorsaTixActivity {

    @BindView(R.id.call_history_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.call_history_invite_layout)
    ImageView inviteLayout;

    @BindView(R.id.call_history_profile_name)
    TextView profileName;

    @BindView(R.id.call_history_profile_image)
    ImageView avatar;

    @BindView(R.id.call_history_prank_count_text)
    TextView prankCount;

    @BindView(R.id.loading_background)
    RelativeLayout loadingLayout;

    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    @BindView(R.id.toolbar_center_text)
    TextView centerText;

    @BindView(R.id.toolbar_phone_icon)
    ImageView tokenIcon;

    @BindView(R.id.toolbar_center_line)
    View centerLine;

    @BindView(R.id.navigation_back)
    ImageView backButton;

    @BindView(R.id.fab)
    ImageButton fab;

    @BindView(R.id.center_token_layout)
    RelativeLayout tokenLayout;

    private HistoryAdapter historyAdapter;
    private Settings settings;
    private LanguageLookup currentlanguage;
    private LogAnalyticsEvent logAnalyticsEvent;
    private Resources resources;
    /**
     * Next page to request, starting at 1. It advances only after a page arrives with at least one
     * reaction.
     */
    private int currentPage = 1;
    /**
     * Stays false until the first non-empty page arrives, which stops the scroll listener from
     * paging before then.
     */
    private boolean initialLoaded = false;
    /**
     * Stays empty until a loaded page supplies a full link. While it is empty, the share button
     * does nothing.
     */
    private String userProfileLink = "";
    /**
     * Localized text containing a {value} placeholder, which is replaced with the number of
     * reactions loaded so far.
     */
    private String totalPranks;
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_other_user_history_view);
        // Must follow setContentView, because the bindings look the ids up in the window's
        // content.
        ButterKnife.bind(this);

        settings = Settings.getInstance();
        currentlanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        resources = getResources();
        logAnalyticsEvent = LogAnalyticsEvent.getInstance();

        username = getIntent().getStringExtra("USERNAME");

        if (username == null) {
            finish();
        } else {
            // Logged as a deep-link open, with the requested username.
            logAnalyticsEvent.logEvent("deep_link", "", "other_user_id:" + username);
        }

        updateToolbar(tokenIcon, centerText, centerLine);

        // Prefers the current language's text and falls back to the bundled string resource when
        // no language or no such text is loaded. The not-found toast below uses the same pattern.
        totalPranks = currentlanguage != null && currentlanguage.getTotalPranks() != null ?
                currentlanguage.getTotalPranks() : resources.getString(R.string.TotalPranks);

        // Shows zero until the first page arrives.
        prankCount.setText(totalPranks.replace("{value}", String.valueOf(0)));
        profileName.setText(username);
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A, PorterDuff.Mode.MULTIPLY);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));

        // The adapter's constructor reads the layout manager from recyclerView, so it must be
        // built after setLayoutManager above. Otherwise its scroll listener would hold null.
        historyAdapter = new HistoryAdapter();

        recyclerView.setAdapter(historyAdapter);

        // Covers the screen until the first response. onSuccess hides it whatever the page held.
        loadingLayout.setVisibility(View.VISIBLE);

        // Runs before the first request, so it comes ahead of any page appended to
        // ReactionCommon's other-user list.
        ReactionCommon.getInstance().clearOtherUserList();
        loadUserHistory();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        inviteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!userProfileLink.isEmpty()) {
                    logAnalyticsEvent.logEvent("share_clicked", "", "other_user_profile_share");
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, userProfileLink);
                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    share.setType("text/*");
                    startActivity(Intent.createChooser(share, ""));
                }
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LorsaTixSharedActivity.class);
                // Tells the shared activity which layout and theme to show, here the prank
                // selection screen.
                intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.prank_selection_activity);
                intent.putExtra("THEME", R.style.AppTheme);
                startActivity(intent);
            }
        });

        tokenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logAnalyticsEvent.logEvent("button_clicked", "", "toolbar_buy_tokens_from_other_users_profile");
                Intent intent = new Intent(OtherUserProfileView.this, BuyTokensActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the click listeners, whose anonymous classes hold this activity, before the
        // view references are dropped.
        if (backButton != null) {
            backButton.setOnClickListener(null);
            backButton = null;
        }

        if (tokenLayout != null) {
            tokenLayout.setOnClickListener(null);
            tokenLayout = null;
        }

        if (inviteLayout != null) {
            inviteLayout.setOnClickListener(null);
            inviteLayout = null;
        }

        // Resets the flag that a row tap sets.
        ReactionCommon.getInstance().setOtherUserClicked(false);

        // Removes this profile's loaded reactions from the shared list, undoing the prepend done
        // on row taps. removeAll matches by ReactionData.equals, so every equal entry goes,
        // wherever it sits in the list.
        if (ReactionCommon.getInstance().getOtherUserReactionDataList() != null &&
                ReactionCommon.getInstance().getOtherUserReactionDataList().size() > 0) {
            ReactionCommon.getInstance().getReactionDataList().removeAll(
                    ReactionCommon.getInstance().getOtherUserReactionDataList());
        }

        super.onDestroy();
    }

    private void loadUserHistory() {
        // Each call requests the page in currentPage. The page number advances only in onSuccess,
        // so a response with no reactions leaves the next request at the same page.
        OtherUserProfileHistoryService userHistoryService = new OtherUserProfileHistoryService(username, currentPage);
        userHistoryService.requestData(new ResponseHandler<User>() {
            @Override
            public void onSuccess(User user) {
                if (user != null) {
                    // An empty page only hides the loader. isLoading is not reset then, so
                    // scrolling requests no further pages. A failed request, which leaves no user,
                    // resets it so a later scroll asks again.
                    if (user.getReactions() != null &&
                            user.getReactions().getData() != null &&
                            user.getReactions().getData().size() > 0) {
                        // The avatar and profile link are refreshed from every non-empty page, not
                        // only the first.
                        Picasso.with(getApplicationContext())
                                .load(user.getAvatar())
                                .into(avatar);

                        ReactionCommon.getInstance().setOtherUsernameAvatar(user.getAvatar());

                        userProfileLink = user.getLinks() != null &&
                                user.getLinks().getFull() != null ? user.getLinks().getFull() : "";
                        // Appends the rows, updates the count and clears isLoading. The page is
                        // then logged and currentPage advanced, so after page 1 the next scroll
                        // asks for page 2.
                        historyAdapter.addMoreData(user.getReactions().getData());
                        logAnalyticsEvent.logEvent("pagination", "other_user_call_history", String.valueOf(currentPage));
                        ++currentPage;
                        initialLoaded = true;

                        // Also kept in ReactionCommon, so onDestroy can remove these entries from
                        // the shared reaction list.
                        ReactionCommon.getInstance().getOtherUserReactionDataList().addAll(user.getReactions().getData());
                    }
                } else {
                    historyAdapter.setLoaded();
                }

                // Runs for every successful response, empty or not, so the loader never stays up
                // after one.
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, ResponseBody body) {
                // A 404 means there is no such profile: it shows the localized message and closes.
                // Other codes go to the shared error handler, and the list keeps what it already
                // has.
                if (statusCode == 404) {
                    Toast.makeText(OtherUserProfileView.this, currentlanguage != null &&
                            currentlanguage.getProfileNotFound() != null ? currentlanguage.getProfileNotFound() :
                            resources.getString(R.string.ProfileNotFound),Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    ErrorUtilities.getInstance().handleError(OtherUserProfileView.this,statusCode);
                }
            }
        });
    }

    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder>{

        /**
         * Rows in load order. They are only ever appended, so positions stay the same across
         * pages.
         */
        private List<ReactionData> callHistory;
        private ReactionCommon reactionCommon;
        private int lastVisibleItem;
        private int totalItemCount;
        /**
         * How many rows before the end the next page is requested. With 20 rows loaded, scrolling
         * until position 14 is the last visible gives 20 <= 14 + 6 and triggers a load, while
         * position 13 does not.
         */
        private int visibleThreshold = 6;
        /**
         * Set when the scroll listener starts a page request and cleared by setLoaded, so a burst
         * of scroll events issues one request.
         */
        private boolean isLoading;

        public class ViewHolder extends RecyclerView.ViewHolder {

            private View relativeLayout;
            private TextView title;
            private TextView username;
            private TextView listens;
            private TextView lol;
            private TextView comments;
            private ImageView reactionImage;
            private LinearLayout historyLayout;
            private ImageView customAvailable;
            private ImageView videoAvailable;
            private LinearLayout availableLayout;

            public ViewHolder(View itemView) {
                super(itemView);

                relativeLayout = itemView;

                reactionImage = itemView.findViewById(R.id.history_image);
                title = itemView.findViewById(R.id.history_list_title);
                username = itemView.findViewById(R.id.history_list_username);
                listens = itemView.findViewById(R.id.history_list_listens);
                lol = itemView.findViewById(R.id.history_total_views);
                comments = itemView.findViewById(R.id.history_comments);
                historyLayout = itemView.findViewById(R.id.history_layout);
                videoAvailable = itemView.findViewById(R.id.video_available_icon);
                customAvailable = itemView.findViewById(R.id.custom_available_icon);
                availableLayout = itemView.findViewById(R.id.available_layout);
            }
        }

        public HistoryAdapter() {
            super();
            callHistory = new ArrayList<>();
            reactionCommon = ReactionCommon.getInstance();

            // Read here once, so the activity must have set the layout manager first.
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // Request the next page once the list is scrolled close to its end
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    if (initialLoaded && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        loadUserHistory();
                        isLoading = true;
                    }
                }
            });
        }

        private void setLoaded() {
            isLoading = false;
        }

        public void addMoreData(List<ReactionData> newData) {
            // The old size is the first new position. With 20 rows and 10 new ones, the adapter is
            // told of 10 inserts at position 20. The count text then shows 30, which is the number
            // of rows loaded, not a server total.
            final int on = callHistory.size();
            callHistory.addAll(newData);
            notifyItemRangeInserted(on, callHistory.size() - on);

            prankCount.setText(totalPranks.replace("{value}", String.valueOf(callHistory.size())));
            setLoaded();
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.call_history_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final ReactionData data = callHistory.get(position);

            if (data != null) {
                if (data.getPrank() != null) {
                    if (data.getPrank().getImages() != null &&
                            data.getPrank().getImages().getFullMedium() != null) {
                        Picasso.with(getApplicationContext())
                                .load(data.getPrank().getImages().getFullMedium())
                                .error(R.drawable.default_prank_full)
                                .placeholder(R.drawable.default_prank_full)
                                .into(holder.reactionImage);
                    } else {
                        holder.reactionImage.setImageResource(R.drawable.default_prank_full);
                    }


                    if (data.getPrank().getName() != null) {
                        holder.title.setText(data.getPrank().getName());
                    } else {
                        holder.title.setText("");
                    }

                    // The custom icon shows only for a non-null true flag. A null Boolean counts
                    // as false.
                    holder.customAvailable.setVisibility(data.getPrank().getCustom() != null &&
                            data.getPrank().getCustom() ? View.VISIBLE : View.GONE);

                    // The icon row is shown when either icon is visible. The video icon's
                    // visibility is not set in this adapter, so it keeps whatever state the holder
                    // already had.
                    if (holder.customAvailable.getVisibility() == View.VISIBLE || holder.videoAvailable.getVisibility() == View.VISIBLE) {
                        holder.availableLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.availableLayout.setVisibility(View.GONE);
                    }
                }

                // INVISIBLE rather than GONE keeps the row's layout space.
                holder.historyLayout.setVisibility(View.INVISIBLE);

                // Every row shows the name held by ReactionCommon rather than the username from
                // the intent.
                holder.username.setText(reactionCommon.getOtherProfileUserName());
                holder.listens.setVisibility(View.GONE);

                holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reactionCommon.setOtherUserClicked(true);
                        // The tapped position also indexes the reaction list once the history is
                        // prepended. Tapping row 3 of 25 loaded rows puts those 25 at the head, so
                        // index 3 is the same reaction, and the pranks size records 25.
                        reactionCommon.setClickIndex(position);
                        reactionCommon.setOtherPranksSize(callHistory.size());
                        // Prepends the whole loaded history so playback starts with this profile's
                        // reactions, dropping any copies from an earlier tap first. onDestroy removes
                        // them again.
                        reactionCommon.getReactionDataList().removeAll(callHistory);
                        reactionCommon.getReactionDataList().addAll(0, callHistory);

                        Intent intent = new Intent(getApplicationContext(), ReactionAutoPlayView.class);
                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Guards against a null list, although the constructor always creates one.
            return callHistory != null ? callHistory.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            // Uses the adapter position as the item id.
            return position;
        }
    }
}
