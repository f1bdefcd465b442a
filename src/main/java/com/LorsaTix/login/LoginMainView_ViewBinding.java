/*
 * Fills LoginMainView's bound view fields by looking up each id in a source view, and clears them
 * again on unbind. The constructor does all the lookups once, and unbind may run only once per
 * instance.
 */
package com.LorsaTix.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.facebook.login.widget.LoginButton;

/**
 * Holds the bound view until unbind; a null value marks the bindings as already cleared.
 */
public class LoginMainView_ViewBinding implements Unbinder {
  private LoginMainView target;

  /**
   * Uses the target as its own source, so ids are searched in the view's own inflated hierarchy.
   */
  public LoginMainView_ViewBinding(LoginMainView target) {
    this(target, target);
  }

  public LoginMainView_ViewBinding(LoginMainView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.signUpText = Utils.findRequiredViewAsType(source, R.id.login_sign_up_text, "field 'signUpText'", TextView.class);
    target.mergeText = Utils.findRequiredViewAsType(source, R.id.login_merge_account_text, "field 'mergeText'", TextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.login_email_text, "field 'emailText'", TextView.class);
    target.mergeLabel = Utils.findRequiredViewAsType(source, R.id.login_merge_account_label, "field 'mergeLabel'", TextView.class);
    target.facebookText = Utils.findRequiredViewAsType(source, R.id.login_facebook_text, "field 'facebookText'", TextView.class);
    target.getPrankingText = Utils.findRequiredViewAsType(source, R.id.login_get_pranking_text, "field 'getPrankingText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.login_phone_text, "field 'phoneText'", TextView.class);
    target.loginWithText = Utils.findRequiredViewAsType(source, R.id.login_with_text, "field 'loginWithText'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.login_main_icon, "field 'icon'", ImageView.class);
    target.facebookButton = Utils.findRequiredViewAsType(source, R.id.login_facebook_button, "field 'facebookButton'", RelativeLayout.class);
    target.emailButton = Utils.findRequiredViewAsType(source, R.id.login_email_button, "field 'emailButton'", RelativeLayout.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.login_phone_button, "field 'phoneButton'", RelativeLayout.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.login_email_view, "field 'emailView'", RelativeLayout.class);
    target.faceBookLoginButton = Utils.findRequiredViewAsType(source, R.id.face_book_login, "field 'faceBookLoginButton'", LoginButton.class);
  }

  @Override
  public void unbind() {
    LoginMainView target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so LoginMainView must not use them until it binds
    // again.
    target.signUpText = null;
    target.mergeText = null;
    target.emailText = null;
    target.mergeLabel = null;
    target.facebookText = null;
    target.getPrankingText = null;
    target.phoneText = null;
    target.loginWithText = null;
    target.icon = null;
    target.facebookButton = null;
    target.emailButton = null;
    target.phoneButton = null;
    target.emailView = null;
    target.faceBookLoginButton = null;
  }
}
