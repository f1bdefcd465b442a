/*
 * One selectable option: its id, its title and the Boolean def, which can be null as well as true
 * or false.
 */
package com.LorsaTix.backend.models.options;

public class OptionsData {

    private Integer id;
    private String title;
    private Boolean def;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getDef() {
        return def;
    }
}
