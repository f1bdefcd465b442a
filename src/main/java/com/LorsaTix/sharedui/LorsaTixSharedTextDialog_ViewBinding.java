/*
 * Fills the four view fields of LorsaTixSharedTextDialog from its window, and clears them again on
 * unbind, which may be called once.
 */
package com.LorsaTix.sharedui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class LorsaTixSharedTextDialog_ViewBinding implements Unbinder {
  private LorsaTixSharedTextDialog target;

  @UiThread
  public LorsaTixSharedTextDialog_ViewBinding(LorsaTixSharedTextDialog target) {
    // This needs the dialog's content already set, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LorsaTixSharedTextDialog_ViewBinding(LorsaTixSharedTextDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted field
    // name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'description'", TextView.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.dialog_positive_text, "field 'agreeText'", TextView.class);
    target.declineText = Utils.findRequiredViewAsType(source, R.id.dialog_negative_text, "field 'declineText'", TextView.class);
  }

  @Override
  public void unbind() {
    LorsaTixSharedTextDialog target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.agreeText = null;
    target.declineText = null;
  }
}
