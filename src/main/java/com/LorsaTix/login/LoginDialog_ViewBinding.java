/*
 * Binds LoginDialog's message, icon and progress bar fields to their views by id, and clears them
 * again on unbind. The single-argument constructor searches from the dialog window's decor view.
 */
package com.LorsaTix.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  public LoginDialog_ViewBinding(LoginDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginDialog_ViewBinding(LoginDialog target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when a view is missing or has the wrong type, naming the
    // field in its message.
    target.message = Utils.findRequiredViewAsType(source, R.id.login_dialog_text, "field 'message'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.login_dialog_logo, "field 'icon'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.login_dialog_progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoginDialog target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.icon = null;
    target.progressBar = null;
  }
}
