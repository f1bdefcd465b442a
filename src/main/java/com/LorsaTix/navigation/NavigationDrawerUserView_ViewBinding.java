/*
 * Connects each annotated field of the drawer user view to its child view by id.
 * ButterKnife.bind(this) calls the one-argument constructor, which uses the view itself as both
 * target and search root. unbind() nulls the same seven fields.
 */
package com.LorsaTix.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class NavigationDrawerUserView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind fail.
   */
  private NavigationDrawerUserView target;

  public NavigationDrawerUserView_ViewBinding(NavigationDrawerUserView target) {
    this(target, target);
  }

  public NavigationDrawerUserView_ViewBinding(NavigationDrawerUserView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, and the quoted field name
    // appears in the error message.
    target.button = Utils.findRequiredViewAsType(source, R.id.navigation_sign_up_button, "field 'button'", AppCompatButton.class);
    target.signUpText = Utils.findRequiredViewAsType(source, R.id.navigation_sign_up_text, "field 'signUpText'", TextView.class);
    target.signOutLayout = Utils.findRequiredViewAsType(source, R.id.navigation_user_view_background, "field 'signOutLayout'", RelativeLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.navigation_user_avatar, "field 'avatar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.navigation_user_username, "field 'userName'", TextView.class);
    target.totalPranks = Utils.findRequiredViewAsType(source, R.id.navigation_user_total_pranks, "field 'totalPranks'", TextView.class);
    target.mainBackground = Utils.findRequiredViewAsType(source, R.id.navigation_user_main_background, "field 'mainBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NavigationDrawerUserView target = this.target;
    // Unbinding twice is rejected instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.signUpText = null;
    target.signOutLayout = null;
    target.avatar = null;
    target.userName = null;
    target.totalPranks = null;
    target.mainBackground = null;
  }
}
