/*
 * Runs the app's home screen. onCreate binds the layout's views with ButterKnife, sets up the
 * toolbar, the IronSource ad units and the analytics user, and wires a side drawer whose opening
 * slides the main content and flips the menu icon. It also routes deep links to other screens and
 * shows consent, update and welcome dialogs. Texts come from the current LanguageLookup when it
 * has them, otherwise from string resources. The activity registers with the shared Settings in
 * onCreate and unregisters in onDestroy, recreating itself or refreshing the toolbar when user,
 * token or language preferences change.
 */
package com.LorsaTix.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.LogOutService;
import com.LorsaTix.calls.CallHistoryAndEditProfileView;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginCommon;
import com.LorsaTix.navigation.NavigationLanguageSelectList;
import com.LorsaTix.navigation.SupportActivity;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.onboarding.GDPRDialog;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.LorsaTix.sharedui.LorsaTixSharedTextDialog;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.squareup.picasso.Picasso;
import com.tapjoy.TJConnectListener;

import okhttp3.ResponseBody;

/**
 * Listens to preference changes through the Settings singleton, so onSharedPreferenceChanged runs
 * for every key Settings reports while this activity is registered.
 */
public class MainActivity extends LorsaTixActivity implements SharedPreferences.OnSharedPreferenceChangeListener, TJConnectListener {

