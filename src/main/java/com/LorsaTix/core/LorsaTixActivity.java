/*
 * A base activity that fixes the screen to portrait, builds a language-country tag from the device
 * locale for language checks, draws the toolbar's call indicator from the Settings singleton, and
 * reloads the user profile from the backend into Settings. updateToolbar picks one of three
 * states: a token count, a no-calls icon with an optional countdown, or a free-calls text. The
 * countdown lives in a field so an activity runs at most one, and onDestroy cancels it. When the
 * countdown finishes it calls updateUser, which rewrites the Settings values that updateToolbar
 * reads.
 */
package com.LorsaTix.core;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.language.SystemLanguages;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.UserService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;

import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

public class LorsaTixActivity extends AppCompatActivity {

    private ErrorUtilities errorUtilities;
    /**
     * Set only by updateToolbar and reset to null only in onDestroy, so once a countdown has
     * started, later toolbar updates on this activity do not start another.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies to every subclass, since they inherit this onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        errorUtilities = ErrorUtilities.getInstance();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from firing after destroy, which would otherwise
        // write to this activity's views and start a user refresh.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Spanish is always mapped to "es-ES" whatever the country, so es_MX gives "es-ES" while en_US
     * gives "en-US"; a locale with no country, such as plain "fr", gives "fr-".
     */
    public String getDefaultLanguage() {
        if (Locale.getDefault().getLanguage().equals("es")) {
            return Locale.getDefault().getLanguage() + "-ES";
        } else {
            return Locale.getDefault().getLanguage() + "-"
                + Locale.getDefault().getCountry();
        }
    }

    public void updateToolbar(
        final ImageView icon, final TextView centerText, final View centerLine
    ) {
        LanguageLookup languageLookup = CurrentLanguage.getInstance()
            .getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        final Resources resources = getResources();
        final Settings settings = Settings.getInstance();
        // The template comes from the current language lookup when it has one, else from the app
        // resources; its "{value}" placeholder is later replaced by the free-call count, so 3 free
        // calls puts "3" in its place, followed by a trailing space.
        String freeValue = languageLookup != null
            && languageLookup.getFreeValue() != null
            ? languageLookup.getFreeValue()
            : resources.getString(R.string.FreeValue);

        // A logged-in user with tokens sees the token count, and tokens take priority over free
        // calls.
        if (settings.isUserLoggedIn() && settings.getCallTokens() > 0) {
            centerLine.setVisibility(View.INVISIBLE);

            icon.setImageResource(R.drawable.token_0);
            centerText.setText(String.valueOf(settings.getCallTokens()) + " ");
        } else if (
            settings.isUserLoggedIn() && settings.getCallTokens() == 0
                && settings.getFreeCalls() == 0
        ) {
            // Reached only when a logged-in user has neither tokens nor free calls.
            centerLine.setVisibility(View.INVISIBLE);

            icon.setImageResource(R.drawable.ic_no_calls);

            // Without a known renewal time or a "daily" type, the free-calls text is shown
            // instead, which here reads 0.
            if (Utilities.getUpdateTime() != null
                && settings.getFreeCallType().equals("daily")
            ) {
                long timeLeft = Utilities.getUpdateTime()
                    - System.currentTimeMillis();

                // Count down until the daily free calls are renewed
                if (countDownTimer == null) {
                    countDownTimer = new CountDownTimer(timeLeft, 1000) {

                        public void onTick(long millisUntilFinished) {
                            // Splits the remaining milliseconds into hours, minutes and seconds,
                            // so 3,723,000 ms shows "01:02:03"; hours wrap at 24.
                            centerText.setText(String.format(
                                "%02d:%02d:%02d",
                                (millisUntilFinished / (1000 * 60 * 60) % 24),
                                (millisUntilFinished / (1000 * 60) % 60),
                                (millisUntilFinished / 1000) % 60));
                        }

                        public void onFinish() {
                            // Reloads the user so Settings gets the renewed free-call count.
                            LorsaTixActivity.updateUser(LorsaTixActivity.this);
                        }
                    }.start();
                }
            } else {
                centerText.setText(freeValue
                    .replace("{value}", String.valueOf(
                        settings.getFreeCalls()))
                    + " ");
            }
        } else {
            // Covers logged-out users and logged-in users who have no tokens but still have free
            // calls.
            centerLine.setVisibility(View.VISIBLE);

            icon.setImageResource(R.drawable.ic_toolbar_phone);
            centerText.setText(freeValue
                .replace("{value}",
                    String.valueOf(settings.getFreeCalls()))
                + " ");
        }
    }

