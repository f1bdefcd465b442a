/*
 * Binds the close and install buttons of PhoneLineDialog's ViewHolder and sends clicks on both to
 * the holder's single onClick. It keeps the two views so unbind can detach their listeners.
 */
package com.LorsaTix.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class PhoneLineDialog$ViewHolder_ViewBinding implements Unbinder {
  private PhoneLineDialog.ViewHolder target;

  /**
   * Kept only so unbind can remove the listener after the target is gone.
   */
  private View buttonCloseView;

  private View buttonInstallView;

  public PhoneLineDialog$ViewHolder_ViewBinding(final PhoneLineDialog.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_close, "field 'buttonClose' and method 'onClick'");
    target.buttonClose = Utils.castView(view, R.id.button_close, "field 'buttonClose'", ImageButton.class);
    buttonCloseView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_install, "field 'buttonInstall' and method 'onClick'");
    target.buttonInstall = Utils.castView(view, R.id.button_install, "field 'buttonInstall'", RelativeLayout.class);
    buttonInstallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLineDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonClose = null;
    target.buttonInstall = null;

    // Removing the listeners drops the views' references to the holder, so clicks after unbind do
    // nothing.
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
    buttonInstallView.setOnClickListener(null);
    buttonInstallView = null;
  }
}
