/*
 * Binds the nine widget fields of a CallSubmitPrankView to views found by id under a root view,
 * and sets them back to null on unbind. Each lookup throws an exception naming the field when the
 * id is absent or the view has another type, so the layout must carry all nine ids. unbind may run
 * only once for each binding.
 */
package com.LorsaTix.calls;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class CallSubmitPrankView_ViewBinding implements Unbinder {
  private CallSubmitPrankView target;

  /**
   * Uses the target as its own lookup root. This compiles only because CallSubmitPrankView is
   * itself a View.
   */
  public CallSubmitPrankView_ViewBinding(CallSubmitPrankView target) {
    this(target, target);
  }

  public CallSubmitPrankView_ViewBinding(CallSubmitPrankView target, View source) {
    this.target = target;

    // The title field takes the view with id navigation_settings_text. The quoted string only
    // labels the field in the failure message.
    target.title = Utils.findRequiredViewAsType(source, R.id.navigation_settings_text, "field 'title'", TextView.class);
    target.prankImage = Utils.findRequiredViewAsType(source, R.id.submit_prank_image, "field 'prankImage'", ImageView.class);
    target.prankName = Utils.findRequiredViewAsType(source, R.id.submit_prank_name, "field 'prankName'", TextView.class);
    target.submitRecordingText = Utils.findRequiredViewAsType(source, R.id.submit_description, "field 'submitRecordingText'", TextView.class);
    target.editTextlabel = Utils.findRequiredViewAsType(source, R.id.submit_prank_description_text_label, "field 'editTextlabel'", TextView.class);
    target.submitEditText = Utils.findRequiredViewAsType(source, R.id.submit_name_edittext, "field 'submitEditText'", EditText.class);
    target.checkboxDescription = Utils.findRequiredViewAsType(source, R.id.agree_description, "field 'checkboxDescription'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.agree_checkbox, "field 'checkBox'", AppCompatCheckBox.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    CallSubmitPrankView target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the target no longer holds its child views after unbind.
    target.title = null;
    target.prankImage = null;
    target.prankName = null;
    target.submitRecordingText = null;
    target.editTextlabel = null;
    target.submitEditText = null;
    target.checkboxDescription = null;
    target.checkBox = null;
    target.submitButton = null;
  }
}
