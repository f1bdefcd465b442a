/*
 * Turns HTTP status codes from backend calls into user-facing feedback: it logs non-2xx codes to
 * analytics, shows a localized icon dialog for known failure codes, and logs the user out on 401.
 * One lazily created instance is shared through getInstance. handleError resolves texts for the
 * current language from Settings and CurrentLanguage, falling back to bundled strings.
 * performLogOut calls the logout service, then clears stored account data on success or feeds the
 * failure code back into handleError.
 */
package com.LorsaTix.core;

import android.content.Context;
import android.content.res.Resources;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.LogOutService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginCommon;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;

import okhttp3.ResponseBody;

public class ErrorUtilities
{
    /**
     * Lazily set by getInstance; the class holds no other state, so every instance would behave
     * the same.
     */
    private static ErrorUtilities errorUtilities;
    private ErrorUtilities()
    {

    }

    public static ErrorUtilities getInstance()
    {
        if (errorUtilities == null)
            errorUtilities = new ErrorUtilities();

        return errorUtilities;
    }

    /**
     * The context supplies resources for fallback strings, hosts the dialog and gives the
     * analytics label through its class name. Codes not listed in the switch, including 2xx, show
     * nothing, and only non-2xx codes are logged.
     */
    public void handleError(final Context context, int errorCode)
    {
        final Settings settings = Settings.getInstance();
        // Language is looked up by the system language stored in Settings. A null result or a null
        // field makes each text fall back to the string resource of the same name.
        final LanguageLookup languageLookup = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        final Resources resources = context.getResources();

        // Built before the switch on every call, even for codes that show no dialog.
        final LorsaTixSharedIconDialog lorsaTixSharedIconDialog = new LorsaTixSharedIconDialog(context, R.style.DialogTheme);

        // Any code outside 200-299 is logged; for example, 404 becomes event "error" with the
        // context's class name and "404". This runs before the 500 early return, so a 500 is
        // logged even when no dialog follows.
        if (errorCode < 200 || errorCode > 299)
            LogAnalyticsEvent.getInstance().logEvent("error", context.getClass().getSimpleName(), String.valueOf(errorCode));

        switch(errorCode)
        {
            case 401:
                // Skipped when no user is logged in, so a 401 on a logged-out request is only
                // logged.
                if (settings.isUserLoggedIn())
                     performLogOut(context); // log the user out because there token has expired
                break;
            // 404, 412 and 500 share the same generic title, description and icons.
            case 404:
                 lorsaTixSharedIconDialog.showDialog(R.drawable.error, R.drawable.ic_disappointed_rascal,
                         languageLookup != null && languageLookup.getGenericErrorTitle() != null ? languageLookup.getGenericErrorTitle() : resources.getString(R.string.GenericErrorTitle),
                         languageLookup != null && languageLookup.getGenericErrorTitleDescription() != null ? languageLookup.getGenericErrorTitleDescription() : resources.getString(R.string.GenericErrorTitleDescription),
                         languageLookup != null && languageLookup.getOk() != null ? languageLookup.getOk() : resources.getString(R.string.Ok),
                         "", false, true, null);
                break;
            // Rate limiting uses the error variant of the character icon and its own texts.
            case 429:
                lorsaTixSharedIconDialog.showDialog(R.drawable.error, R.drawable.ic_disappointed_error_rascal,
                        languageLookup != null && languageLookup.getRequestLimitReached() != null ? languageLookup.getRequestLimitReached() : resources.getString(R.string.RequestLimitReached),
                        languageLookup != null && languageLookup.getRequestLimitReachedDescription() != null ? languageLookup.getRequestLimitReachedDescription() : resources.getString(R.string.RequestLimitReachedDescription),
                        languageLookup != null && languageLookup.getOk() != null ? languageLookup.getOk() : resources.getString(R.string.Ok),
                        "", false, true, null);
                break;
            case 412:
                lorsaTixSharedIconDialog.showDialog(R.drawable.error, R.drawable.ic_disappointed_rascal,
                      languageLookup != null && languageLookup.getGenericErrorTitle() != null ? languageLookup.getGenericErrorTitle() : resources.getString(R.string.GenericErrorTitle),
                      languageLookup != null && languageLookup.getGenericErrorTitleDescription() != null ? languageLookup.getGenericErrorTitleDescription() : resources.getString(R.string.GenericErrorTitleDescription),
                      languageLookup != null && languageLookup.getOk() != null ? languageLookup.getOk() : resources.getString(R.string.Ok),
                      "", false, true, null);
                break;

            case 500:
                // Outside production a 500 returns before any dialog is shown; with the current
                // environment ids isProduction is true, so the dialog appears.
                if (!Constants.isProduction())
                     return;

                lorsaTixSharedIconDialog.showDialog(R.drawable.error, R.drawable.ic_disappointed_rascal,
                        languageLookup != null && languageLookup.getGenericErrorTitle() != null ? languageLookup.getGenericErrorTitle() : resources.getString(R.string.GenericErrorTitle),
                        languageLookup != null && languageLookup.getGenericErrorTitleDescription() != null ? languageLookup.getGenericErrorTitleDescription() : resources.getString(R.string.GenericErrorTitleDescription),
                        languageLookup != null && languageLookup.getOk() != null ? languageLookup.getOk() : resources.getString(R.string.Ok),
                        "", false, true, null);
                break;
            // 502 and 503 both show the maintenance message.
            case 502:
                lorsaTixSharedIconDialog.showDialog(R.drawable.maintenance, R.drawable.ic_disappointed_rascal,
                        languageLookup != null && languageLookup.getMaintenanceMode() != null ? languageLookup.getMaintenanceMode() : resources.getString(R.string.MaintenanceMode),
                        languageLookup != null && languageLookup.getMaintenanceModeDescription() != null ? languageLookup.getMaintenanceModeDescription() : resources.getString(R.string.MaintenanceModeDescription),
                        languageLookup != null && languageLookup.getOk() != null ? languageLookup.getOk() : resources.getString(R.string.Ok),
                        "", false, true, null);
                break;
            case 503:
                lorsaTixSharedIconDialog.showDialog(R.drawable.maintenance, R.drawable.ic_disappointed_rascal,
                        languageLookup != null && languageLookup.getMaintenanceMode() != null ? languageLookup.getMaintenanceMode() : resources.getString(R.string.MaintenanceMode),
                        languageLookup != null && languageLookup.getMaintenanceModeDescription() != null ? languageLookup.getMaintenanceModeDescription() : resources.getString(R.string.MaintenanceModeDescription),
                        languageLookup != null && languageLookup.getOk() != null ? languageLookup.getOk() : resources.getString(R.string.Ok),
                        "", false, true, null);
                break;
            // A gateway timeout is presented as a missing internet connection.
            case 504:
                lorsaTixSharedIconDialog.showDialog(R.drawable.no_internet, R.drawable.ic_disappointed_error_rascal,
                        languageLookup != null && languageLookup.getNoInternetConnection() != null ? languageLookup.getNoInternetConnection() : resources.getString(R.string.NoInternetConnection),
                        languageLookup != null && languageLookup.getNoInternetConnectionDescription() != null ? languageLookup.getNoInternetConnectionDescription() : resources.getString(R.string.NoInternetConnectionDescription),
                        languageLookup != null && languageLookup.getOk() != null ? languageLookup.getOk() : resources.getString(R.string.Ok),
                        "", false, true, null);
                break;
        }
    }

