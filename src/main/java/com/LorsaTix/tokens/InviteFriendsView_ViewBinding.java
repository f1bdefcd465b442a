/*
 * Binds the six views of the invite-friends layout into an InviteFriendsView's fields and nulls
 * them again on unbind; no listeners are attached here.
 */
package com.LorsaTix.tokens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class InviteFriendsView_ViewBinding implements Unbinder {
  private InviteFriendsView target;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public InviteFriendsView_ViewBinding(InviteFriendsView target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendsView_ViewBinding(InviteFriendsView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class.
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_text, "field 'toolbarText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.invite_friends_text, "field 'title'", TextView.class);
    target.linkLabel = Utils.findRequiredViewAsType(source, R.id.invite_friends_link_label, "field 'linkLabel'", TextView.class);
    target.link = Utils.findRequiredViewAsType(source, R.id.invite_friends_link_text, "field 'link'", TextView.class);
    target.copyText = Utils.findRequiredViewAsType(source, R.id.invite_friends_copy_text, "field 'copyText'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.call_finish_share, "field 'shareButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    InviteFriendsView target = this.target;
    // Only one unbind is allowed; the cleared target makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarText = null;
    target.title = null;
    target.linkLabel = null;
    target.link = null;
    target.copyText = null;
    target.shareButton = null;
  }
}
