/*
 * Callback that receives the number and area code reported by a picker row.
 */
package com.LorsaTix.countrypicker;

public interface SharedNumberPickerListener {

    void onSelectNumber(String name, String code, String dialCode);
}
