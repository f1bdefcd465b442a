/*
 * Shows search results in a vertical list and loads further pages as the user scrolls near the
 * end. SearchPranksView supplies page 1 through addMoreData, and the scroll listener set up in the
 * constructor calls getPrankData for page 2 onward with the stored query. isLoading gates requests
 * so only one page is in flight, currentPage tracks the next page, and requestGeneration lets
 * clearData invalidate replies still on the way. Tapping a row stores the prank in PranksCommon
 * and opens IndividualPrankActivity.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.pranks.Prank;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.PranksService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.pranks.PranksCommon;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ViewHolder> {

    /**
     * Number of rows left before the end at which the next page is requested.
     */
    private int visibleThreshold = 6;
    private int lastVisibleItem;
    private int totalItemCount;
    private boolean isLoading;
    private String query = "";
    /**
     * Starts at 2 because page 1 comes from SearchPranksView; clearData resets it to 2.
     */
    private int currentPage = 2;
    /**
     * Bumped by clearData; a reply whose captured value differs is discarded.
     */
    private int requestGeneration;
    private List<PrankData> prankData = new ArrayList<>();
    private Context context;

    public SearchResultsAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        // The RecyclerView must already have a LinearLayoutManager; it is read once here, so a
        // later setLayoutManager is not seen by the listener.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // With 20 items and index 14 last visible, 20 <= 14 + 6, so a page is requested.
                // isLoading is reset in addMoreData or when a request fails, so nothing more is
                // requested until a page arrives or the request fails.
                if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    getPrankData();
                    isLoading = true;
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView text;
        private ImageView icon;
        private ImageView videoAvailable;
        private ImageView customAvailable;
        private LinearLayout availableLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.text = itemView.findViewById(R.id.search_prank_item_text);
            this.icon = itemView.findViewById(R.id.search_prank_item_icon);
            this.videoAvailable = itemView.findViewById(R.id.video_available_icon);
            this.customAvailable = itemView.findViewById(R.id.custom_available_icon);
            availableLayout = itemView.findViewById(R.id.available_layout);
        }
    }

    /**
     * Appends a page and remembers its query, so later pages use the same text. With 20 rows and
     * 20 new ones, rows 20 to 39 are reported as inserted. Resetting isLoading here allows the
     * next scroll to request another page.
     */
    public void addMoreData(List<PrankData> prankDataList, String query) {
        this.query = query;
        int positionStart = prankData.size();
        prankData.addAll(prankDataList);
        notifyItemRangeInserted(positionStart, prankData.size() - positionStart);
        setLoaded();
    }

    /**
     * Empties the list, starts paging again at page 2 and advances the generation so pages
     * requested for the old list are ignored. isLoading is left unchanged.
     */
    public void clearData() {
        int size = prankData.size();
        prankData.clear();
        currentPage = 2;
        requestGeneration++;
        notifyItemRangeRemoved(0, size);
    }

    private void setLoaded() {
        isLoading = false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.search_prank_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry skips every binding step below.
        final PrankData prank = prankData.get(position);

        if (prank != null) {
            // Picasso shows the default drawable while loading and on error; with no medium image
            // URL the drawable is set directly.
            if (prank.getImages() != null && prank.getImages().getFullMedium() != null) {
                Picasso.with(context)
                        .load(prank.getImages().getFullMedium())
                        .error(R.drawable.default_prank_full)
                        .placeholder(R.drawable.default_prank_full)
                        .into(holder.icon);
            } else {
                holder.icon.setImageResource(R.drawable.default_prank_full);
            }

            if (prank.getName() != null) {
                holder.text.setText(prank.getName());
            } else {
                holder.text.setText("");
            }

            // Only pranks with an id open the detail screen; the prank is passed through the
            // PranksCommon singleton, not in the Intent.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (prank.getId() != null) {
                        PranksCommon.getInstance().setPrank(prank);
                        Intent intent = new Intent(context, IndividualPrankActivity.class);
                        context.startActivity(intent);
                    }
                }
            });

            // Only Boolean.TRUE shows the custom icon; null counts as false.
            holder.customAvailable.setVisibility(prank.getCustom() != null && prank.getCustom() ? View.VISIBLE : View.GONE);

            // The badge row is shown when either icon is visible; only the custom icon is set in
            // this method, so the video icon keeps the visibility it already has.
            if(holder.customAvailable.getVisibility() == View.VISIBLE
                    || holder.videoAvailable.getVisibility() == View.VISIBLE) {
                holder.availableLayout.setVisibility(View.VISIBLE);
            } else {
                holder.availableLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return prankData.size();
    }

    private void getPrankData() {
        // Captures the generation so the reply can tell whether clearData ran while it was
        // pending.
        final int generation = requestGeneration;
        new PranksService("popular", currentPage, Settings.getInstance().getPrankReactionLanguage(), query, "").requestData(new ResponseHandler<Prank>() {
            @Override
            public void onSuccess(Prank prank) {
                if (generation != requestGeneration) {
                    return;
                }
                if (prank != null && prank.getData() != null && prank.getData().size() > 0) {
                    // The page counter advances only when a page brings items; a non-null reply
                    // without items leaves isLoading set, so later scrolls send no request until
                    // addMoreData runs.
                    currentPage++;
                    addMoreData(prank.getData(), query);
                } else if (prank == null) {
                    // A failed request leaves no result, so a later scroll may ask again.
                    setLoaded();
                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody) {
                // Reports the error code with the adapter's context; currentPage does not advance,
                // so any later request asks for the same page.
                ErrorUtilities.getInstance().handleError(context, errorCode);
            }
        });
    }
}
