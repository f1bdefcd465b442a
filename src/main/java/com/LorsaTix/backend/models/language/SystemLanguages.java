/*
 * Describes one available language by its language string, a display name and a SystemFlag, all
 * read-only.
 */
package com.LorsaTix.backend.models.language;

import com.LorsaTix.backend.models.system.SystemFlag;

public class SystemLanguages {

    private String language;
    private String name;
    private SystemFlag flag;

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public SystemFlag getFlag() {
        return flag;
    }
}
