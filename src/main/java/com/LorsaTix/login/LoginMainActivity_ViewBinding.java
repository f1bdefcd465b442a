/*
 * Connects LoginMainActivity's three annotated fields to views looked up by id, either in the
 * window's decor view or in a given root. Each lookup is required and must match its type. unbind
 * clears those fields and the target, so a second call throws.
 */
package com.LorsaTix.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  private LoginMainActivity target;

  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Uses the whole window as the root for the lookups, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginMainActivity_ViewBinding(LoginMainActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.login_close, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginMainActivity target = this.target;
    // Calling unbind after it has already run throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.progressBar = null;
    target.back = null;
  }
}
