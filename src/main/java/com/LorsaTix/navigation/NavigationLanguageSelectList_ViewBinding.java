/*
 * Connects the language list's recycler field to its child view by id, and clears it on unbind.
 */
package com.LorsaTix.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class NavigationLanguageSelectList_ViewBinding implements Unbinder {
  private NavigationLanguageSelectList target;

  public NavigationLanguageSelectList_ViewBinding(NavigationLanguageSelectList target) {
    this(target, target);
  }

  public NavigationLanguageSelectList_ViewBinding(NavigationLanguageSelectList target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.navigation_language_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NavigationLanguageSelectList target = this.target;
    // A second unbind fails because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
