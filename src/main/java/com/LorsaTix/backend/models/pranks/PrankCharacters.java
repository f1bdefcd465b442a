package com.LorsaTix.backend.models.pranks;

import java.util.List;

public class PrankCharacters {

    private List<PrankCharacterData> data;

    public List<PrankCharacterData> getData() {
        return data;
    }
}
