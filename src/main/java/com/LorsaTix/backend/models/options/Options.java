/*
 * Wraps the list of options under data; null until filled.
 */
package com.LorsaTix.backend.models.options;

import java.util.List;

public class Options {

    private List<OptionsData> data;

    public List<OptionsData> getData() {
        return data;
    }
}
