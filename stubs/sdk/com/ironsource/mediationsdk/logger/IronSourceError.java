// Stand-in for IronSource's IronSourceError: the reason an ad could not be shown.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {

    private final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
