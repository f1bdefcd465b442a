/*
 * Connects the seven view fields of OnBoardingActivity to views in its layout, and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as the
 * search root and delegates to the two-argument constructor. That constructor looks up each id and
 * casts the view to the field's type.
 */
package com.LorsaTix.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing or the view
    // has the wrong type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.intro_button_next, "field 'nextButton'", Button.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.intro_button_skip, "field 'skipButton'", Button.class);
    target.notNotText = Utils.findRequiredViewAsType(source, R.id.not_now_text, "field 'notNotText'", TextView.class);
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.onboarding_dots, "field 'dotsLayout'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call before any field is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.nextButton = null;
    target.skipButton = null;
    target.notNotText = null;
    target.dotsLayout = null;
    target.loadingLayout = null;
    target.progressBar = null;
  }
}
