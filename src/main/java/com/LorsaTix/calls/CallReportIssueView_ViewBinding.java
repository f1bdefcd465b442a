/*
 * Binds the nine widgets of CallReportIssueView to its fields and clears them again. The
 * one-argument constructor uses the view itself as the search root, since that view inflates its
 * layout into itself. Each lookup fails at bind time if an id is missing or the view has another
 * type. unbind sets every field to null and throws if it is called a second time.
 */
package com.LorsaTix.calls;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class CallReportIssueView_ViewBinding implements Unbinder {
  /**
   * A null here after unbind marks the bindings as cleared.
   */
  private CallReportIssueView target;

  public CallReportIssueView_ViewBinding(CallReportIssueView target) {
    // The target is both the object being bound and the root searched, so only views inside its
    // own hierarchy can be found.
    this(target, target);
  }

  public CallReportIssueView_ViewBinding(CallReportIssueView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.navigation_settings_text, "field 'title'", TextView.class);
    target.prankImage = Utils.findRequiredViewAsType(source, R.id.submit_prank_image, "field 'prankImage'", ImageView.class);
    target.prankName = Utils.findRequiredViewAsType(source, R.id.submit_prank_name, "field 'prankName'", TextView.class);
    target.submitIssueText = Utils.findRequiredViewAsType(source, R.id.submit_description, "field 'submitIssueText'", TextView.class);
    target.explanationText = Utils.findRequiredViewAsType(source, R.id.explanation_text, "field 'explanationText'", TextView.class);
    target.submitEditText = Utils.findRequiredViewAsType(source, R.id.explanation_edittext, "field 'submitEditText'", AppCompatEditText.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reasonText'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", AppCompatButton.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.reasonSpinner, "field 'spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    CallReportIssueView target = this.target;
    // A second call throws instead of passing silently, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.prankImage = null;
    target.prankName = null;
    target.submitIssueText = null;
    target.explanationText = null;
    target.submitEditText = null;
    target.reasonText = null;
    target.submitButton = null;
    target.spinner = null;
  }
}
