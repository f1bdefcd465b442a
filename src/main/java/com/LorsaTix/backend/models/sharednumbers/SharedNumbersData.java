package com.LorsaTix.backend.models.sharednumbers;

/**
 * area_code is not sent by the server; the app fills it from phone_number.
 */
public class SharedNumbersData {

    private String phone_number;
    private String area_code;

    public String getPhone_number() {
        return phone_number;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }
}
