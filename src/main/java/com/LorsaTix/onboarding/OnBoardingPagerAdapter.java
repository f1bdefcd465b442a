/*
 * Builds the five ViewPager pages of onboarding: pages 0 to 3 show an image, a headline and a
 * description, and page 4 is a LoginMainView. For each page, instantiateItem first calls
 * getCurrentView, which writes that page's text and image into shared fields, and then copies
 * those fields into the new view. Text comes from a language lookup fetched once at construction,
 * with a fallback to string resources for each string.
 */
package com.LorsaTix.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginCommon;
import com.LorsaTix.login.LoginMainView;

public class OnBoardingPagerAdapter extends PagerAdapter {

    /**
     * Set by getCurrentView and read straight after it in instantiateItem, so they hold values
     * only for the page just being built.
     */
    private int imageResource;
    private String description;
    private String main;
    private Context context;
    private LanguageLookup currentlanguage;
    private Resources resources;

    public OnBoardingPagerAdapter(Context context) {
        this.context = context;
        // Fetched once and kept for every page; it may be null, and getCurrentView then uses
        // string resources instead.
        this.currentlanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        this.resources = context.getResources();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup view;

        // This must run before the branches below, which read main, description and imageResource.
        // For position 4 it changes nothing.
        getCurrentView(position);
        if (position == 0) {
            OnBoardingInitialView loginView =  new OnBoardingInitialView(context, null);
            view = loginView;

            loginView.image.setImageResource(imageResource);
            loginView.mainText.setText(main);
            loginView.description.setText(description);
            container.addView(loginView);
        }else if(position == 4){
            LoginMainView firstView = new LoginMainView(context,null);
            LoginCommon.getInstance(context).setOnboarding(true);
            view = firstView;
            container.addView(view);
        }else {
            OnBoardingView loginView =  new OnBoardingView(context, null);
            view = loginView;

            loginView.image.setImageResource(imageResource);
            loginView.mainText.setText(main);
            loginView.description.setText(description);
            container.addView(loginView);
        }


        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * Each case uses the lookup's string when both the lookup and that getter's result are
     * non-null, otherwise the string resource. For example, with a null lookup, position 2 gives
     * R.string.JoinIn, R.string.JoinInDescription and onboarding_2.
     */
    private void getCurrentView(int position){
        switch (position){
            case 0:
                main = currentlanguage != null &&
                        currentlanguage.getWelcomeToLorsaTix() != null ? currentlanguage.getWelcomeToLorsaTix() : resources.getString(R.string.WelcomeToLorsaTix);
                description = currentlanguage != null &&
                        currentlanguage.getKickBackSlogan() != null ? currentlanguage.getKickBackSlogan() : resources.getString(R.string.KickBackSlogan);
                imageResource = R.drawable.ic_rascal_smile_big;
                break;
            case 1:
                main = currentlanguage != null &&
                        currentlanguage.getListenToPranks() != null ? currentlanguage.getListenToPranks() : resources.getString(R.string.ListenToPranks);
                description = currentlanguage != null &&
                        currentlanguage.getListenToPranksDescription() != null ? currentlanguage.getListenToPranksDescription() : resources.getString(R.string.ListenToPranksDescription);
                imageResource = R.drawable.onboarding_1;
                break;
            case 2:
                main = currentlanguage != null &&
                        currentlanguage.getJoinIn() != null ? currentlanguage.getJoinIn() : resources.getString(R.string.JoinIn);
                description = currentlanguage != null &&
                        currentlanguage.getJoinInDescription() != null ? currentlanguage.getJoinInDescription() : resources.getString(R.string.JoinInDescription);
                imageResource = R.drawable.onboarding_2;
                break;
            case 3:
                main = currentlanguage != null &&
                        currentlanguage.getShareYourPranks() != null ? currentlanguage.getShareYourPranks() : resources.getString(R.string.ShareYourPranks);
                description = currentlanguage != null &&
                        currentlanguage.getShareYourPranksDescription() != null ? currentlanguage.getShareYourPranksDescription() : resources.getString(R.string.ShareYourPranksDescription);
                imageResource = R.drawable.onboarding_3;
                break;
            default:
                break;
        }
    }
    @Override
    public int getCount() {
        // This must stay in step with the position-4 branch. A larger count would build
        // OnBoardingView pages from whatever the fields last held.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
