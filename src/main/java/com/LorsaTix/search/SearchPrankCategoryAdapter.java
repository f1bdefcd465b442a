/*
 * Lists the prank results for a search tag, loads more pages as the user scrolls, and lets one row
 * at a time play its audio inline. The scroll listener set up in the constructor calls
 * getPrankData near the end of the list, and each non-empty page is appended through addMoreData.
 * clearData, used when the tag changes, empties the list, resets paging and invalidates requests
 * still in flight. Playback state is kept in playPosition, playStarted and itemClicked and takes
 * effect on rebind: taps change those fields and call notifyDataSetChanged so other rows stop.
 * Tapping a row or its send button stores the prank in PranksCommon and opens
 * IndividualPrankActivity.
 */
package com.LorsaTix.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.pranks.Prank;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.PranksService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.Utilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.pranks.PranksCommon;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class SearchPrankCategoryAdapter extends RecyclerView.Adapter<SearchPrankCategoryAdapter.ViewHolder> {

    private Context context;
    private List<PrankData> prankData;
    /**
     * visibleThreshold is how many rows from the end a page is requested; the other two are
     * refreshed on each scroll event.
     */
    private int lastVisibleItem, totalItemCount, visibleThreshold = 6;
    /**
     * Next page to request. It starts at 2, clearData sets it back to 2, and it only advances
     * after a non-empty page.
     */
    private int currentPage = 2;
    private LanguageLookup currentLanguage;
    private String tags;
    /**
     * Adapter position of the row whose player was last started; it starts at 0, so row 0 is not
     * reset on bind until another row plays or a detail tap happens.
     */
    private int playPosition = 0;
    private boolean playStarted = false;
    /**
     * Set when a row opens the detail screen. It makes every rebind reset its player, including
     * the one at playPosition, until the next play tap clears it.
     */
    private boolean itemClicked = false;

    /**
     * True while a page request started by the scroll listener is pending.
     */
    private boolean isLoading;
    /**
     * Bumped by clearData; each request captures it and drops its response if it has changed
     * since.
     */
    private int requestGeneration = 0;

    public SearchPrankCategoryAdapter(Context context, RecyclerView recyclerView) {
        prankData = new ArrayList<>();
        tags = "";
        this.context = context;
        // The language is looked up once here, so its texts stay as they were for the life of this
        // adapter.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        // The RecyclerView must already have a LinearLayoutManager: another type fails this cast,
        // and none leaves a null that fails on the first scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 20 items and row 14 the last visible one, 20 <= 14 + 6 triggers a request.
                // isLoading blocks further requests from scroll events until a page arrives, comes
                // back empty or fails.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    getPrankData();
                    isLoading = true;
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private TextView title;
        private TextView listens;
        private TextView votes;
        private ImageView image;
        private AppCompatButton button;
        private ImageView playIcon;
        private ExoVideoAudioPlayer exoVideoAudioPlayer;
        private ImageView videoAvailable;
        private ImageView customAvailable;
        private LinearLayout availableLayout;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;
            title = view.findViewById(R.id.prank_name);
            listens = view.findViewById(R.id.prank_total_views);
            votes = view.findViewById(R.id.prank_total_votes);
            image = view.findViewById(R.id.prank_image);
            button = view.findViewById(R.id.prank_send_button);
            playIcon = view.findViewById(R.id.prank_image_play_icon);
            exoVideoAudioPlayer = view.findViewById(R.id.prank_video);
            videoAvailable = view.findViewById(R.id.video_available_icon);
            customAvailable = view.findViewById(R.id.custom_available_icon);
            availableLayout = view.findViewById(R.id.available_layout);
        }
    }

    @Override
    public SearchPrankCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.search_prank_category_list_item, parent, false);
        return new SearchPrankCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PrankData prank = prankData.get(position);
        if (prank != null) {

            // Rows other than the playing one, or every row after a detail tap, go back to the
            // play icon with a stopped, hidden player. This is how a recycled view stops playing
            // another row's audio.
            if (position != playPosition || itemClicked) {
                holder.playIcon.setVisibility(View.VISIBLE);
                holder.exoVideoAudioPlayer.stop();
                holder.exoVideoAudioPlayer.setVisibility(View.GONE);
            }

            // Without a medium image the default drawable is set directly; with one, the same
            // drawable shows while loading and on error.
            if (prank.getImages() != null && prank.getImages().getFullMedium() != null) {
                Picasso.with(context)
                        .load(prank.getImages().getFullMedium())
                        .error(R.drawable.default_prank_full)
                        .placeholder(R.drawable.default_prank_full)
                        .into(holder.image);
            } else {
                holder.image.setImageResource(R.drawable.default_prank_full);
            }


            if (prank.getName() != null) {
                holder.title.setText(prank.getName());
            } else {
                holder.title.setText("");
            }

            if (prank.getTotal() != null && prank.getTotal().getVotes() != null) {
                if (prank.getTotal().getVotes().getUp() != null) {
                    holder.votes.setText(Utilities.getPercentPoint(prank.getTotal().getVotes().getUp()));
                }
            }

            if (prank.getSent() != null) {
                String listensValue;
                if (currentLanguage != null && currentLanguage.getListensValue() != null) {
                    listensValue = currentLanguage.getListensValue();
                } else {
                    listensValue = context.getResources().getString(R.string.ListensValue);
                }
                // The template comes from the language or from the string resource, and its
                // {value} placeholder is replaced by the abbreviated sent count.
                listensValue = listensValue.replace("{value}", PranksCommon.getInstance().getAbbreviatedTotal(prank.getSent()));
                holder.listens.setText(listensValue);
            }

            holder.customAvailable.setVisibility(prank.getCustom() != null && prank.getCustom() ? View.VISIBLE : View.GONE);
            // This adapter never sets videoAvailable's visibility and only reads it here; the
            // wrapper is hidden when neither icon shows.
            if (holder.customAvailable.getVisibility() == View.VISIBLE || holder.videoAvailable.getVisibility() == View.VISIBLE) {
                holder.availableLayout.setVisibility(View.VISIBLE);
            } else {
                holder.availableLayout.setVisibility(View.GONE);
            }

            holder.playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The full rebind runs after playPosition below has moved to this row, so only
                    // the old row is reset. For example, with row 2 playing, a tap on row 5 with
                    // audio sets playPosition to 5, and the rebind stops row 2.
                    if (playPosition != position && playStarted) {
                        notifyDataSetChanged();
                    }
                    playStarted = true;
                    itemClicked = false;
                    // Without audio the tap only changes the two flags, and playPosition and the
                    // views stay as they were.
                    if (prank.getAudio() != null) {
                        playPosition = position;
                        holder.exoVideoAudioPlayer.setVisibility(View.VISIBLE);
                        holder.playIcon.setVisibility(View.INVISIBLE);

                        holder.exoVideoAudioPlayer.setVideoAudioFile(
                                prank.getAudio(),
                                true,
                                prank.getImages() != null ? prank.getImages().getFullMedium() : null);
                    }
                }
            });

            holder.button.setText(currentLanguage != null && currentLanguage.getSend() != null ? currentLanguage.getSend() : context.getResources().getString(R.string.Send));
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pranks without an id are not opened. Otherwise itemClicked plus the rebind
                    // stop every row's player, and the prank is stored in PranksCommon before the
                    // activity starts.
                    if (prank.getId() != null) {
                        itemClicked = true;
                        notifyDataSetChanged();
                        PranksCommon.getInstance().setPrank(prank);
                        Intent intent = new Intent(context, IndividualPrankActivity.class);
                        holder.exoVideoAudioPlayer.stop();
                        context.startActivity(intent);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same path as the send button, so a tap anywhere on the row opens the prank.
                    if (prank.getId() != null) {
                        itemClicked = true;
                        notifyDataSetChanged();
                        PranksCommon.getInstance().setPrank(prank);
                        Intent intent = new Intent(context, IndividualPrankActivity.class);
                        holder.exoVideoAudioPlayer.stop();
                        context.startActivity(intent);
                    }
                }
            });

            // When playback ends, the row returns to the play icon, the same state the rebind
            // reset produces.
            holder.exoVideoAudioPlayer.addOnCompletedListener(new ExoVideoAudioPlayer.OnCompletedListener() {
                @Override
                public void onCompleted() {
                    holder.playIcon.setVisibility(View.VISIBLE);
                    holder.exoVideoAudioPlayer.stop();
                    holder.exoVideoAudioPlayer.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return prankData.size();
    }

    /**
     * Appends and reports only the new range: with 10 rows and 6 new ones, positions 10 to 15 are
     * inserted. The stored tags are replaced by the ones given, and isLoading is cleared so the
     * scroll listener may request the next page.
     */
    public void addMoreData(List<PrankData> data, String tags) {
        this.tags = tags;
        int start = prankData.size();
        prankData.addAll(data);
        notifyItemRangeInserted(start, prankData.size() - start);
        setLoaded();
    }

    /**
     * The old size is read before clearing so the removal notice covers every former row.
     */
    public void clearData() {
        int start = prankData.size();
        prankData.clear();
        currentPage = 2;
        requestGeneration++;
        notifyItemRangeRemoved(0, start);
    }

    private void setLoaded() {
        isLoading = false;
    }

    private void getPrankData() {
        // Captured so the callback can tell whether clearData ran after this request was made.
        final int generation = requestGeneration;
        // Requests the popular list for currentPage in the prank reaction language, filtered by
        // the current tags.
        new PranksService("popular", currentPage, Settings.getInstance().getPrankReactionLanguage(), "", tags)
                .requestData(new ResponseHandler<Prank>() {
                    @Override
                    public void onSuccess(Prank data) {
                        // A stale response is dropped without touching currentPage or the list.
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (data != null) {
                            // Only a non-empty page advances currentPage. An empty or null one
                            // just clears isLoading, so the next scroll near the end asks for the
                            // same page again.
                            if (data.getData() != null && data.getData().size() > 0) {
                                currentPage += 1;
                                addMoreData(data.getData(), tags);
                                return;
                            }
                        }
                        setLoaded();
                    }

                    @Override
                    public void onFailure(int errorCode, ResponseBody errorBody) {
                        // Only reports the error code through ErrorUtilities.
                        ErrorUtilities.getInstance().handleError(context, errorCode);
                    }
                });
    }
}
