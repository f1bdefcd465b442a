/*
 * Connects the seven view fields of LorsaTixSharedIconDialog to views in its window, and
 * disconnects them again. The constructor looks up each id under the source view and assigns the
 * matching field. unbind nulls the fields and the stored target, and may run only once per
 * binding.
 */
package com.LorsaTix.sharedui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class LorsaTixSharedIconDialog_ViewBinding implements Unbinder {
  private LorsaTixSharedIconDialog target;

  @UiThread
  public LorsaTixSharedIconDialog_ViewBinding(LorsaTixSharedIconDialog target) {
    // This uses the window's decor view, so the dialog's content must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LorsaTixSharedIconDialog_ViewBinding(LorsaTixSharedIconDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.call_dialog_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.call_dialog_description, "field 'description'", TextView.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.call_dialog_agree_text, "field 'agreeText'", TextView.class);
    target.declineText = Utils.findRequiredViewAsType(source, R.id.call_dialog_disagree_text, "field 'declineText'", TextView.class);
    target.rascalImage = Utils.findRequiredViewAsType(source, R.id.call_dialog_sad_rascal, "field 'rascalImage'", ImageView.class);
    target.mainIcon = Utils.findRequiredViewAsType(source, R.id.call_dialog_icon, "field 'mainIcon'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.call_dialog_button, "field 'button'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    LorsaTixSharedIconDialog target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.agreeText = null;
    target.declineText = null;
    target.rascalImage = null;
    target.mainIcon = null;
    target.button = null;
  }
}
