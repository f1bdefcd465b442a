// Stand-in for Account Kit's AccountKitCallback: the answer to an account request.
package com.facebook.accountkit;

public interface AccountKitCallback<RESULT> {
    void onSuccess(RESULT result);
    void onError(AccountKitError error);
}
