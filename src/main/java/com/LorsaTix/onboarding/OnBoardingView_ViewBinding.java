/*
 * Connects OnBoardingView's three fields to the views with the matching ids, and sets them back to
 * null on unbind.
 */
package com.LorsaTix.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class OnBoardingView_ViewBinding implements Unbinder {
  private OnBoardingView target;

  public OnBoardingView_ViewBinding(OnBoardingView target) {
    // The views are looked up inside the target view itself.
    this(target, target);
  }

  public OnBoardingView_ViewBinding(OnBoardingView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mainText = Utils.findRequiredViewAsType(source, R.id.onboarding_welcome_text, "field 'mainText'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.onboarding_slogan, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.onboarding_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnBoardingView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainText = null;
    target.description = null;
    target.image = null;
  }
}
