/*
 * Displays a titled vertical list of icon-and-label rows about tokens, with a back button that
 * hides the panel. The constructor only inflates the layout. View binding, the title text, the
 * list setup and the back listener all happen in onAttachedToWindow, so the bound fields are
 * usable only after attach. The title and the row data come from the current language lookup, and
 * the title falls back to a string resource. The rows go to a private adapter that puts each icon
 * resource id and text pair into an item layout, and detaching clears the back listener.
 */
package com.LorsaTix.tokens;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.Constants;
import com.LorsaTix.language.CurrentLanguage;

import java.util.List;

public class WhyTokensView extends RelativeLayout {
    @BindView(R.id.why_tokens_back) ImageView back;
    @BindView(R.id.why_tokens_text) TextView title;
    @BindView(R.id.why_tokens_recyclerview) RecyclerView recyclerView;

    public WhyTokensView(Context context, AttributeSet attr) {
        super(context, attr);
        // Only inflates here; the @BindView fields stay null until onAttachedToWindow binds them.
        inflate(context, R.layout.tokens_why_tokens_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding runs on every attach, so a view that is re-attached after onDetachedFromWindow
        // nulled back gets its fields, adapter and listener set up again.
        ButterKnife.bind(this);
        Settings settings = Settings.getInstance();
        LanguageLookup lang = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        Resources resources = getResources();
        // Falls back to the bundled string when there is no language lookup or the lookup has no
        // text for this title.
        title.setText(lang == null || lang.getWhyTokens() == null ? resources.getString(R.string.WhyTokens) : lang.getWhyTokens());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // lang may be null here and is passed on unchanged to build the rows.
        recyclerView.setAdapter(new WhyTokensAdapter(Constants.getWhyTokensValues(lang, resources)));

        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the view; it stays attached, so the detach cleanup does not run on
                // this click.
                setVisibility(GONE);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (back!= null){
            // clear listeners
            back.setOnClickListener(null);
            // With the field nulled, a later detach skips this block until a new attach binds it
            // again.
            back = null;
        }
        super.onDetachedFromWindow();
    }

    private class WhyTokensAdapter extends RecyclerView.Adapter<WhyTokensAdapter.ViewHolder>{
        List<Pair<Integer, String>> dataSet;

        WhyTokensAdapter(List<Pair<Integer, String>> data){
            this.dataSet = data;
        }

        @NonNull
        @Override
        public WhyTokensAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View itemView = inflater.inflate(R.layout.tokens_why_tokens_list_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull WhyTokensAdapter.ViewHolder holder, int position) {
            // first is a drawable resource id and second is the label text.
            Pair<Integer, String> item = dataSet.get(position);
            holder.tokenIcon.setImageResource(item.first);
            holder.tokenLabel.setText(item.second);
        }

        @Override
        public int getItemCount() {
            return dataSet.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so a row's id changes whenever rows shift.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            private ImageView tokenIcon;
            private TextView tokenLabel;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tokenIcon = itemView.findViewById(R.id.why_tokens_image);
                // This lookup is scoped to the item view, so the id does not collide with the
                // panel title that uses the same id.
                tokenLabel = itemView.findViewById(R.id.why_tokens_text);
            }
        }
    }
}
