/*
 * A LinearLayout page that inflates onboarding_view into itself and exposes its headline,
 * description and image to OnBoardingPagerAdapter.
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

public class OnBoardingView extends LinearLayout {

    @BindView(R.id.onboarding_welcome_text)
    TextView mainText;
    @BindView(R.id.onboarding_slogan)
    TextView description;
    @BindView(R.id.onboarding_image)
    ImageView image;


    public OnBoardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating comes before bind, because bind finds the three views by id among these
        // children.
        inflate(context, R.layout.onboarding_view, this);
        ButterKnife.bind(this);
    }

}
