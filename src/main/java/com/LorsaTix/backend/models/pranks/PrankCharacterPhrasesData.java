/*
 * One phrase slot: an id, placeholder text, the prefix and suffix placed around it, and the
 * Options to choose from.
 */
package com.LorsaTix.backend.models.pranks;

import com.LorsaTix.backend.models.options.Options;

public class PrankCharacterPhrasesData {

    private Integer id;
    private String placeholder;
    private String prefix;
    private String suffix;
    /**
     * This is the wrapper type, so the choices themselves are options.getData(), and either step
     * can be null.
     */
    private Options options;

    public Integer getId() {
        return id;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public Options getOptions() {
        return options;
    }
}
