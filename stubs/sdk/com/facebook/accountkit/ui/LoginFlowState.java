// Stand-in for Account Kit's LoginFlowState: the login steps the app's UI manager switches on.
package com.facebook.accountkit.ui;

public enum LoginFlowState {
    PHONE_NUMBER_INPUT, SENDING_CODE, SENT_CODE, VERIFYING_CODE, VERIFIED, VERIFYING_CODE_FAILED, RESEND,
    FACEBOOK_OPENED, VERIFYING_PHONE_NUMBER, VERIFYING_PHONE_NUMBER_FB_OPENED, ERROR, ERROR_CARRIER_BLOCKED
}
