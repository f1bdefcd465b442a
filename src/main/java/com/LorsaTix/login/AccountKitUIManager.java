/*
 * Supplies the Account Kit login screens with header fragments and button choices for each
 * LoginFlowState. Header text comes from the stored LanguageLookup when it has a value, and
 * otherwise from the app's string resources. Errors reported through onError are kept and shown in
 * the ERROR header. Creating an instance needs both LoginCommon and CurrentLanguage to be
 * initialized already, because field initializers read both singletons.
 */
package com.LorsaTix.login;

import android.app.Fragment;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.ui.BaseUIManager;
import com.facebook.accountkit.ui.ButtonType;
import com.facebook.accountkit.ui.LoginFlowState;
import com.facebook.accountkit.ui.TextPosition;

public class AccountKitUIManager extends BaseUIManager {

    /**
     * Runs on every construction, including unparcelling; LoginCommon.getInstance() throws
     * IllegalArgumentException if no Context was set first.
     */
    private Context context = LoginCommon.getInstance().getContext();

    /**
     * Looked up once per instance using the system language as the key; it may be null, which
     * makes every header text fall back to the resource strings.
     */
    private LanguageLookup currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
    private AccountKitError error;
    private TextPosition textPosition;

    private static final int HEADER_HEIGHT = 140;

    /**
     * Recreates the manager through the Parcel constructor, so only the state BaseUIManager reads
     * back is restored.
     */
    public static final Parcelable.Creator<AccountKitUIManager> CREATOR = new Parcelable.Creator<AccountKitUIManager>() {
        public AccountKitUIManager createFromParcel(Parcel source) {
            return new AccountKitUIManager(source);
        }

        public AccountKitUIManager[] newArray(int size) {
            return new AccountKitUIManager[size];
        }
    };

    public AccountKitUIManager(int theme) {
        super(theme);
    }

    public AccountKitUIManager(Parcel readFrom) {
        super(readFrom);
    }

    /**
     * Every listed state falls through to default, so the result is null for every LoginFlowState.
     */
    @Override
    public ButtonType getButtonType(LoginFlowState state) {
        switch (state) {
            case ERROR:
            case ERROR_CARRIER_BLOCKED:
            case FACEBOOK_OPENED:
            case PHONE_NUMBER_INPUT:
            case RESEND:
            case SENDING_CODE:
            case SENT_CODE:
            case VERIFIED:
            case VERIFYING_CODE:
            case VERIFYING_CODE_FAILED:
            case VERIFYING_PHONE_NUMBER:
            case VERIFYING_PHONE_NUMBER_FB_OPENED:
            default:
                return null;
        }
    }

    @Override
    public Fragment getHeaderFragment(LoginFlowState state) {
        switch (state) {
            case ERROR:
                final String errorMessage = getErrorMessage();
                return (errorMessage == null) ? AccountKitPlaceholderFragment
                        .create(HEADER_HEIGHT, "error") :
                        AccountKitPlaceholderFragment.create(HEADER_HEIGHT, errorMessage);
            case ERROR_CARRIER_BLOCKED:
            case FACEBOOK_OPENED:
            case RESEND:
            case VERIFYING_PHONE_NUMBER:
            case VERIFYING_PHONE_NUMBER_FB_OPENED:
            case VERIFYING_CODE_FAILED:
                return null;
            case PHONE_NUMBER_INPUT:
                return getPlaceholderFragment(state, HEADER_HEIGHT, "");
            case SENDING_CODE:
                return getPlaceholderFragment(state, HEADER_HEIGHT, "");
            case SENT_CODE:
                return getPlaceholderFragment(state, HEADER_HEIGHT, "");
            case VERIFYING_CODE:
                return getPlaceholderFragment(state, HEADER_HEIGHT, "");
            case VERIFIED:
                return getPlaceholderFragment(state, HEADER_HEIGHT, "");
            default:
                return null;
        }
    }

    /**
     * Keeps only the latest error; an earlier one is overwritten, and getHeaderFragment reads it
     * the next time ERROR is shown.
     */
    @Override
    public void onError(final AccountKitError error) {
        this.error = error;
    }

    /**
     * Returns null both when no error was recorded and when the error has no user-facing message,
     * which makes the ERROR header fall back to "error".
     */
    private String getErrorMessage() {
        if (this.error == null) {
            return null;
        }

        final String message = error.getUserFacingMessage();
        if (message == null) {
            return null;
        }

        return message;
    }

    /**
     * Picks the text for the five progress states; any other state returns null. For each of them
     * a non-null LanguageLookup value wins over the matching resource string.
     */
    private AccountKitPlaceholderFragment getPlaceholderFragment(
            final LoginFlowState state,
            final int backgroundColor,
            final String tag) {
        String sText = "";
        switch (state) {
            case PHONE_NUMBER_INPUT:
                if (currentLanguage != null && currentLanguage.getEnterCellNumber() != null) {
                    sText = currentLanguage.getEnterCellNumber();
                } else {
                    sText = context.getResources().getString(R.string.EnterCellNumber);
                }
                break;
            case SENDING_CODE:
                if (currentLanguage != null && currentLanguage.getSendingCode() != null) {
                    sText = currentLanguage.getSendingCode();
                } else {
                    sText = context.getResources().getString(R.string.SendingCode);
                }
                break;
            case SENT_CODE:
                if (currentLanguage != null && currentLanguage.getCodeSent() != null) {
                    sText = currentLanguage.getCodeSent();
                } else {
                    sText = context.getResources().getString(R.string.CodeSent);
                }
                break;
            case VERIFYING_CODE:
                if (currentLanguage != null && currentLanguage.getVerifyingCode() != null) {
                    sText = currentLanguage.getVerifyingCode();
                } else {
                    sText = context.getResources().getString(R.string.VerifyingCode);
                }
                break;
            case VERIFIED:
                if (currentLanguage != null && currentLanguage.getCodeVerified() != null) {
                    sText = currentLanguage.getCodeVerified();
                } else {
                    sText = context.getResources().getString(R.string.CodeVerified);
                }
                break;
            default:
                return null;
        }
        // The tag is appended to the text; with the empty tag passed by getHeaderFragment, a
        // SENT_CODE text "Code sent" stays "Code sent".
        return AccountKitPlaceholderFragment.create(backgroundColor, sText + tag);
    }


    /**
     * Only the base class state is written, so error is not parcelled and a recreated manager
     * starts with no recorded error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
