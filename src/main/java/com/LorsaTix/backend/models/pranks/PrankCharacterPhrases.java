/*
 * Wraps the list of phrase entries under data; null until filled.
 */
package com.LorsaTix.backend.models.pranks;

import java.util.List;

public class PrankCharacterPhrases {

    private List<PrankCharacterPhrasesData> data;

    public List<PrankCharacterPhrasesData> getData() {
        return data;
    }
}
