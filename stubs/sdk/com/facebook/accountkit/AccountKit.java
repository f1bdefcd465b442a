// Stand-in for Facebook Account Kit: there is no Account Kit session here, so no token and no account.
package com.facebook.accountkit;

public final class AccountKit {

    private AccountKit() {
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        callback.onError(new AccountKitError("No Account Kit session"));
    }
}
