package com.LorsaTix.countrypicker;

public interface CountryPickerListener {

    /**
     * code is the region code ("GB"), name its display name and dialCode "+" with the calling code
     * ("+44").
     */
    void onSelectCountry(String code, String name, String dialCode);
}
