/*
 * Connects PrankSelectionView's four bound fields to views looked up by id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the target itself as the source.
 * An unbind nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.LorsaTix.pranks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class PrankSelectionView_ViewBinding implements Unbinder {
  private PrankSelectionView target;

  public PrankSelectionView_ViewBinding(PrankSelectionView target) {
    this(target, target);
  }

  public PrankSelectionView_ViewBinding(PrankSelectionView target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each view up by id and casts it; the field name string is
    // passed along with it.
    target.selectionRecyclerview = Utils.findRequiredViewAsType(source, R.id.prank_selection_category_list, "field 'selectionRecyclerview'", RecyclerView.class);
    target.prankList = Utils.findRequiredViewAsType(source, R.id.prank_selection_list, "field 'prankList'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.navigation_title, "field 'title'", TextView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PrankSelectionView target = this.target;
    // Throws if the bindings were already cleared, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectionRecyclerview = null;
    target.prankList = null;
    target.title = null;
    target.loadingIndicator = null;
  }
}
