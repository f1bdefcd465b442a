/*
 * Connects the three WhyTokensView fields to their views by id and clears them again on unbind.
 * Lookups search the source view, which the one-argument constructor sets to the target itself.
 * Each view must exist and have the named type, or the lookup fails.
 */
package com.LorsaTix.tokens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class WhyTokensView_ViewBinding implements Unbinder {
  private WhyTokensView target;

  public WhyTokensView_ViewBinding(WhyTokensView target) {
    this(target, target);
  }

  public WhyTokensView_ViewBinding(WhyTokensView target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.why_tokens_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.why_tokens_text, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.why_tokens_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WhyTokensView target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recyclerView = null;
  }
}