    /**
     * An exact string match against getDefaultLanguage, so "es-ES" does not match "es"; an empty
     * list returns false.
     */
    public boolean determineIfSupportedLanguage(List<SystemLanguages> supportedLanguages) {
        String defaultLanguage = getDefaultLanguage();
        for (SystemLanguages languages : supportedLanguages) {
            if (defaultLanguage.equals(languages.getLanguage())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs asynchronously through UserService; the context is used only to schedule the
     * notification and to report errors.
     */
    public static void updateUser(final Context context) {
        UserService userService = new UserService();
        userService.requestData(new ResponseHandler<User>() {
            @Override
            public void onSuccess(User data) {
                // A null body leaves every Settings value unchanged.
                if (data != null) {
                    final Settings settings = Settings.getInstance();

                    settings.setUserID(data.getId());
                    settings.setEmail(data.getEmail());
                    settings.setPhoneNumber(data.getPhone_number());
                    settings.setFacebookId(data.getFacebook_user_id());
                    settings.setUsername(data.getUsername());
                    settings.setCallTokens(data.getTokens());
                    settings.setFreeCalls(data.getFree_calls().getAvailable());
                    settings.setCountryCode(data.getCountry()
                        .getCountry_calling_code());
                    settings.setCountry(data.getCountry().getIso_3166());
                    settings.setAnonymousUser(data.getAnonymous());
                    settings.setFreeCallType(data.getFree_calls().getType());

                    // The internal-ad flag is reset only when the video reward count is zero;
                    // otherwise its current value is kept.
                    if (data.getRewards().getVideo().getCount() == 0) {
                        settings.setInternalAdPlayed(false);
                    }

                    // Offers are stored as one comma-joined string, so ["a", "b"] becomes "a,b".
                    settings.setUsedRewardedInstall(
                        TextUtils.join(",", data.getOffers().toArray()));

                    // The profile link is overwritten only when the response carries one.
                    if (data.getLinks() != null
                        && data.getLinks().getPartial() != null
                    ) {
                        settings.setProfileLink(data.getLinks().getPartial());
                    }

                    settings.setProfileAvatar(data.getAvatar());
                    settings.setVideoRewardCurrentCount(
                        data.getRewards().getVideo().getCount());
                    settings.setVideoRewardRequiredCount(data.getRewards().getVideo().getReward_at());

                    settings.setIsFreeAccount(data.getFree_account());

                    // Clearing the timer first ensures that a timestamp from an earlier response
                    // survives only if this response meets the condition below again.
                    settings.setFreeCallTimer(null);

                    // Requires a free account, a non-empty first-call time and a "daily" type;
                    // only then is the timer stored and a notification scheduled in the current
                    // language.
                    if (data.getFree_account()
                        && data.getFree_calls().getFirst_call_at() != null
                        && !data.getFree_calls().getFirst_call_at().equals("")
                        && data.getFree_calls().getType().equals("daily")
                    ) {
                        settings.setFreeCallTimer(data.getFree_calls()
                            .getFirst_call_at());
                        Utilities.scheduleNotification(context, CurrentLanguage
                            .getInstance()
                            .getCurrentLanguage(Settings.getInstance()
                                .getSystemLanguage()));
                    }
                }
            }

            @Override
            public void onFailure(int code, ResponseBody errorResponse) {
                // Failures are passed to ErrorUtilities by HTTP status code only, and the response
                // body is not read.
                ErrorUtilities.getInstance().handleError(context, code);
            }
        });
    }
}