    /**
     * ButterKnife fills these annotated fields in onCreate, so none of them may be used before
     * ButterKnife.bind runs there.
     */
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_menu_open) ImageView menu;
    @BindView(R.id.toolbar_search) ImageView search;
    @BindView(R.id.rl_overlay) RelativeLayout rlOverlay;
    @BindView(R.id.navigation_top) RelativeLayout navigationDrawerUserView;
    @BindView(R.id.drawer)RelativeLayout drawer;
    @BindView(R.id.main_content_layout) RelativeLayout mainContent;
    /**
     * Created in onCreate and used again in onPostCreate and onConfigurationChanged; it keeps the
     * drawer callbacks but not the hamburger indicator, which is disabled.
     */
    private ActionBarDrawerToggle drawerToggle;
    @BindView(R.id.fab) ImageButton fab;
    /**
     * Cached Settings singleton, read throughout onCreate and inside the update and welcome dialog
     * callbacks.
     */
    private Settings settings;
    @BindView(R.id.toolbar_center_line) View centerLine;
    @BindView(R.id.toolbar_center_text) TextView centerText;
    @BindView(R.id.toolbar_phone_icon) ImageView tokenIcon;
    @BindView(R.id.center_token_layout) RelativeLayout tokenLayout;

    //Navigation drawer items
    @BindView(R.id.navigation_current_language_image_0) ImageView languageIcon;
    @BindView(R.id.item_0) RelativeLayout languageItem;
    @BindView(R.id.navigation_text_0) TextView languageText;
    @BindView(R.id.item_1) RelativeLayout supportItem;
    @BindView(R.id.navigation_text_1) TextView supportText;
    @BindView(R.id.item_2) RelativeLayout settingsItem;
    @BindView(R.id.navigation_text_2) TextView settingsText;
    @BindView(R.id.item_4) RelativeLayout butTokensLayout;
    @BindView(R.id.navigation_text_4) TextView buyTokensText;
    /**
     * Language picker inside the drawer; the language item toggles it and every other drawer item
     * hides it before starting its screen.
     */
    @BindView(R.id.navigation_language_select_list_layout) NavigationLanguageSelectList navigationLanguageSelectList;
    @BindView(R.id.navigation_log_out_item) RelativeLayout logOutItem;
    @BindView(R.id.navigation_log_out_text) TextView logOutText;

    boolean dialogPhoneLineShowed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this); //bind the views

        // The toolbar must be the support action bar before getSupportActionBar is called a few
        // lines down, otherwise that call has nothing to return.
        setSupportActionBar(toolbar);
        settings = Settings.getInstance();
        // May be null; every text below therefore checks both the lookup and the specific string
        // before falling back to a resource.
        LanguageLookup language = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        final Resources resources = getResources();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false); // hide the icon
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        setVolumeControlStream(Integer.MIN_VALUE);

        //ADVERTISEMENT START//
        //Advertisement Controllers
        IntegrationHelper.validateIntegration(this);
        // The user id is set before IronSource.init so the initialised offerwall and rewarded
        // video units are tied to this user.
        IronSource.setUserId(String.valueOf(settings.getUserID()));
        Log.d("UserId", "onCreate: "+String.valueOf(settings.getUserID()));
        String appKey = getResources().getString(R.string.supersonic_app_id);
        IronSource.init(this, appKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.REWARDED_VIDEO); //Ironsource
        //ADVERTISEMENT END//

        //Amplitude
        if (settings.getUserID() != 0) {
            LogAnalyticsEvent.getInstance().setAmplitudeUser(settings.getUserID() + "", settings.getUsername(), settings.getCallTokens() + "");
        }

        // The toggle is used only as a DrawerListener here; the overridden callbacks drive the
        // overlay, the content shift and the menu icon animation.
        drawerToggle = new ActionBarDrawerToggle(
                this,                               /* host Activity */
                drawerLayout,                       /* DrawerLayout object */
                toolbar,                            /* toolbar */
                R.string.DrawerOpen,                /* "open drawer" description for accessibility */
                R.string.DrawerClose                /* "close drawer" description for accessibility */
        ) {

            @Override
            public void onDrawerOpened(View drawerView) {
                // Passing false flips the menu icon from 0 to 180 and shifts it 0 to 8 dp; closing
                // runs the reverse, 180 to 360 and 8 to 0 dp.
                rotateRascal(false);
                rlOverlay.setVisibility(View.VISIBLE);

                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                rotateRascal(true);
                rlOverlay.setVisibility(View.GONE);
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // Moves the main content in step with the drawer: with slideOffset 0.5 and 190 dp
                // converted by convertDpToPx, the content shifts by half that width, reaching the
                // full 190 dp when open.
                mainContent.setTranslationX(slideOffset * convertDpToPx(190));
                // Keeps the drawer drawn above the translated content; requestLayout then makes
                // the new child order take effect.
                drawerLayout.bringChildToFront(drawerView);
                drawerLayout.requestLayout();
            }
        };
        // The overlay is visible only while the drawer is open, so tapping anywhere over the
        // content closes it.
        rlOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawer(GravityCompat.START);

            }
        });
        // Disables the toggle's own indicator; the custom menu ImageView below opens and closes
        // the drawer instead.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerLayout.addDrawerListener(drawerToggle);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);


                } else {

                    drawerLayout.openDrawer(GravityCompat.START);

                }

            }
        });

        //Starting the right activity when app is opened from deep link.
        Intent intent = getIntent();
        // Set by whatever launched this activity for a deep link; when true, the "deep_link_uri"
        // extra is expected to hold the link.
        boolean isDeepLinkFlag = intent.getBooleanExtra("is_deep_link_flag", false);
        if (isDeepLinkFlag) {
            String deepLinkUriString = intent.getStringExtra("deep_link_uri");
            Uri data = Uri.parse(deepLinkUriString);
            // Only the last path segment picks the screen, so a link ending in /tokens opens
            // BuyTokensActivity whatever comes before it; unknown or empty segments just leave the
            // home screen shown.
            String direction = data.getLastPathSegment();
            if (direction != null && !direction.isEmpty()) {
                if (direction.equals("history")) {
                    Intent followingIntent = new Intent(this, CallHistoryAndEditProfileView.class);
                    startActivity(followingIntent);
                }
                if (direction.equals("pranks")) {
                    Intent followingIntent = new Intent(this, IndividualPrankActivity.class);
                    startActivity(followingIntent);
                }
                if (direction.equals("account")) {
                    Intent followingIntent = new Intent(this, LorsaTixSharedActivity.class);
                    // LorsaTixSharedActivity is a generic host: the layout and theme extras decide
                    // which screen it shows, here the login profile.
                    followingIntent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_profile_activity);
                    followingIntent.putExtra("THEME", R.style.AppTheme);
                    startActivity(followingIntent);
                }
                if (direction.equals("support")) {
                    Intent followingIntent = new Intent(this, SupportActivity.class);
                    startActivity(followingIntent);
                }
                if (direction.equals("tokens")) {
                    Intent followingIntent = new Intent(this, BuyTokensActivity.class);
                    startActivity(followingIntent);
                }
            }
        }

        // Paired with removeListener in onDestroy; without that pairing the singleton would keep
        // calling a destroyed activity.
        Settings.getInstance().addListener(this);
        // The firebase token update and the drawer's account shortcut are set up only for a
        // logged-in user; a later login changes USER_ID and recreates the activity, which runs
        // this check again.
        if(settings.isUserLoggedIn()) {
            //Updating firebase token to server
            Utilities.updateFirebaseToken(this);

            // Opens the account screen when the drawer's user view is clicked
            navigationDrawerUserView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myAccountIntent = new Intent(getApplicationContext(), CallHistoryAndEditProfileView.class);
                    startActivity(myAccountIntent);
                }
            });
        }

        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent searchActivity = new Intent(getApplicationContext(), LorsaTixSharedActivity.class);
                searchActivity.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.search_activity);
                searchActivity.putExtra("THEME", R.style.AppTheme);
                startActivity(searchActivity);
            }
        });


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start prank selection
                Intent prankSelectActivity = new Intent(MainActivity.this, LorsaTixSharedActivity.class);
                prankSelectActivity.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.prank_selection_activity);
                prankSelectActivity.putExtra("THEME", R.style.AppTheme);
                startActivity(prankSelectActivity);

            }
        });

        // The consent dialog is shown on every creation while Settings still reports it as needed.
        if(settings.getShowInitialGDPRDialog()) {
            GDPRDialog gdprDialog = new GDPRDialog(this, this);
            gdprDialog.showDialog();
        }

        tokenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores token taps while the drawer is open so the purchase screen is not
                // launched from behind the drawer.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    return;
                }

                Intent intent = new Intent(MainActivity.this, BuyTokensActivity.class);
                startActivity(intent);
            }
        });

        // when an app update is available show dialog for it
        if ((settings.getLatestAppVersion()) > 160 && settings.getVersionAcknowledgedPreference()!=0 && (settings.getVersionAcknowledgedPreference()) < (settings.getLatestAppVersion()) && Utilities.isIntentAvailable(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())))) {
            // Stores the latest version before the dialog appears, so cancelling also counts; in
            // the 170/175 example the next launch compares 175 < 175 and skips the dialog.
            settings.setVersionAcknowledgedPreference(settings.getLatestAppVersion());
            String updateAvailableTitle = language != null && language.getUpdateAvailable() != null ? language.getUpdateAvailable() : getResources().getString(R.string.UpdateAvailable);
            String updateAvailableMessage = language != null && language.getUpdateAvailableDescription() != null ? language.getUpdateAvailableDescription() : getResources().getString(R.string.UpdateAvailableDescription);
            String updateNow = language != null && language.getUpdateNow() != null ? language.getUpdateNow() : getResources().getString(R.string.UpdateNow);
            String cancel = language != null && language.getCancel() != null ? language.getCancel() : getResources().getString(R.string.Cancel);
            LorsaTixSharedIconDialog dialog = new LorsaTixSharedIconDialog(this, R.style.DialogTheme);
            // The message may contain a {value} placeholder, replaced here with the detected
            // country.
            dialog.showDialog(R.drawable.update_available, R.drawable.ic_rascal_smile_big, updateAvailableTitle, updateAvailableMessage.replace("{value}", settings.getDetectedCountry()), updateNow, cancel, true, false, new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                @Override
                public void onPositiveButtonClick() {
                    Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(linkIntent);
                }
            });
        }

        // welcome dialog
        if (!settings.getWelcomeDialogShown()) {
            LorsaTixSharedIconDialog welcomeDialog = new LorsaTixSharedIconDialog(this, R.style.DialogTheme);

            String welcomeTitle = language != null && language.getWelcome() != null ? language.getWelcome() : getResources().getString(R.string.Welcome);
            String welcomeMessage = language != null && language.getWelcomeMessage() != null ? language.getWelcomeMessage() : getResources().getString(R.string.WelcomeMessage);
            String gotIt = language != null && language.getGotIt() != null ? language.getGotIt() : getResources().getString(R.string.GotIt);

            welcomeDialog.showDialog(R.drawable.ic_rascal_smile_big, R.drawable.clear1px, welcomeTitle, welcomeMessage, gotIt, "", false, false, new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                @Override
                public void onPositiveButtonClick() {
                    settings.setWelcomeDialogShown(true);
                }
            });
        }

        //Navigation drawer start

        //Setting the log out text
        if (Settings.getInstance().isUserLoggedIn()) {
            logOutItem.setVisibility(View.VISIBLE);
            logOutText.setText(language != null && language.getLogOut() != null ? language.getLogOut() : resources.getString(R.string.LogOut));
        } else {
            logOutItem.setVisibility(View.INVISIBLE);
        }

        languageText.setText(language != null && language.getLanguage() != null ? language.getLanguage() : resources.getString(R.string.Language));
        supportText.setText(language != null && language.getSupport() != null ? language.getSupport() : resources.getString(R.string.Support));
        settingsText.setText(language != null && language.getSettings() != null ? language.getSettings() : resources.getString(R.string.Settings));
        buyTokensText.setText(language != null && language.getBuyTokens() != null ? language.getBuyTokens() : resources.getString(R.string.BuyTokens));

        // Loads the current language's avatar into the language row asynchronously with Picasso.
        Picasso.with(this).load(Settings.getInstance().getLanguageAvatar()).into(languageIcon);

        languageItem.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the language row toggles the picker between shown and hidden.
                if (navigationLanguageSelectList.getVisibility() == View.VISIBLE) {
                    navigationLanguageSelectList.setVisibility(View.GONE);
                } else {

                    navigationLanguageSelectList.setVisibility(View.VISIBLE);
                }
            }
        });

        supportItem.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationLanguageSelectList.setVisibility(View.GONE);
                Intent supportIntent = new Intent(MainActivity.this, SupportActivity.class);
                startActivity(supportIntent);
            }
        });

        settingsItem.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationLanguageSelectList.setVisibility(View.GONE);
                Intent settingsIntent = new Intent(MainActivity.this, LorsaTixSharedActivity.class);
                settingsIntent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.navigation_settings_activity);
                settingsIntent.putExtra("THEME", R.style.AppTheme);
                startActivity(settingsIntent);
            }
        });

        butTokensLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationLanguageSelectList.setVisibility(View.GONE);
                // Logs the button click before the buy screen opens, so the event is recorded even
                // if the user leaves that screen at once.
                LogAnalyticsEvent.getInstance().logEvent("button_clicked", "", "toolbar_buy_tokens_from_navigation_drawer");
                Intent butTokensIntent = new Intent(MainActivity.this, BuyTokensActivity.class);
                startActivity(butTokensIntent);
            }
        });

        logOutItem.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationLanguageSelectList.setVisibility(View.GONE);
                //dialog confirm
                final LorsaTixSharedTextDialog dialog = new LorsaTixSharedTextDialog(MainActivity.this, R.style.DialogTheme);
                // Title and action button share the LogOut text; each falls back to the resource
                // when the lookup or its string is missing.
                String logOutTitle = language != null && language.getLogOut() != null ? language.getLogOut() : resources.getString(R.string.LogOut);
                String logOutMessage = language != null && language.getLogOutMessage() != null ? language.getLogOutMessage() : resources.getString(R.string.LogOutMessage);
                String logOutActionText = language != null && language.getLogOut() != null ? language.getLogOut() : resources.getString(R.string.LogOut);
                String cancelText = language != null && language.getCancel() != null ? language.getCancel() : resources.getString(R.string.Cancel);
                dialog.showDialog(logOutTitle, logOutMessage, logOutActionText, cancelText , false, new LorsaTixSharedTextDialog.PositiveButtonOnClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        //logout code
                        performLogOut();
                        dialog.dismiss();
                    }
                });
            }
        });

        //Navigation drawer end

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds one flip of the menu icon: a Rotate3dAnimation from yaw1 to yaw2 plus a horizontal
     * shift from x1 to x2 dp, run together for 150 ms with acceleration. setFillAfter keeps the
     * icon at its final position, so open and close must alternate to stay consistent.
     */
    private void rotateRascal(boolean isForward) {
        final int yaw1 = isForward ? 180 : 0;
        final int yaw2 = isForward ? 360 : 180;
        final int x1 = isForward ? 8 : 0;
        final int x2 = isForward ? 0 : 8;
        AnimationSet flipSet = new AnimationSet(false);
        Animation rotate = new Rotate3dAnimation(
                yaw1, yaw2, convertDpToPx(25), convertDpToPx(20), convertDpToPx(20), false
        );
        Animation alphaFadeAnimation = new TranslateAnimation(convertDpToPx(x1), convertDpToPx(x2), 0, 0);
        flipSet.addAnimation(rotate);
        flipSet.addAnimation(alphaFadeAnimation);
        flipSet.setDuration(150);
        flipSet.setFillAfter(true);
        flipSet.setInterpolator(new AccelerateInterpolator());

        // menu is set to null in onDestroy, so a drawer callback arriving after that is skipped
        // here.
        if (menu != null) {
            menu.startAnimation(flipSet);
        }
    }

    /**
     * Converts dp to pixels using the screen's physical horizontal dpi over the 160 dpi baseline,
     * rounding to the nearest pixel; at 320 xdpi, 190 dp gives 380 px and 25 dp gives 50 px.
     */
    private int convertDpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Float valueOfFloat = ((float)dp * (displayMetrics.xdpi/160f));
        return Math.round(valueOfFloat);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the drawer on every return to the screen, so coming back from a screen opened
        // from the drawer shows the content again.
        drawerLayout.closeDrawers();
        // Refreshes the token display each time the activity becomes visible, since tokens may
        // have changed on another screen.
        updateToolbar(tokenIcon, centerText, centerLine);

        // Marks onboarding as finished once the home screen is reached.
        LoginCommon.getInstance(getApplicationContext()).setOnboarding(Boolean.FALSE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes to the toggle.
        drawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onDestroy() {
        // Each bound view drops its click listener and field reference; the anonymous listeners
        // hold the activity, so this releases those links.
        if (menu != null) {
            menu.setOnClickListener(null);
            menu = null;
        }

        if (tokenLayout != null) {
            tokenLayout.setOnClickListener(null);
            tokenLayout = null;
        }

        if (search != null) {
            search.setOnClickListener(null);
            search = null;
        }

        if (fab != null) {
            fab.setOnClickListener(null);
            fab = null;
        }

        if(languageItem != null) {
            languageItem.setOnClickListener(null);
            languageItem = null;
        }

        if(supportItem != null) {
            supportItem.setOnClickListener(null);
            supportItem = null;
        }

        if(settingsItem != null) {
            settingsItem.setOnClickListener(null);
            settingsItem = null;
        }

        if(butTokensLayout != null) {
            butTokensLayout.setOnClickListener(null);
            butTokensLayout = null;
        }

        if(logOutItem != null) {
            logOutItem.setOnClickListener(null);
            logOutItem = null;
        }

        // Unregisters before super.onDestroy so no preference change reaches this activity after
        // it is destroyed.
        Settings.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Matches the exact preference key strings; keys not listed are ignored.
        switch(key) {
            case "USERNAME":
            case "USER_ID":
                // Recreating reruns onCreate, so the logged-in-only setup, the log out row and the
                // analytics user reflect the new user; the drawer is closed so the rebuilt screen
                // shows the content.
                this.recreate();
                drawerLayout.closeDrawer(Gravity.START);

                break;
            case "CALL_TOKENS":
                // Token count changes only need the toolbar refreshed, not a recreate.
                updateToolbar(tokenIcon, centerText, centerLine);

                break;
            case "PRANK_REACTION_LANGUAGE":
                // Logs the new prank language as part of the event name, then closes the drawer
                // and recreates so all texts reload from the new language.
                LogAnalyticsEvent.getInstance().logEvent("language_changed", "", "prank_language_set_to_" + settings.getPrankReactionLanguage());

                drawerLayout.closeDrawer(Gravity.START);

                this.recreate();
                break;
        }
    }

    /**
     * Asks the server to log out first; local account data is reset only when the request
     * succeeds.
     */
    public void performLogOut() {
        LogOutService logOutService = new LogOutService();
        logOutService.requestData(new ResponseHandler<String>() {
            @Override
            public void onSuccess(String data) {
                Settings settings = Settings.getInstance();
                // Clearing the user id to 0 matches the check in onCreate, so no analytics user is
                // set for this session after recreation.
                settings.setUserID(0);

                settings.setJwtToken("");
                settings.setUsername("");
                settings.setCallTokens(0);
                settings.setEmail("");
                settings.setPhoneNumber("");
                settings.setFacebookId("");
                // Free calls go back to the country's allowance rather than zero, the value an
                // account-less user starts with.
                settings.setFreeCalls(settings.getCountryFreeCalls());
                settings.setFreeCallTimer("");
                settings.setWRTCUsername("");
                settings.setWRTCPassword("");
                settings.setProfileLink("");
                settings.setVideoRewardCurrentCount(0);
                // After these writes the stored state describes a free, non-anonymous user with no
                // purchases or sent calls.
                settings.setIsFreeAccount(true);
                settings.setAnonymousUser(false);
                settings.setTotalUserPurchases(0);
                settings.setCallsSent(0);
                LoginCommon.getInstance(MainActivity.this).setMergingAccounts(Boolean.FALSE);
                // Amplitude code for logout starts
                LogAnalyticsEvent.getInstance().clearAmplitudeUser();
                //Amplitude end
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody) {
                // On failure nothing local is cleared, so the user stays logged in and the error
                // is handed to ErrorUtilities with its code.
                ErrorUtilities.getInstance().handleError(MainActivity.this, errorCode);
            }
        });

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onConnectFailure() {

    }

}
