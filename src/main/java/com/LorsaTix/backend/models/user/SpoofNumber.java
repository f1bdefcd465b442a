/*
 * One caller id number, which UserCallerIds returns after adding it.
 */
package com.LorsaTix.backend.models.user;

public class SpoofNumber {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
