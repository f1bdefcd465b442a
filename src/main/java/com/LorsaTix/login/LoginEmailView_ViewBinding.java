/*
 * Connects each view field of a LoginEmailView to its child view by id and later clears those
 * references. The constructors look every id up under the source view, with the one-argument form
 * using the target itself as the source, and unbind nulls all ten fields once, refusing a second
 * call.
 */
package com.LorsaTix.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginEmailView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginEmailView target;

  public LoginEmailView_ViewBinding(LoginEmailView target) {
    this(target, target);
  }

  public LoginEmailView_ViewBinding(LoginEmailView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under the source or the view is not of
    // the given type; the quoted field name goes into that error message.
    target.enterEmailText = Utils.findRequiredViewAsType(source, R.id.login_enter_email_text, "field 'enterEmailText'", TextView.class);
    target.inputEditText = Utils.findRequiredViewAsType(source, R.id.login_email_text_edit, "field 'inputEditText'", TextInputEditText.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.login_email_send_button, "field 'sendButton'", Button.class);
    target.openEmailLayout = Utils.findRequiredViewAsType(source, R.id.login_send_again_layout, "field 'openEmailLayout'", LinearLayout.class);
    target.openEmailText = Utils.findRequiredViewAsType(source, R.id.login_open_email_text, "field 'openEmailText'", TextView.class);
    target.resendEmailText = Utils.findRequiredViewAsType(source, R.id.login_resend_email_text, "field 'resendEmailText'", TextView.class);
    target.openEmailButton = Utils.findRequiredViewAsType(source, R.id.login_open_email_button, "field 'openEmailButton'", AppCompatButton.class);
    target.loginVerifyView = Utils.findRequiredViewAsType(source, R.id.login_verify_view, "field 'loginVerifyView'", RelativeLayout.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.login_verify_text, "field 'headerText'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.login_verify_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginEmailView target = this.target;
    // A second unbind throws IllegalStateException instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterEmailText = null;
    target.inputEditText = null;
    target.sendButton = null;
    target.openEmailLayout = null;
    target.openEmailText = null;
    target.resendEmailText = null;
    target.openEmailButton = null;
    target.loginVerifyView = null;
    target.headerText = null;
    target.icon = null;
  }
}
