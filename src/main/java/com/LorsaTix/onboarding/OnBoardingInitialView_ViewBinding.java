/*
 * Binds the welcome text, slogan and image fields of OnBoardingInitialView, and clears them in
 * unbind. The one-argument constructor searches the view itself, since the view is its own layout
 * root.
 */
package com.LorsaTix.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class OnBoardingInitialView_ViewBinding implements Unbinder {
  private OnBoardingInitialView target;

  public OnBoardingInitialView_ViewBinding(OnBoardingInitialView target) {
    this(target, target);
  }

  public OnBoardingInitialView_ViewBinding(OnBoardingInitialView target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type.
    target.mainText = Utils.findRequiredViewAsType(source, R.id.onboarding_welcome_text, "field 'mainText'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.onboarding_slogan, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.onboarding_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnBoardingInitialView target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainText = null;
    target.description = null;
    target.image = null;
  }
}
