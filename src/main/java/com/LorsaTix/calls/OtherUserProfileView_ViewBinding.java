/*
 * Binds the thirteen view fields of an OtherUserProfileView activity by id and sets them back to
 * null on unbind. Each lookup throws an exception naming the field if the id is missing or the
 * view has another type, so the activity's layout must hold every id. unbind may run only once.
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

public class OtherUserProfileView_ViewBinding implements Unbinder {
  private OtherUserProfileView target;

  public OtherUserProfileView_ViewBinding(OtherUserProfileView target) {
    // Searches the activity window's decor view, so it must run after the content view is set.
    // Before that the ids are not found and binding fails.
    this(target, target.getWindow().getDecorView());
  }

  public OtherUserProfileView_ViewBinding(OtherUserProfileView target, View source) {
    this.target = target;

    target.inviteLayout = Utils.findRequiredViewAsType(source, R.id.call_history_invite_layout, "field 'inviteLayout'", ImageView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.call_history_profile_name, "field 'profileName'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.call_history_profile_image, "field 'avatar'", ImageView.class);
    target.prankCount = Utils.findRequiredViewAsType(source, R.id.call_history_prank_count_text, "field 'prankCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.call_history_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.toolbar_center_text, "field 'centerText'", TextView.class);
    target.tokenIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_phone_icon, "field 'tokenIcon'", ImageView.class);
    // centerLine is a plain View field, so the untyped lookup is used and no type check is needed.
    target.centerLine = Utils.findRequiredView(source, R.id.toolbar_center_line, "field 'centerLine'");
    target.backButton = Utils.findRequiredViewAsType(source, R.id.navigation_back, "field 'backButton'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ImageButton.class);
    target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.center_token_layout, "field 'tokenLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherUserProfileView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same thirteen fields bound above. The activity's onDestroy also nulls three of
    // them, backButton, tokenLayout and inviteLayout, itself.
    target.inviteLayout = null;
    target.profileName = null;
    target.avatar = null;
    target.prankCount = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.progressBar = null;
    target.centerText = null;
    target.tokenIcon = null;
    target.centerLine = null;
    target.backButton = null;
    target.fab = null;
    target.tokenLayout = null;
  }
}
