/*
 * Keeps one process-wide holder that stores LanguageLookup entries in an ArchiveDAO named
 * "Current_Language", keyed by a language string. The Context overload of getInstance must run
 * before the no-argument overload, which otherwise throws IllegalStateException.
 * setCurrentLanguage writes entries that getCurrentLanguage reads back by the same key.
 */
package com.LorsaTix.language;

import android.content.Context;

import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.ArchiveDAO;

public class CurrentLanguage {

    private ArchiveDAO<LanguageLookup> archiveDAO;
    private Context context;

    private static CurrentLanguage currentLanguage = null;

    private CurrentLanguage(Context context) {
        this.context = context;
        archiveDAO = new ArchiveDAO<>(context, LanguageLookup.class, "Current_Language");
    }

    /**
     * Only the context from the first call is kept; contexts passed later are ignored.
     */
    public static CurrentLanguage getInstance(Context context) {
        if (currentLanguage == null) {
            currentLanguage = new CurrentLanguage(context);
        }
        return currentLanguage;
    }

    public static CurrentLanguage getInstance() {
        if (currentLanguage == null) {
            throw new IllegalStateException("Language Singleton was not initialized");
        }
        return currentLanguage;
    }

    /**
     * Uses create when read finds nothing for the key, otherwise update, so writing the same key a
     * second time goes through update.
     */
    public void setCurrentLanguage(String currentLanguage, LanguageLookup languageEntry) {
        if (archiveDAO.read(currentLanguage) == null) {
            archiveDAO.create(currentLanguage, languageEntry);
        }else{
            archiveDAO.update(currentLanguage, languageEntry);
        }
    }

    /**
     * Returns whatever ArchiveDAO.read gives for the key, including null when nothing was stored.
     */
    public LanguageLookup getCurrentLanguage(String currentLanguage) {
        return archiveDAO.read(currentLanguage);
    }

}
