/*
 * Holds a record's six image strings in a Gson-populated bean, three of them under hyphenated JSON
 * keys. equals, hashCode and toString cover all six fields in the same order, so two instances are
 * interchangeable in sets and maps exactly when every string matches.
 */
package com.LorsaTix.backend.models.pranks;

import com.google.gson.annotations.SerializedName;

public class PrankImages {

    private String full;
    private String square;
    private String thumb;
    @SerializedName("full-medium") private String fullMedium;
    @SerializedName("full-tiny") private String fullTiny;
    @SerializedName("square-tiny") private String squareTiny;

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getFullMedium() {
        return fullMedium;
    }

    public void setFullMedium(String fullMedium) {
        this.fullMedium = fullMedium;
    }

    public String getFullTiny() {
        return fullTiny;
    }

    public void setFullTiny(String fullTiny) {
        this.fullTiny = fullTiny;
    }

    public String getSquareTiny() {
        return squareTiny;
    }

    public void setSquareTiny(String squareTiny) {
        this.squareTiny = squareTiny;
    }

    /**
     * Null matches only null, and the getClass check rejects subclasses; squareTiny, checked last,
     * sets result rather than returning, with the same effect.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrankImages that = (PrankImages) o;

        if (full != null ? !full.equals(that.full) : that.full != null) return false;
        if (square != null ? !square.equals(that.square) : that.square != null) return false;
        if (thumb != null ? !thumb.equals(that.thumb) : that.thumb != null) return false;
        if (fullMedium != null ? !fullMedium.equals(that.fullMedium) : that.fullMedium != null)
            return false;
        if (fullTiny != null ? !fullTiny.equals(that.fullTiny) : that.fullTiny != null)
            return false;
        if (squareTiny != null) {
            result = squareTiny.equals(that.squareTiny);
        } else if (that.squareTiny != null) {
            result = false;
        }

        return result;
    }

    /**
     * With every field null the hash is 0; with only squareTiny set it equals that string's hash,
     * because the five earlier zeros stay 0 under 31 * i.
     */
    @Override
    public int hashCode() {
        int i = (full != null ? full.hashCode() : 0);
        i = 31 * i + (square != null ? square.hashCode() : 0);
        i = 31 * i + (thumb != null ? thumb.hashCode() : 0);
        i = 31 * i + (fullMedium != null ? fullMedium.hashCode() : 0);
        i = 31 * i + (fullTiny != null ? fullTiny.hashCode() : 0);
        i = 31 * i + (squareTiny != null ? squareTiny.hashCode() : 0);
        return i;
    }

    @Override
    public String toString() {
        return "PrankImages{" +
                "full='" + full + '\'' +
                ", square='" + square + '\'' +
                ", thumb='" + thumb + '\'' +
                ", fullMedium='" + fullMedium + '\'' +
                ", fullTiny='" + fullTiny + '\'' +
                ", squareTiny='" + squareTiny + '\'' +
                '}';
    }
}