    /**
     * Asks the server to end the session before clearing local data. The local reset happens only
     * in onSuccess, so if the request fails, the stored token and user fields stay as they were.
     */
    private void performLogOut(final Context context)
    {
        LogOutService logOutService = new LogOutService();

        logOutService.requestData(new ResponseHandler<String>()
        {
            @Override
            public void onSuccess(String data)
            {
                //reset all the credits and user related stuff here
                Settings settings = Settings.getInstance();

                // Zero and empty strings mark the fields as signed out, and the account reverts to
                // a free, non-anonymous one.
                settings.setUserID(0);
                settings.setJwtToken("");
                settings.setUsername("");
                settings.setCallTokens(0);
                settings.setEmail("");
                settings.setPhoneNumber("");
                settings.setFacebookId("");
                // Free calls are restored to the country allowance rather than zeroed.
                settings.setFreeCalls(settings.getCountryFreeCalls());
                settings.setFreeCallTimer("");
                settings.setWRTCUsername("");
                settings.setWRTCPassword("");
                settings.setProfileLink("");
                settings.setVideoRewardCurrentCount(0);
                settings.setIsFreeAccount(true);
                settings.setAnonymousUser(false);
                settings.setTotalUserPurchases(0);
                settings.setCallsSent(0);
                // Also clears the account-merging flag in LoginCommon and the analytics user, so
                // later events are not tied to the signed-out account.
                LoginCommon.getInstance(context).setMergingAccounts(false);

                LogAnalyticsEvent.getInstance().clearAmplitudeUser();
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody)
            {
                // Sends the logout failure through the same handling, so a dialog or log follows.
                // A 401 here issues another logout request, because settings still show the user
                // as logged in.
                ErrorUtilities.getInstance().handleError(context, errorCode);
            }
        });
    }
}
