/*
 * Provides a search screen as a custom RelativeLayout: the constructor inflates the search_view
 * layout, and onAttachedToWindow binds the child views, builds the adapters, wires the click
 * listeners and requests page 1 of popular pranks to fill the category grids with tags. Typing in
 * the editor calls doSearch, which either restores the category grid for empty text or clears the
 * results and calls getPrankData(false). getPrankData(true) fills the category prank list instead,
 * using the tag filter set through setTags. The query and tags fields are shared by these paths: a
 * non-empty query always clears tags before a request. Because the views and adapters only exist
 * after attachment, doSearch and getPrankData must not run before onAttachedToWindow.
 */
package com.LorsaTix.search;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.pranks.PranksCommon;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class SearchPranksView extends RelativeLayout {

    /**
     * Current editor text; an empty string means no text search and sends the view back to the
     * category grid.
     */
    private String query = "";
    /**
     * Tag filter sent with each request; it is replaced by setTags and reset to empty whenever the
     * query is non-empty or cleared.
     */
    private String tags = "";
    private Resources resources;
    private LanguageLookup currentLanguage;
    private SearchAdapter searchAdapter;
    /**
     * Last non-empty result list, shown again under the no-results message; it starts empty, so a
     * first search with no matches shows only the message.
     */
    private List<PrankData> noResultsData = new ArrayList<>();
    private SearchResultsAdapter searchResultsAdapter;
    private SearchPrankCategoryAdapter searchPrankCategoryAdapter;
    /**
     * These fields are filled by ButterKnife.bind in onAttachedToWindow and are null until then.
     */
    @BindView(R.id.searchview) EditText searchView;
    @BindView(R.id.search_recyclerview) RecyclerView searchRecyclerView;
    @BindView(R.id.search_results_recyclerview) RecyclerView searchResultsRecyclerView;
    @BindView(R.id.prank_results_recyclerview) RecyclerView prankRecyclerview;
    @BindView(R.id.search_prank_category_modal_recyclerview) RecyclerView modalRecyclerView;
    @BindView(R.id.search_prank_modal_close) ImageView modalClose;
    @BindView(R.id.search_prank_modal_text) TextView modalLabel;
    @BindView(R.id.search_modal_layout) LinearLayout modalLayout;
    @BindView(R.id.search_view_prank_layout) LinearLayout prankLayout;
    @BindView(R.id.search_view_prank_layout_button) RelativeLayout prankLayoutButton;
    @BindView(R.id.search_categories_text) TextView categoriesText;
    @BindView(R.id.search_view_prank_category_text) TextView prankLayoutCategoryText;
    @BindView(R.id.search_view_prank_category_icon) ImageView prankLayoutCategoryIcon;
    @BindView(R.id.search_view_prank_layout_back) ImageView prankBack;
    @BindView(R.id.kick_ass_text) TextView kickAssText;
    @BindView(R.id.search_no_pranks_text) TextView noPranksText;
    @BindView(R.id.searchview_close) ImageView searchViewClose;
    @BindView(R.id.loading_indicator) ProgressBar loadingIndicator;


    /**
     * Two-argument constructor used for XML inflation; inflating search_view with this view as
     * parent creates the child views that binding looks up later.
     */
    public SearchPranksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.search_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding must come first, because every step below uses the bound view fields.
        ButterKnife.bind(this);

        // Get current language
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());

        // Get resources for assigning hard coded values if needed
        resources = getResources();

        // Log screen view
        LogAnalyticsEvent.getInstance().logScreenView(getClass().getSimpleName());

       // Adding layout manager to search recyclerview
        searchRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        // Setting up the search text editor
        // 1) Clearing its focus and setting the hint
        // 2) Adding text change listener
        searchView.clearFocus();
        // currentLanguage or its getter may be null; in either case the string resource is used,
        // and every label in this class follows the same rule.
        searchView.setHint(currentLanguage != null && currentLanguage.getSearchLorsaTix() != null ? currentLanguage.getSearchLorsaTix() : resources.getString(R.string.SearchLorsaTix));
        // Removing before adding keeps a second attach from registering the watcher twice, which
        // would run doSearch twice per keystroke.
        searchView.removeTextChangedListener(textEditorWatcher);
        searchView.addTextChangedListener(textEditorWatcher);

        // Adding layout manager for search results recyclerview
        searchResultsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is created after the layout manager is set, because its constructor reads
        // and casts that manager.
        searchResultsAdapter = new SearchResultsAdapter(getContext(), searchResultsRecyclerView);
        searchResultsRecyclerView.setAdapter(searchResultsAdapter);

        // Adding adapter for the prank recyclerview inside of prank layout categories modal
        prankRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A fresh category adapter is made on each attach; onDetachedFromWindow drops it, and
        // getPrankData makes a new one if it is still null.
        searchPrankCategoryAdapter = new SearchPrankCategoryAdapter(getContext(), prankRecyclerview);
        prankRecyclerview.setAdapter(searchPrankCategoryAdapter);

        // Adding layout manager to recyclerview inside of the categories modal
        modalRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        // Getting search tag data that will be used to populate the recyclerview inside of the
        // categories modal
        getInitialSearchTagData();

        modalLabel.setText(currentLanguage != null && currentLanguage.getChooseYourPrank() != null ? currentLanguage.getChooseYourPrank() : resources.getString(R.string.ChooseYourPrank));

        // Prank layout listeners
        prankBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the prank layout; the category adapter keeps its items.
                prankLayout.setVisibility(GONE);
            }
        });

        prankLayoutButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modalLayout.setVisibility(VISIBLE);
                // Opening the modal logs its own screen name, separate from this view's class
                // name.
                LogAnalyticsEvent.getInstance().logScreenView("search_modal_view");
            }
        });

        modalClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modalLayout.setVisibility(GONE);
            }
        });

        searchViewClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires the watcher synchronously: doSearch("") hides the close icon, the
                // watcher then shows it, and the next line hides it again.
                searchView.setText("");
                searchViewClose.setVisibility(INVISIBLE);
            }
        });

        // Stays visible until the tag request started above completes, whether it succeeds or
        // fails.
        loadingIndicator.setVisibility(VISIBLE);
    }

    /**
     * Sets the tag filter for the next getPrankData call; it has no effect if the query is
     * non-empty, because that call clears it.
     */
    public void setTags(String tags) {
        this.tags = tags;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Each block clears a listener and drops a view or adapter reference; the null checks make
        // a second detach do nothing.
        if(prankBack != null) {
            prankBack.setOnClickListener(null);
            prankBack = null;
        }

        if(prankLayoutButton != null) {
            prankLayoutButton.setOnClickListener(null);
            prankLayoutButton = null;
        }

        if(modalClose != null) {
            modalClose.setOnClickListener(null);
            modalClose = null;
        }

        if(searchPrankCategoryAdapter != null) {
            searchPrankCategoryAdapter = null;
        }

        super.onDetachedFromWindow();
    }

    /** Getting the tag information that will be used to populate the search category recyclerview */
    private void getInitialSearchTagData() {
        // Page 1 of popular pranks with empty query and tags; only its tag list is used here.
        new PranksService("popular", 1, Settings.getInstance().getPrankReactionLanguage(), "", "").requestData(new ResponseHandler<Prank>() {
            @Override
            public void onSuccess(Prank prank) {
                if(loadingIndicator != null) {
                    loadingIndicator.setVisibility(INVISIBLE);
                }

                // The grids are given an adapter only when at least one tag arrives; otherwise
                // both stay without an adapter and the categories label keeps its layout text.
                if (prank != null && prank.getTags() != null && prank.getTags().getData() != null && prank.getTags().getData().size() > 0) {
                    // Setting the tag data to a singleton so we can access it
                    // whenever we need to
                    PranksCommon.getInstance().setPrankTagDataList(prank.getTags().getData());

                    // Create an instance of the search adapter to populate the search recyclerview
                    List<PrankTagData> data = prank.getTags().getData();
                    // One adapter instance serves both grids, so the page grid and the modal grid
                    // show the same tags; it is handed the category adapter that exists at this
                    // moment.
                    searchAdapter = new SearchAdapter(getContext(), data, prankLayoutCategoryIcon, prankLayoutCategoryText, SearchPranksView.this, searchPrankCategoryAdapter);

                    searchRecyclerView.setAdapter(searchAdapter);
                    modalRecyclerView.setAdapter(searchAdapter);
                    categoriesText.setText(currentLanguage !=null && currentLanguage.getCategories() != null ? currentLanguage.getCategories() : resources.getString(R.string.Categories));
                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody) {
                if(loadingIndicator != null) {
                    loadingIndicator.setVisibility(INVISIBLE);
                }

                ErrorUtilities.getInstance().handleError(getContext(), errorCode);
            }
        });
    }

    /** Get a list of prank data for the prank category modal or for the search results */
    public void getPrankData(final boolean categorySearch) {
        // Text search takes priority over tags: with tags set and query "cat", the request sends
        // "cat" and an empty tag filter.
        if(!query.equals("")) {
            tags = "";
        }

        // Captured so a response can be compared with the query current when it arrives.
        final String requestQuery = query;
        // Always page 1; SearchResultsAdapter requests later pages starting from 2.
        new PranksService("popular", 1, Settings.getInstance().getPrankReactionLanguage(), query, tags).requestData(new ResponseHandler<Prank>() {
            @Override
            public void onSuccess(Prank prank) {
                // The category branch has no stale-query check, and an empty result changes
                // nothing on screen.
                if (categorySearch) {
                    if (prank != null && prank.getData() != null && prank.getData().size() > 0) {
                        prankLayout.setVisibility(VISIBLE);

                        // Null after a detach, so it is rebuilt and attached to the prank list
                        // before use.
                        if(searchPrankCategoryAdapter == null) {
                            // Adding adapter for the prank recyclerview inside of prank layout categories modal
                            searchPrankCategoryAdapter = new SearchPrankCategoryAdapter(getContext(), prankRecyclerview);
                            prankRecyclerview.setAdapter(searchPrankCategoryAdapter);
                        }

                        searchPrankCategoryAdapter.addMoreData(prank.getData(), tags);
                        modalLayout.setVisibility(GONE);
                        kickAssText.setVisibility(GONE);
                        noPranksText.setVisibility(GONE);
                    }
                } else {
                    // Drops stale responses: if "ca" and then "cat" are typed, a reply for "ca"
                    // that arrives after the query is "cat" is ignored.
                    if (!requestQuery.equals(query)) {
                        return;
                    }
                    if (prank != null && prank.getData() != null && prank.getData().size() > 0) {
                        searchRecyclerView.setVisibility(GONE);
                        categoriesText.setVisibility(GONE);
                        searchResultsRecyclerView.setVisibility(VISIBLE);
                        noResultsData.clear();
                        // Kept so a later empty search can show these results again.
                        noResultsData = prank.getData();
                        // Clearing again just before adding means the list shows only this
                        // response.
                        searchResultsAdapter.clearData();
                        searchResultsAdapter.addMoreData(prank.getData(), query);
                        kickAssText.setVisibility(GONE);
                        noPranksText.setVisibility(GONE);
                    } else {

                        categoriesText.setVisibility(GONE);

                        String noResultsText = currentLanguage != null && currentLanguage.getSorryNoResults() != null ? currentLanguage.getSorryNoResults() : resources.getString(R.string.SorryNoResults);
                        // The "{value}" placeholder becomes the quoted query; for the query cat
                        // the message gets 'cat'.
                        noResultsText = noResultsText.replace("{value}", "'" + query + "'");
                        noPranksText.setText(noResultsText);
                        noPranksText.setVisibility(VISIBLE);

                        // Showing the slogan and the last results on empty results
                        kickAssText.setText(currentLanguage != null && currentLanguage.getKickAssSlogan() != null ? currentLanguage.getKickAssSlogan() : resources.getString(R.string.KickAssSlogan));
                        kickAssText.setVisibility(VISIBLE);
                        searchResultsRecyclerView.setVisibility(VISIBLE);
                        // The previous results are re-added with the current query, so scroll
                        // paging continues with the text now typed.
                        searchResultsAdapter.clearData();
                        searchResultsAdapter.addMoreData(noResultsData, query);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody) {
                // Only reports the error code; the loading state and visible views are left as
                // they are.
                ErrorUtilities.getInstance().handleError(getContext(), errorCode);
            }
        });
    }

    /** Performing a search based on text editor input */
    private void doSearch(String query) {
       this.query = query;

       // Empty text restores the category grid and clears both the tag filter and the results.
       if(this.query.equals("")) {
           tags = "";
           searchResultsAdapter.clearData();
           categoriesText.setVisibility(VISIBLE);
           categoriesText.setText(currentLanguage !=null && currentLanguage.getCategories() != null ? currentLanguage.getCategories() : resources.getString(R.string.Categories));
           searchResultsRecyclerView.setVisibility(GONE);
           searchRecyclerView.setVisibility(VISIBLE);
           searchViewClose.setVisibility(INVISIBLE);
           noPranksText.setVisibility(GONE);
           kickAssText.setVisibility(GONE);
       } else {
           // Clearing first removes old rows and bumps the adapter's request generation, so pages
           // still loading for the old query are discarded.
           searchResultsAdapter.clearData();
           getPrankData(false);
       }
    }

    /** Checking to see if the user has entered text inside of the text editor */
    private final TextWatcher textEditorWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each text change starts a search at once, which is why getPrankData drops replies
            // for older text.
            doSearch(s.toString());
            // Runs after doSearch, so for empty text this overrides the INVISIBLE set there.
            searchViewClose.setVisibility(VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
