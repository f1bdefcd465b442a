/*
 * Wires the view fields of LoginProfileView to children of a source view by resource id, and
 * clears them again. The constructor assigns each field; each lookup fails with a message naming
 * the field if the id is missing or has the wrong type. unbind nulls every field and works only
 * once per binding.
 */
package com.LorsaTix.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class LoginProfileView_ViewBinding implements Unbinder {
  private LoginProfileView target;

  public LoginProfileView_ViewBinding(LoginProfileView target) {
    // The target serves as its own root for the lookups.
    this(target, target);
  }

  public LoginProfileView_ViewBinding(LoginProfileView target, View source) {
    this.target = target;

    // The string argument only labels the field in the failure message.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_text, "field 'headerText'", TextView.class);
    target.usernameText = Utils.findRequiredViewAsType(source, R.id.login_profile_username_text, "field 'usernameText'", TextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.login_profile_email_text, "field 'emailText'", TextView.class);
    target.userNameEditText = Utils.findRequiredViewAsType(source, R.id.login_profile_username_edittext, "field 'userNameEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.login_profile_email_edittext, "field 'emailEditText'", EditText.class);
    target.newsText = Utils.findRequiredViewAsType(source, R.id.login_profile_news_text, "field 'newsText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.login_profile_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.login_profile_button, "field 'button'", AppCompatButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.login_profile_progressbar, "field 'progressBar'", ProgressBar.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.login_profile_loading_background, "field 'loadingBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoginProfileView target = this.target;
    // target is cleared before the fields are, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.usernameText = null;
    target.emailText = null;
    target.userNameEditText = null;
    target.emailEditText = null;
    target.newsText = null;
    target.recyclerView = null;
    target.button = null;
    target.progressBar = null;
    target.loadingBackground = null;
  }
}
