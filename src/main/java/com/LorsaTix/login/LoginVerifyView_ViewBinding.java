/*
 * Wires a LoginVerifyView's widget fields to views found by id under a source view, and later
 * clears them. The constructor fills every field at once, so the target can use them only after it
 * returns. Unbind drops the references and may run once per binding object; a second call throws.
 */
package com.LorsaTix.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginVerifyView_ViewBinding implements Unbinder {
  /**
   * The object whose fields unbind must clear; it is null once unbound.
   */
  private LoginVerifyView target;

  /**
   * The target is itself a View here, so the same object is the search root and the lookups run in
   * its own subtree.
   */
  public LoginVerifyView_ViewBinding(LoginVerifyView target) {
    this(target, target);
  }

  /**
   * The source is the root searched for each id, and it may differ from the target, for example a
   * layout the target inflated.
   */
  public LoginVerifyView_ViewBinding(LoginVerifyView target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent under source or the view
    // has another class, so layout and fields must agree. The six input rows pair by index, from
    // layout_0 with edit_0 through layout_5 with edit_5.
    target.textInputLayout0 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_layout_0, "field 'textInputLayout0'", RelativeLayout.class);
    target.textInput0 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_edit_0, "field 'textInput0'", TextInputEditText.class);
    target.textInputLayout1 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_layout_1, "field 'textInputLayout1'", RelativeLayout.class);
    target.textInput1 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_edit_1, "field 'textInput1'", TextInputEditText.class);
    target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_layout_2, "field 'textInputLayout2'", RelativeLayout.class);
    target.textInput2 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_edit_2, "field 'textInput2'", TextInputEditText.class);
    target.textInputLayout3 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_layout_3, "field 'textInputLayout3'", RelativeLayout.class);
    target.textInput3 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_edit_3, "field 'textInput3'", TextInputEditText.class);
    target.textInputLayout4 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_layout_4, "field 'textInputLayout4'", RelativeLayout.class);
    target.textInput4 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_edit_4, "field 'textInput4'", TextInputEditText.class);
    target.textInputLayout5 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_layout_5, "field 'textInputLayout5'", RelativeLayout.class);
    target.textInput5 = Utils.findRequiredViewAsType(source, R.id.login_verify_text_edit_5, "field 'textInput5'", TextInputEditText.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.login_verify_confirm_button, "field 'confirmButton'", AppCompatButton.class);
    target.didNotReceiveText = Utils.findRequiredViewAsType(source, R.id.login_verify_did_not_receive_text, "field 'didNotReceiveText'", TextView.class);
    target.didNotReceiveTextLayout = Utils.findRequiredViewAsType(source, R.id.login_verify_did_not_receive_text_layout, "field 'didNotReceiveTextLayout'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.login_verify_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginVerifyView target = this.target;
    // A null target means unbind already ran, so a repeated call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views means the binding already reads as spent while they are
    // reset.
    this.target = null;

    // Nulling every bound field lets the views be garbage collected if the target outlives its
    // layout. Code that reads these fields afterward gets null.
    target.textInputLayout0 = null;
    target.textInput0 = null;
    target.textInputLayout1 = null;
    target.textInput1 = null;
    target.textInputLayout2 = null;
    target.textInput2 = null;
    target.textInputLayout3 = null;
    target.textInput3 = null;
    target.textInputLayout4 = null;
    target.textInput4 = null;
    target.textInputLayout5 = null;
    target.textInput5 = null;
    target.confirmButton = null;
    target.didNotReceiveText = null;
    target.didNotReceiveTextLayout = null;
    target.icon = null;
  }
}
