// Stand-in for Account Kit's Account: the phone number of a signed-in account.
package com.facebook.accountkit;

public final class Account {

    private final PhoneNumber phoneNumber;

    public Account(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }
}
