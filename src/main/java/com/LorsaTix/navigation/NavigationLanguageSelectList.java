/*
 * Lists the selectable languages in a vertical RecyclerView and stores the user's choice. On each
 * attach, the view binds its RecyclerView, logs a screen view and asks SystemSettingsService for
 * system settings. The adapter is only installed when a non-null response arrives. Tapping a row
 * saves the language and its flag image in Settings and hides the whole list view. A failed
 * request is passed to ErrorUtilities with its error code.
 */
package com.LorsaTix.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.SystemLanguages;
import com.LorsaTix.backend.models.system.PDSystemSettings;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.SystemSettingsService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.squareup.picasso.Picasso;

import java.util.List;

import okhttp3.ResponseBody;

public class NavigationLanguageSelectList extends RelativeLayout {

    //region members
    @BindView(R.id.navigation_language_recycler)
    RecyclerView recyclerView;
    //endregion


    //region constructor
    public NavigationLanguageSelectList(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inflated layout must contain the recycler id bound later in onAttachedToWindow.
        inflate(context, R.layout.navigation_language_list, this);
    }
    //endregion


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        ButterKnife.bind(this);

        LogAnalyticsEvent.getInstance().logScreenView(getClass().getSimpleName());

        // The request is sent again on every attach, and each success installs a new adapter.
        performSystemSettingRequest();

    }

    private void performSystemSettingRequest() {
        SystemSettingsService service = new SystemSettingsService("android");
        service.requestData(new ResponseHandler<PDSystemSettings>() {
            @Override
            public void onSuccess(PDSystemSettings responseObject) {
                // A null response leaves the recycler without an adapter, so nothing is listed.
                if(responseObject != null) {
                    // The layout manager is set together with the adapter, because a RecyclerView
                    // shows no rows without one.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new LanguageAdapter(getContext(), responseObject.getLanguages()));

                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody rawResponse) {
                // Only the numeric error code is used; the raw response body is ignored.
                ErrorUtilities.getInstance().handleError(getContext(), errorCode);
            }
        });
    }

    //region private class LanguageAdapter

    /**
     * Recycler adapter used for displaying the list of all available system languages
     */
    private class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

        /**
         * The list may be null; getItemCount then reports 0 rows.
         */
        private List<SystemLanguages> languages;
        private Context context;

        //region constructor
        public LanguageAdapter(Context context, List<SystemLanguages> languages) {
            this.languages = languages;
            this.context = context;
        }
        //endregion

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated with attachToRoot false, because RecyclerView adds the row itself.
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.navigation_language_list_item, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // getContext, getResources and setVisibility in this method resolve to the enclosing
            // list view, since the adapter does not define them.
            final SystemLanguages systemLanguage = languages.get(position);

            Picasso.with(getContext())
                    .load(systemLanguage.getFlag().getPng())
                    .into(holder.flag);


            holder.language.setText(systemLanguage.getName());

            // If the language stored in user settings equals that from the system language then display current selected
            holder.currentSelected.setVisibility(systemLanguage.getLanguage().equals(Settings.getInstance().getPrankReactionLanguage()) ? VISIBLE : INVISIBLE);

            // The same comparison against the stored reaction language chooses the selected or
            // unselected background, so the check mark and the highlight always agree.
            holder.relativeLayout.setBackground(systemLanguage.getLanguage().equals(Settings.getInstance().getPrankReactionLanguage()) ? getResources().getDrawable(R.drawable.language_selected_background) : getResources().getDrawable(R.drawable.language_unselected_background));


            holder.relativeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Store the selected language and its flag
                    Settings.getInstance().setPrankReactionLanguage(systemLanguage.getLanguage());
                    // The flag image location is stored together with the language code.
                    Settings.getInstance().setLanguageAvatar(systemLanguage.getFlag().getPng());

                    // Close out language list
                    setVisibility(GONE);
                }
            });

        }

        @Override
        public int getItemCount() {

            // A null language list yields 0 so the recycler shows an empty list.
            return languages != null ? languages.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        /**
         * Caches the four child views of a row so onBindViewHolder does not search the row again
         * for each bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            //region members
            private ImageView flag;
            private ImageView currentSelected;
            private TextView language;
            private RelativeLayout relativeLayout;
            //endregion

            //region constructor
            public ViewHolder(View itemView) {
                super(itemView);

                flag = itemView.findViewById(R.id.navigation_language_image);
                currentSelected = itemView.findViewById(R.id.navigation_language_check);
                language = itemView.findViewById(R.id.navigation_language_text);
                relativeLayout = itemView.findViewById(R.id.navigation_language_item);
            }
            //endregion
        }
    }
    //endregion

}
