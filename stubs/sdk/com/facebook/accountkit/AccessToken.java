// Stand-in for Account Kit's AccessToken: never issued, as there is no Account Kit session here.
package com.facebook.accountkit;

public final class AccessToken {

    private AccessToken() {
    }
}
