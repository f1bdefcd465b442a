// Stand-in for Account Kit's AccountKitConfiguration: named only as a field type.
package com.facebook.accountkit.ui;

public final class AccountKitConfiguration {

    private AccountKitConfiguration() {
    }

    public static final class AccountKitConfigurationBuilder {
    }
}
