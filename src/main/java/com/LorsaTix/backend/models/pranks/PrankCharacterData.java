/*
 * Id and name of one prank character, both read-only.
 */
package com.LorsaTix.backend.models.pranks;

public class PrankCharacterData {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
