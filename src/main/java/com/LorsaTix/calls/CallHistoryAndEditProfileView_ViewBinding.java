/*
 * Binds the views of a CallHistoryAndEditProfileView to its fields and clears them again. The
 * one-argument constructor passes the target's window decor view as the search root, and the
 * two-argument constructor looks each id up under that root. unbind sets every field back to null
 * and can run only once per binding object.
 */
package com.LorsaTix.calls;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class CallHistoryAndEditProfileView_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind runs; a null here means the bindings have already been
   * cleared.
   */
  private CallHistoryAndEditProfileView target;

  public CallHistoryAndEditProfileView_ViewBinding(CallHistoryAndEditProfileView target) {
    // The search root comes from target.getWindow().getDecorView(), so every view in the window
    // can be found, including toolbar views that sit outside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call fails when the id is missing under source or the view has a
   * different type. The quoted field name is only used in that error message, so a layout change
   * shows up when binding rather than later as a null field.
   */
  public CallHistoryAndEditProfileView_ViewBinding(CallHistoryAndEditProfileView target, View source) {
    this.target = target;

    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.call_history_profile_layout, "field 'profileLayout'", RelativeLayout.class);
    target.linkLayout = Utils.findRequiredViewAsType(source, R.id.call_history_link_layout, "field 'linkLayout'", RelativeLayout.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.call_history_profile_name, "field 'profileName'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.call_history_profile_image, "field 'avatar'", ImageView.class);
    target.linkText = Utils.findRequiredViewAsType(source, R.id.call_history_link_text, "field 'linkText'", TextView.class);
    target.prankCount = Utils.findRequiredViewAsType(source, R.id.call_history_prank_count_text, "field 'prankCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.call_history_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.toolbar_center_text, "field 'centerText'", TextView.class);
    target.tokenIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_phone_icon, "field 'tokenIcon'", ImageView.class);
    // centerLine is looked up with findRequiredView and no type argument, so any View found under
    // that id is accepted.
    target.centerLine = Utils.findRequiredView(source, R.id.toolbar_center_line, "field 'centerLine'");
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'moreButton'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.navigation_back, "field 'backButton'", ImageView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", RelativeLayout.class);
    target.mergeTextButtonLayout = Utils.findRequiredViewAsType(source, R.id.merge_accounts_text_layout, "field 'mergeTextButtonLayout'", RelativeLayout.class);
    target.logoffTextButtonLayout = Utils.findRequiredViewAsType(source, R.id.log_off_text_layout, "field 'logoffTextButtonLayout'", RelativeLayout.class);
    target.mergeTextButton = Utils.findRequiredViewAsType(source, R.id.merge_accounts_text, "field 'mergeTextButton'", TextView.class);
    target.logoffTextButton = Utils.findRequiredViewAsType(source, R.id.log_off_text, "field 'logoffTextButton'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ImageButton.class);
    target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.center_token_layout, "field 'tokenLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CallHistoryAndEditProfileView target = this.target;
    // A second call to unbind throws rather than doing nothing, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The held reference is dropped before the fields are cleared, so any later unbind call
    // reaches the check above and fails.
    this.target = null;

    // Setting each field to null lets the released views be garbage collected even while the
    // target object itself stays alive.
    target.profileLayout = null;
    target.linkLayout = null;
    target.profileName = null;
    target.avatar = null;
    target.linkText = null;
    target.prankCount = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.progressBar = null;
    target.centerText = null;
    target.tokenIcon = null;
    target.centerLine = null;
    target.moreButton = null;
    target.backButton = null;
    target.menuLayout = null;
    target.mergeTextButtonLayout = null;
    target.logoffTextButtonLayout = null;
    target.mergeTextButton = null;
    target.logoffTextButton = null;
    target.fab = null;
    target.tokenLayout = null;
  }
}
