/*
 * Shows prank tags as a list of rows with a label and an icon, and switches the search to a tag
 * when its row is tapped. A tap hides the soft keyboard, empties SearchPrankCategoryAdapter, hands
 * the tag name to SearchPranksView and asks it for prank data. It then copies the tag's label and
 * icon into the header views passed to the constructor. The tag list belongs to the caller and is
 * read by position and size on each bind.
 */
package com.LorsaTix.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.pranks.PrankTagData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * Not copied, so a caller that changes this list must notify the adapter for rows to match.
     */
    private List<PrankTagData> tagData;
    private Context context;
    /**
     * Header views outside the list that show the chosen tag; only row taps write to them.
     */
    private ImageView prankIcon;
    private TextView prankText;
    private SearchPranksView searchPranksView;
    private SearchPrankCategoryAdapter searchPrankCategoryAdapter;

    public SearchAdapter(Context context,
                         List<PrankTagData> tagData,
                         ImageView prankIcon,
                         TextView prankText,
                         SearchPranksView searchPranksView,
                         SearchPrankCategoryAdapter searchPrankCategoryAdapter) {
        this.tagData = tagData;
        this.context = context;
        this.prankIcon = prankIcon;
        this.prankText = prankText;
        this.searchPranksView = searchPranksView;
        this.searchPrankCategoryAdapter = searchPrankCategoryAdapter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private TextView text;
        private ImageView icon;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;
            text = view.findViewById(R.id.search_list_text);
            icon = view.findViewById(R.id.search_list_icon);
        }

    }

    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.search_view_list_item, parent, false);
        return new SearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchAdapter.ViewHolder holder, int position) {
        final PrankTagData tag = tagData.get(position);
        if (tag != null) {

            // A null label or image url clears that view, so a recycled row does not keep what
            // it showed for an earlier tag.
            if (tag.getLabel() != null) {
                holder.text.setText(tag.getLabel());
            } else {
                holder.text.setText("");
            }

            // The tag named "all" always shows the bundled drawable, whatever its image url.
            if (tag.getName() != null && tag.getName().equals("all")) {
                Picasso.with(context)
                        .load(R.drawable.all)
                        .into(holder.icon);
            } else {
                if (tag.getImage_url() != null) {
                    Picasso.with(context)
                            .load(tag.getImage_url())
                            .into(holder.icon);
                } else {
                    // Cancelling first stops a load started for the recycled row's earlier tag
                    // from filling the icon after it has been cleared.
                    Picasso.with(context).cancelRequest(holder.icon);
                    holder.icon.setImageDrawable(null);
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tag with no name does nothing when tapped.
                    if (tag.getName() != null) {

                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        // Clearing before the new tag is set drops the old tag's rows and bumps
                        // the category adapter's request generation. Late page responses for the
                        // old tag are then ignored, and its paging restarts from page 2.
                        searchPrankCategoryAdapter.clearData();
                        searchPranksView.setTags(tag.getName());
                        searchPranksView.getPrankData(true);

                        // A null label leaves the header text showing the previous tag's label.
                        if (tag.getLabel() != null) {
                            prankText.setText(tag.getLabel());
                        }

                        if (tag.getName().equals("all")) {
                            Picasso.with(context)
                                    .load(R.drawable.all)
                                    .into(prankIcon);
                        } else {
                            // Without an image url the header keeps the previous tag's icon.
                            if (tag.getImage_url() != null) {
                                Picasso.with(context)
                                        .load(tag.getImage_url())
                                        .into(prankIcon);
                            }
                        }

                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return tagData.size();
    }
}
