/*
 * Holds one tag entry as a mutable data holder, with value-based equals and hashCode over all five
 * fields, so tag lists from two responses can be compared element by element.
 */
package com.LorsaTix.backend.models.pranks;

public class PrankTagData {

    private String icon;
    /**
     * Boxed, so a missing id stays null rather than 0, and equals treats two null ids as matching.
     */
    private Integer id;
    private String label;
    private String name;
    private String image_url;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Compares icon, id, label, name and image_url in that order, with null matching only null;
     * the getClass check means a subclass instance never equals a PrankTagData.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrankTagData that = (PrankTagData) o;

        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (image_url != null) {
            result = image_url.equals(that.image_url);
        } else if (that.image_url != null) {
            result = false;
        }

        return result;
    }

    /**
     * Example: with icon null, id 3 and the rest null, i goes 0, then 31*0+3 = 3, then 93, 2883
     * and 89373 as the three null fields each multiply by 31.
     */
    @Override
    public int hashCode() {
        int i = (icon != null ? icon.hashCode() : 0);
        i = 31 * i + (id != null ? id.hashCode() : 0);
        i = 31 * i + (label != null ? label.hashCode() : 0);
        i = 31 * i + (name != null ? name.hashCode() : 0);
        i = 31 * i + (image_url != null ? image_url.hashCode() : 0);
        return i;
    }

    /**
     * Strings print inside single quotes and id without them; a null label prints as label='null'.
     */
    @Override
    public String toString() {
        return "PrankTagData{" +
                "icon='" + icon + '\'' +
                ", id=" + id +
                ", label='" + label + '\'' +
                ", name='" + name + '\'' +
                ", image_url='" + image_url + '\'' +
                '}';
    }
}
