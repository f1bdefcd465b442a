/*
 * Connects each annotated field of SearchPranksView to its child view and clears them again. The
 * constructor looks up every id in the source view and assigns the typed view to the matching
 * field, and unbind sets the same fields back to null.
 */
package com.LorsaTix.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class SearchPranksView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private SearchPranksView target;

  /**
   * Uses the target itself as the view to search, which is the form ButterKnife.bind(this) uses
   * for a view.
   */
  public SearchPranksView_ViewBinding(SearchPranksView target) {
    this(target, target);
  }

  /**
   * Lookups run in field order. findRequiredViewAsType throws if an id is missing from source or
   * its view has another type, so a layout lacking any id fails here rather than at first use. The
   * quoted field name appears in that error message.
   */
  public SearchPranksView_ViewBinding(SearchPranksView target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", EditText.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerview, "field 'searchRecyclerView'", RecyclerView.class);
    target.searchResultsRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_results_recyclerview, "field 'searchResultsRecyclerView'", RecyclerView.class);
    target.prankRecyclerview = Utils.findRequiredViewAsType(source, R.id.prank_results_recyclerview, "field 'prankRecyclerview'", RecyclerView.class);
    target.modalRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_prank_category_modal_recyclerview, "field 'modalRecyclerView'", RecyclerView.class);
    target.modalClose = Utils.findRequiredViewAsType(source, R.id.search_prank_modal_close, "field 'modalClose'", ImageView.class);
    target.modalLabel = Utils.findRequiredViewAsType(source, R.id.search_prank_modal_text, "field 'modalLabel'", TextView.class);
    target.modalLayout = Utils.findRequiredViewAsType(source, R.id.search_modal_layout, "field 'modalLayout'", LinearLayout.class);
    target.prankLayout = Utils.findRequiredViewAsType(source, R.id.search_view_prank_layout, "field 'prankLayout'", LinearLayout.class);
    target.prankLayoutButton = Utils.findRequiredViewAsType(source, R.id.search_view_prank_layout_button, "field 'prankLayoutButton'", RelativeLayout.class);
    target.categoriesText = Utils.findRequiredViewAsType(source, R.id.search_categories_text, "field 'categoriesText'", TextView.class);
    target.prankLayoutCategoryText = Utils.findRequiredViewAsType(source, R.id.search_view_prank_category_text, "field 'prankLayoutCategoryText'", TextView.class);
    target.prankLayoutCategoryIcon = Utils.findRequiredViewAsType(source, R.id.search_view_prank_category_icon, "field 'prankLayoutCategoryIcon'", ImageView.class);
    target.prankBack = Utils.findRequiredViewAsType(source, R.id.search_view_prank_layout_back, "field 'prankBack'", ImageView.class);
    target.kickAssText = Utils.findRequiredViewAsType(source, R.id.kick_ass_text, "field 'kickAssText'", TextView.class);
    target.noPranksText = Utils.findRequiredViewAsType(source, R.id.search_no_pranks_text, "field 'noPranksText'", TextView.class);
    target.searchViewClose = Utils.findRequiredViewAsType(source, R.id.searchview_close, "field 'searchViewClose'", ImageView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchPranksView target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target before the fields are cleared, so no reference to the view
    // remains here.
    this.target = null;

    target.searchView = null;
    target.searchRecyclerView = null;
    target.searchResultsRecyclerView = null;
    target.prankRecyclerview = null;
    target.modalRecyclerView = null;
    target.modalClose = null;
    target.modalLabel = null;
    target.modalLayout = null;
    target.prankLayout = null;
    target.prankLayoutButton = null;
    target.categoriesText = null;
    target.prankLayoutCategoryText = null;
    target.prankLayoutCategoryIcon = null;
    target.prankBack = null;
    target.kickAssText = null;
    target.noPranksText = null;
    target.searchViewClose = null;
    target.loadingIndicator = null;
  }
}
