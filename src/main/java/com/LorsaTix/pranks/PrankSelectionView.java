/*
 * Custom RelativeLayout that shows a horizontal strip of prank categories above a vertical, paged
 * list of pranks with inline audio playback. When attached, it binds its views, sets the localized
 * title and both layout managers, then requests page 1 of popular pranks; that response fills the
 * prank list and, if tags come back, builds the category strip with popular and newest placed
 * first. Tapping a category calls getPrankData(type, tags), which clears and refills the single
 * PrankAdapter, and scrolling near the end makes that adapter fetch later pages using its stored
 * type, tags and currentPage. A generation counter drops page responses that arrive after a clear.
 * Layout managers must be set before any PrankAdapter is built, because its constructor casts the
 * list's layout manager.
 */
package com.LorsaTix.pranks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.pranks.Prank;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.models.pranks.PrankTagData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.PranksService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.Utilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PrankSelectionView extends RelativeLayout {

    /**
     * Filled by ButterKnife.bind in onAttachedToWindow, so this and the other bound fields are
     * null until the view is attached.
     */
    @BindView(R.id.prank_selection_category_list)
    RecyclerView selectionRecyclerview;

    @BindView(R.id.prank_selection_list)
    RecyclerView prankList;

    @BindView(R.id.navigation_title)
    TextView title;

    @BindView(R.id.loading_indicator)
    ProgressBar loadingIndicator;

    /**
     * Holds the PrankAdapter for the vertical prank list; it stays null until the first non-empty
     * page 1 arrives or a category tap creates it in getPrankData(type, tags).
     */
    private PrankAdapter prankCategoryAdapter;

    /**
     * May be null; every label read from it falls back to a string resource when it or the
     * specific value is null.
     */
    private LanguageLookup currentLanguage;

    /**
     * Set on attach and read by both adapters' bind methods, so rows only bind correctly after
     * onAttachedToWindow has run.
     */
    private Resources resources;

    public PrankSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout with this view as the parent, so its children become this
        // RelativeLayout's children.
        inflate(context, R.layout.prank_selection_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding must happen before the title, lists and loading indicator are touched below, or
        // those fields are still null.
        ButterKnife.bind(this);

        // Localization
        currentLanguage = CurrentLanguage.getInstance().
                getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        resources = getResources();
        // Uses the server-localized "choose your prank" text when present, otherwise the bundled
        // R.string.ChooseYourPrank.
        title.setText(currentLanguage != null && currentLanguage.getChooseYourPrank() != null ? currentLanguage.getChooseYourPrank() : resources.
                    getString(R.string.ChooseYourPrank));

        // Analytics
        LogAnalyticsEvent.getInstance().
                logScreenView(getClass().getSimpleName());

        // Set layout manager
        selectionRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));

        // Set layout manager
        prankList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));

        // Get initial prank data
        getInitialSearchTagData();
    }

    /**
     * Only calls super; no request or player is cancelled when the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Loads page 1 of the "popular" pranks with no tags and the saved prank reaction language, and
     * shows the loading indicator until the response arrives.
     */
    private void getInitialSearchTagData() {
        // Loading indicator
        loadingIndicator.setVisibility(VISIBLE);

        // Call the api and bind the views
        PranksService service = new PranksService("popular", 1, Settings.getInstance().getPrankReactionLanguage(), "", "");
        // onSuccess builds both the prank list and the category strip from this one response, so
        // both lists are filled together on success.
        service.requestData(new ResponseHandler<Prank>() {
            @Override
            public void onSuccess(Prank result) {
                // Loading indicator
                if (loadingIndicator != null)
                    loadingIndicator.setVisibility(INVISIBLE);

                if (result != null) {
                    if (result.getData() != null && result.getData().size() > 0) {
                      // prankCategoryAdapter is created here when page 1 is non-empty, or later by
                      // getPrankData(type, tags) if it is still missing.
                      prankList.clearOnScrollListeners();
                      prankCategoryAdapter = new PrankAdapter(getContext(), prankList);
                      // Stores type "popular" and empty tags, so the adapter's first scroll
                      // request asks for page 2 of popular pranks.
                      prankCategoryAdapter.addMoreData(result.getData(), "", "popular");
                      prankList.setAdapter(prankCategoryAdapter);
                    }
                    if (result.getTags() != null && result.getTags().getData() != null && result.getTags().getData().size() > 0) {
                        // Set the tags
                        PranksCommon.getInstance().setPrankTagDataList(result.getTags().getData());

                        // Create list of tags duplicate
                        List<PrankTagData> prankTagDataList = new ArrayList<>();

                        // Add popular and newest
                        PrankTagData popular = new PrankTagData();
                        popular.setName("popular");
                        popular.setLabel(currentLanguage != null && currentLanguage.getPopular() != null ? currentLanguage.getPopular() : resources.
                                getString(R.string.Popular));

                        PrankTagData newest = new PrankTagData();
                        newest.setName("newest");
                        newest.setLabel(currentLanguage != null && currentLanguage.getNewest() != null ? currentLanguage.getNewest() : resources.
                                getString(R.string.Newest));

                        // Popular goes at index 0 because PrankCategoryAdapter starts with
                        // selected = 0, so the highlighted chip matches the popular list loaded
                        // above; newest follows at index 1.
                        prankTagDataList.add(0, popular);
                        prankTagDataList.add(1, newest);
                        prankTagDataList.addAll(result.getTags().getData());

                        // A new category adapter is created on each successful page 1 response,
                        // which resets the highlight to position 0.
                        PrankCategoryAdapter adapter = new PrankCategoryAdapter(getContext(), prankTagDataList);
                        selectionRecyclerview.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(getContext(), code);
            }
        });
    }

    /**
     * Adapter for the category chips; the single selected index decides which chip gets the
     * highlighted background, and a tap reloads the prank list.
     */
    public class PrankCategoryAdapter extends RecyclerView.Adapter<PrankCategoryAdapter.ViewHolder> {
        private int selected = 0;
        private List<PrankTagData> tagData;
        private Context context;

        public class ViewHolder extends RecyclerView.ViewHolder {

            private View itemView;
            private TextView text;
            private ImageView icon;
            private RelativeLayout conditionLayout;

            public ViewHolder(View view) {
                super(view);
                itemView = view;
                text = view.findViewById(R.id.search_list_text);
                icon = view.findViewById(R.id.search_list_icon);
                // The chip background is set on conditionLayout, not on the root item view.
                conditionLayout = view.findViewById(R.id.bubble_condition);
            }
        }

        public PrankCategoryAdapter(Context context, List<PrankTagData> data) {
            this.tagData = data;
            this.context = context;
        }

        @Override
        public PrankCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.prank_category_list_item, parent, false);
            PrankCategoryAdapter.ViewHolder holder = new PrankCategoryAdapter.ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(PrankCategoryAdapter.ViewHolder holder, final int position) {
            // Null entries stay bound but keep whatever the recycled holder showed before.
            final PrankTagData single = tagData.get(position);
            if (single != null) {
                // Set label
                if (single.getLabel() != null) {
                    holder.text.setText(single.getLabel());
                }

                // Change background
                if (selected == position) {
                    holder.conditionLayout.setBackgroundResource(R.drawable.white_bubble_red_outline_pink_center);
                }
                else {
                    holder.conditionLayout.setBackgroundResource(R.drawable.white_bubble);
                }

                // Set image
                if (single.getName() != null && single.getName().equals("popular")) {
                    holder.icon.setImageResource(R.drawable.popular);
                }
                else if (single.getName() != null && single.getName().equals("newest")) {
                    holder.icon.setImageResource(R.drawable.newest);
                }
                else if (single.getName() != null && single.getName().equals("all")) {
                    holder.icon.setImageResource(R.drawable.all);
                }
                else if (single.getImage_url() != null){
                    Picasso.with(this.context).
                            load(single.getImage_url()).into(holder.icon);
                } else {
                    // Setting an image here also replaces any icon left in a recycled holder.
                    holder.icon.setImageResource(R.drawable.clear1px);
                }

                // Set on click listener
                holder.itemView.setTag(position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reload the data
                        if (single.getName() == null) {
                            return;
                        }

                        selected = (int)v.getTag();

                        // Call the api and bind the views
                        if (single.getName().equals("popular")) {
                            getPrankData("popular", "");
                        }
                        else if (single.getName().equals("newest")) {
                            getPrankData("newest", "");
                        }
                        else {
                            // Server tags are queried as the popular type filtered by the tag
                            // name; for example a tag named "x" calls getPrankData("popular",
                            // "x").
                            getPrankData("popular", single.getName());
                        }

                        // Update view to reflect current condition
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return tagData.size();
        }
    }

    /**
     * Replaces the prank list with page 1 of the given type and tags; it does not show the loading
     * indicator.
     */
    public void getPrankData(String type, String tags) {
        // Call the api and bind the views
        PranksService service = new PranksService(type, 1, Settings.getInstance().getPrankReactionLanguage(), "", tags);
        service.requestData(new ResponseHandler<Prank>() {
            @Override
            public void onSuccess(Prank result) {
                if (result != null) {
                    // The list is replaced even when the new page is empty, so it always matches
                    // the highlighted category.
                    if (prankCategoryAdapter == null) {
                        // Covers the case where the initial request returned no pranks, so no
                        // adapter exists yet.
                        prankCategoryAdapter = new PrankAdapter(getContext(), prankList);
                        prankList.setAdapter(prankCategoryAdapter);
                    }
                    // Clear previous data
                    prankCategoryAdapter.clearData();

                    // Add new data
                    prankCategoryAdapter.addMoreData(result.getData() != null ? result.getData() : new ArrayList<PrankData>(), tags, type);
                }
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                ErrorUtilities.getInstance().handleError(getContext(), code);
            }
        });
    }

    /**
     * Adapter for the prank rows. It appends pages through addMoreData, fetches later pages on
     * scroll, and tracks which row is playing audio.
     */
    public class PrankAdapter extends RecyclerView.Adapter<PrankAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {

            private View itemView;
            private TextView title, listens, votes;
            private ImageView image, playIcon, videoAvailable, customAvailable;
            private ExoVideoAudioPlayer exoVideoAudioPlayer;
            private AppCompatButton button;
            private LinearLayout availableLayout;

            public ViewHolder(View v) {
                super(v);
                itemView = v;
                title = itemView.findViewById(R.id.prank_name);
                listens = itemView.findViewById(R.id.prank_total_views);
                votes = itemView.findViewById(R.id.prank_total_votes);
                image = itemView.findViewById(R.id.prank_image);
                button = itemView.findViewById(R.id.prank_send_button);
                playIcon = itemView.findViewById(R.id.prank_image_play_icon);
                exoVideoAudioPlayer = itemView.findViewById(R.id.prank_video);
                videoAvailable = itemView.findViewById(R.id.video_available_icon);
                customAvailable = itemView.findViewById(R.id.custom_available_icon);
                availableLayout = itemView.findViewById(R.id.available_layout);
            }
        }

        private Context context;
        /**
         * currentPage starts at 2 because page 1 is always loaded outside the adapter;
         * visibleThreshold is how many rows before the end trigger the next page.
         */
        private int lastVisibleItem, totalItemCount, visibleThreshold = 6, currentPage = 2;
        private boolean isLoading;
        private String tags = "", type = "popular";
        /**
         * playPosition is the row that last started audio, playStarted turns true after the first
         * play tap, and itemClicked is true after a send tap until the next play tap.
         */
        private int playPosition = 0;
        private boolean playStarted = false;
        private boolean itemClicked = false;
        /**
         * Incremented by clearData; page requests compare it with the value they captured to
         * detect that the list was cleared while they were in flight.
         */
        private int dataGeneration = 0;

        private List<PrankData> prankData = new ArrayList<>();

        @Override
        public PrankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            View v = inflater.inflate(R.layout.search_prank_category_list_item, parent, false);
            PrankAdapter.ViewHolder viewHolder = new PrankAdapter.ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final PrankAdapter.ViewHolder holder, final int position) {
            final PrankData prank = prankData.get(position);

            // Reset the view back to unplayed state
            if (position != playPosition || itemClicked == true) {
                // Show the play icon
                holder.playIcon.setVisibility(VISIBLE);
                holder.exoVideoAudioPlayer.stop();
                holder.exoVideoAudioPlayer.setVisibility(GONE);
            }

            if (prank != null) {
                if (prank.getImages() != null && prank.getImages().getFullMedium() != null) {
                    // Set the image
                    Picasso.with(this.context).
                            load(prank.getImages().getFullMedium()).into(holder.image);
                }
                if (prank.getName() != null) {
                    // Set the title
                    holder.title.setText(prank.getName());
                }
                if (prank.getTotal() != null && prank.getTotal().getVotes() != null &&
                        prank.getTotal().getVotes().getUp() != null) {
                    // Set the total votes
                    holder.votes.setText(Utilities.getPercentPoint(prank.getTotal().getVotes().getUp().intValue()));
                }
                if (prank.getSent() != null) {
                    // The template's {value} is replaced with the abbreviated count, so a sent
                    // count of 1500 becomes "1.5k".
                    String listens = currentLanguage != null && currentLanguage.getListensValue() != null? currentLanguage.getListensValue() : resources.
                            getString(R.string.ListensValue);
                    // Set the total views
                    holder.listens.setText(listens.replace("{value}", PranksCommon.getInstance().getAbbreviatedTotal(prank.getSent().intValue())));
                }
                if (prank.getCustom() != null && prank.getCustom()) {
                    holder.customAvailable.setVisibility(VISIBLE);
                }
                else {
                    holder.customAvailable.setVisibility(GONE);
                }
                // The badge row is shown when either badge icon is visible and hidden when neither
                // is.
                if (holder.customAvailable.getVisibility() == VISIBLE || holder.videoAvailable.getVisibility() == VISIBLE) {
                    holder.availableLayout.setVisibility(VISIBLE);
                }
                else {
                    holder.availableLayout.setVisibility(GONE);
                }

                // Play audio on click
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When another row was already playing, a full rebind is requested; it
                        // runs on a later layout pass, after playPosition is updated below, so the
                        // old row resets while the new one keeps playing.
                        if (playPosition != position && playStarted == true) {
                            // Update the view
                            notifyDataSetChanged();
                        }

                        // Start button clicks
                        playStarted = true;

                        // Mark item as not clicked
                        itemClicked = false;

                        // Play the sound
                        if (prank.getAudio() != null) {
                            // Store the position of the player
                            playPosition = position;
                            LogAnalyticsEvent.getInstance().logEvent("prank_played", "", String.valueOf(prank.getId()));
                            holder.exoVideoAudioPlayer.setVisibility(VISIBLE);
                            holder.playIcon.setVisibility(INVISIBLE);
                            holder.exoVideoAudioPlayer.setVideoAudioFile(prank.getAudio(), true, prank.getImages() != null ? prank.getImages().getFullMedium() : null);
                        }
                    }
                });

                // Send button
                holder.button.setText(currentLanguage != null && currentLanguage.getSend() != null ? currentLanguage.getSend() : resources.
                        getString(R.string.Send));

                // OnClick listener
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pranks without an id do nothing when send is tapped.
                        if (prank.getId() != null) {
                            // Mark item as clicked
                            itemClicked = true;

                            // Update the view
                            notifyDataSetChanged();

                            // Common variable to share
                            PranksCommon.getInstance().setPrank(prank);
                            Intent intent = new Intent(context, IndividualPrankActivity.class);

                            // Reset the player
                            holder.exoVideoAudioPlayer.stop();

                            context.startActivity(intent);
                        }
                    }
                });

                // Play completed listener
                holder.exoVideoAudioPlayer.addOnCompletedListener(new ExoVideoAudioPlayer.OnCompletedListener() {
                    @Override
                    public void onCompleted() {
                        // Update icon
                        holder.playIcon.setVisibility(VISIBLE);

                        // Hide player
                        holder.exoVideoAudioPlayer.stop();
                        holder.exoVideoAudioPlayer.setVisibility(GONE);
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            return prankData.size();
        }

        /**
         * The list passed in must already have a LinearLayoutManager; onAttachedToWindow sets one
         * before any adapter is built.
         */
        public PrankAdapter(Context context, RecyclerView recyclerView) {
            this.context = context;
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Counts come from the layout manager on each scroll, so the check
                            // below uses current values.
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastVisibleItemPosition();
                            // isLoading stops duplicate page requests while scrolling continues.
                            // setLoaded clears it when a page is added or a request fails, so after
                            // an empty page no further page is requested until addMoreData runs again.
                            // Example: 20 items with last visible position 14 gives 20 <= 14 + 6,
                            // so the next page loads.
                            if (!isLoading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                // End has been reached, load the next page
                                getPrankData();

                                // Show loading is happening
                                isLoading = true;
                            }
                        }
                    });
        }

        /**
         * Stores tags and type for later page requests, appends the rows and notifies only the new
         * range; for example 20 rows plus 20 gives notifyItemRangeInserted(20, 20), and an empty
         * list gives a range of 0.
         */
        public void addMoreData(List<PrankData> data, String tags, String type) {
            this.tags = tags;
            this.type = type;
            int dataSize = prankData.size();
            this.prankData.addAll(data);
            notifyItemRangeInserted(dataSize, prankData.size() - dataSize);
            setLoaded();
        }

        /**
         * Removes every row, resets paging to page 2 and increments dataGeneration.
         */
        public void clearData() {
            int size = this.prankData.size();
            this.prankData.clear();
            currentPage = 2;
            dataGeneration++;
            notifyItemRangeRemoved(0, size);
        }

        private void setLoaded() {
            isLoading = false;
        }

        /**
         * Requests currentPage of the stored type and tags. The generation is captured first so a
         * response for a list that has since been cleared can be recognised.
         */
        private void getPrankData() {
            // Call the api and bind the views
            final int generation = dataGeneration;
            PranksService service = new PranksService(type, currentPage, Settings.getInstance().getPrankReactionLanguage(), "", tags);
            service.requestData(new ResponseHandler<Prank>() {
                @Override
                public void onSuccess(Prank result) {
                    // Example: a page 3 request starts at generation 0, a category tap calls
                    // clearData making it 1, and the late response is dropped.
                    if (generation != dataGeneration) {
                        return;
                    }
                    if (result != null) {
                        if (result.getData() != null && result.getData().size() > 0) {
                            // Advancing before the append means currentPage always names the next
                            // page to request; after page 2 arrives it is 3, which is the number
                            // logged below.
                            currentPage++;

                            // Append data to the adapter
                            addMoreData(result.getData(), tags, type);

                            LogAnalyticsEvent.getInstance().logEvent("pagination", "pranks_" + tags, String.valueOf(currentPage));
                        }
                    } else {
                        // A failed request leaves no result, so a later scroll may ask again.
                        setLoaded();
                    }
                }

                @Override
                public void onFailure(int code, ResponseBody errorBody) {
                    // Only reports the error code through ErrorUtilities.
                    ErrorUtilities.getInstance().handleError(context, code);
                }
            });
        }
    }

}
