// Stand-in for Account Kit's PhoneNumber: a phone number that prints as given.
package com.facebook.accountkit;

public final class PhoneNumber {

    private final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
