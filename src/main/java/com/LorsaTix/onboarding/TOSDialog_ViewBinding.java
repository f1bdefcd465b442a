/*
 * Copies the four text views of the shared dialog layout into TOSDialog's fields by resource id,
 * and unbind clears them again. ButterKnife locates this class by name when TOSDialog calls
 * ButterKnife.bind(this).
 */
package com.LorsaTix.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class TOSDialog_ViewBinding implements Unbinder {
  private TOSDialog target;

  @UiThread
  public TOSDialog_ViewBinding(TOSDialog target) {
    // Uses the decor view of the dialog's window, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TOSDialog_ViewBinding(TOSDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_main_title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.dialog_main_text, "field 'message'", TextView.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.not_now_text, "field 'negativeButton'", TextView.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.ok_text, "field 'positiveButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TOSDialog target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.negativeButton = null;
    target.positiveButton = null;
  }
}
