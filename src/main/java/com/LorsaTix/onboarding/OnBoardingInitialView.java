/*
 * A compound view that inflates its own layout into itself and then binds its welcome text, slogan
 * and image fields.
 */
package com.LorsaTix.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;

public class OnBoardingInitialView extends LinearLayout {
    @BindView (R.id.onboarding_welcome_text) TextView mainText;
    @BindView (R.id.onboarding_slogan) TextView description;
    @BindView (R.id.onboarding_image) ImageView image;

    public OnBoardingInitialView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Binding must follow inflation, because the bound views are the inflated children.
        inflate(context, R.layout.onboarding_initial_view, this);

        ButterKnife.bind(this);
    }
}
