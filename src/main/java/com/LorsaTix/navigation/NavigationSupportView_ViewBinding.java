/*
 * Connects the support screen's widgets to the fields of a NavigationSupportView and later
 * releases them, in the ButterKnife binding style. The constructor looks up each view by id inside
 * a source view and assigns it to the matching field on the target. unbind() then nulls every one
 * of those fields. The target is kept only so that unbind() can reach it, and clearing it marks
 * the binding as finished.
 */
package com.LorsaTix.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@UiThread
public class NavigationSupportView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value here means the bindings are
   * already gone.
   */
  private NavigationSupportView target;

  @UiThread
  public NavigationSupportView_ViewBinding(NavigationSupportView target) {
    // Uses the target itself as the view to search, which compiles only because
    // NavigationSupportView is a View subtype.
    this(target, target);
  }

  @UiThread
  public NavigationSupportView_ViewBinding(NavigationSupportView target, View source) {
    // Stored before any lookup so that unbind() has something to clear.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.navigation_support_text, "field 'toolbarTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.support_title, "field 'title'", TextView.class);
    // The RecyclerView is only bound here; its adapter and layout manager must be set by the
    // target itself.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.support_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.support_loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.support_progressbar, "field 'progressBar'", ProgressBar.class);
    target.sendSupportView = Utils.findRequiredViewAsType(source, R.id.send_support_view, "field 'sendSupportView'", RelativeLayout.class);
    // This view is bound as a LinearLayout, so the layout must declare this id on a LinearLayout
    // or a subclass, otherwise the lookup fails.
    target.supportFillInLayout = Utils.findRequiredViewAsType(source, R.id.send_support_text_input_layout, "field 'supportFillInLayout'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.support_send_back, "field 'back'", ImageView.class);
    target.sendToolbarTitle = Utils.findRequiredViewAsType(source, R.id.support_send_toolbar_text, "field 'sendToolbarTitle'", TextView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.toolbar_send, "field 'sendButton'", ImageView.class);
    target.sendTitle = Utils.findRequiredViewAsType(source, R.id.support_send_title, "field 'sendTitle'", TextView.class);
    target.emailTag = Utils.findRequiredViewAsType(source, R.id.support_send_email_tag, "field 'emailTag'", TextView.class);
    target.subjectTag = Utils.findRequiredViewAsType(source, R.id.support_send_subject_tag, "field 'subjectTag'", TextView.class);
    target.descriptionTag = Utils.findRequiredViewAsType(source, R.id.support_send_description_tag, "field 'descriptionTag'", TextView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.support_send_text_count, "field 'textCount'", TextView.class);
    // The three edit texts and their TextInputLayout wrappers are bound as separate fields, so
    // code can read the text and set errors on each one independently.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.support_send_email_input, "field 'emailEditText'", TextInputEditText.class);
    target.subjectEditText = Utils.findRequiredViewAsType(source, R.id.support_send_subject_input, "field 'subjectEditText'", TextInputEditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.support_send_description_input, "field 'descriptionEditText'", TextInputEditText.class);
    target.emailEditTextLayout = Utils.findRequiredViewAsType(source, R.id.support_send_email_layout, "field 'emailEditTextLayout'", TextInputLayout.class);
    target.subjectEditTextLayout = Utils.findRequiredViewAsType(source, R.id.support_send_subject_layout, "field 'subjectEditTextLayout'", TextInputLayout.class);
    target.descriptionEditTextLayout = Utils.findRequiredViewAsType(source, R.id.support_send_description_layout, "field 'descriptionEditTextLayout'", TextInputLayout.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.send_support_text_success_failure_layout, "field 'successLayout'", LinearLayout.class);
    target.successText = Utils.findRequiredViewAsType(source, R.id.support_send_success_text, "field 'successText'", TextView.class);
    target.backToSupportButton = Utils.findRequiredViewAsType(source, R.id.support_button, "field 'backToSupportButton'", TextView.class);
    target.backToHomeScreenButton = Utils.findRequiredViewAsType(source, R.id.home_screen_button, "field 'backToHomeScreenButton'", TextView.class);
  }

  /**
   * This can be called only once per binding and must run before the target is discarded.
   */
  @Override
  @CallSuper
  public void unbind() {
    NavigationSupportView target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated call reaches the guard above.
    this.target = null;

    // Dropping each view reference means the target no longer keeps the layout reachable after
    // unbinding.
    target.toolbarTitle = null;
    target.title = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.progressBar = null;
    target.sendSupportView = null;
    target.supportFillInLayout = null;
    target.back = null;
    target.sendToolbarTitle = null;
    target.sendButton = null;
    target.sendTitle = null;
    target.emailTag = null;
    target.subjectTag = null;
    target.descriptionTag = null;
    target.textCount = null;
    target.emailEditText = null;
    target.subjectEditText = null;
    target.descriptionEditText = null;
    target.emailEditTextLayout = null;
    target.subjectEditTextLayout = null;
    target.descriptionEditTextLayout = null;
    target.successLayout = null;
    target.successText = null;
    target.backToSupportButton = null;
    target.backToHomeScreenButton = null;
  }
}
