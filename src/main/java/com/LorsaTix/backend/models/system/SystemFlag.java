/*
 * Holds two strings, png and svg, with accessors. It compares and hashes them by value, so two
 * flags with equal png and svg strings are interchangeable in sets and maps.
 */
package com.LorsaTix.backend.models.system;

public class SystemFlag {

    private String png;
    private String svg;

    public String getPng() {
        return png;
    }

    public void setPng(String png) {
        this.png = png;
    }

    public String getSvg() {
        return svg;
    }

    public void setSvg(String svg) {
        this.svg = svg;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame = true;

        if (this == object) {
            return true;
        }
        // Matching the exact class keeps subclass instances unequal to a SystemFlag.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SystemFlag that = (SystemFlag) object;
        if (png != null ? !png.equals(that.png) : that.png != null) {
            return false;
        }
        if (svg != null) {
            sameSame = svg.equals(that.svg);
        } else if (that.svg != null) {
            sameSame = false;
        }

        return sameSame;
    }

    @Override
    public int hashCode() {
        int objectCode = 0;
        // With both png and svg null the hash is 31 * 0 + 0 = 0, the same as for a fresh instance
        // with nothing set.
        objectCode = (png != null ? png.hashCode() : 0);
        objectCode = 31 * objectCode + (svg != null ? svg.hashCode() : 0);
        return objectCode;
    }

    @Override
    public String toString() {
        return "SystemFlag{" +
                "png='" + png + '\'' +
                ", svg='" + svg + '\'' +
                '}';
    }


}
