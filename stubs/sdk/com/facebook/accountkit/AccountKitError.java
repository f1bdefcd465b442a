// Stand-in for Account Kit's AccountKitError: why an Account Kit request failed.
package com.facebook.accountkit;

public final class AccountKitError {

    private final String userFacingMessage;

    AccountKitError(String userFacingMessage) {
        this.userFacingMessage = userFacingMessage;
    }

    public String getUserFacingMessage() {
        return userFacingMessage;
    }
}
