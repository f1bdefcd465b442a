/*
 * Binds the three TextView fields of SplashScreen by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view, and a missing or wrongly typed view
 * makes binding fail.
 */
package com.LorsaTix.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class SplashScreen_ViewBinding implements Unbinder {
  private SplashScreen target;

  public SplashScreen_ViewBinding(SplashScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreen_ViewBinding(SplashScreen target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.flavor_type, "field 'textView'", TextView.class);
    target.createdBy = Utils.findRequiredViewAsType(source, R.id.splash_screen_created_by, "field 'createdBy'", TextView.class);
    target.slogan = Utils.findRequiredViewAsType(source, R.id.splash_screen_slogan, "field 'slogan'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashScreen target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.createdBy = null;
    target.slogan = null;
  }
}
