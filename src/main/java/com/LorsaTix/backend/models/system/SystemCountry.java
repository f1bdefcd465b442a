/*
 * Describes one country as a numeric calling code, several string fields and a Boolean
 * request_gdpr flag, all filled through setters and read through getters. equals and hashCode
 * treat every field, nulls included, as part of the value. Both visit the fields in one fixed
 * order, so two equal objects also share a hash. toString prints the same fields for logs.
 */
package com.LorsaTix.backend.models.system;

public class SystemCountry {


    /**
     * This is a boxed Integer, so it stays null until a value is set. equals and hashCode both
     * handle that null.
     */
    private Integer country_calling_code;
    private String free_calls;
    private String iso_3166;
    private String name;
    /**
     * This is a boxed Boolean, so besides true and false it may be null. In equals, null matches
     * only null.
     */
    private Boolean request_gdpr;
    private String start;
    private String stop;

    public Integer getCountry_calling_code() {
        return country_calling_code;
    }

    public void setCountry_calling_code(Integer country_calling_code) {
        this.country_calling_code = country_calling_code;
    }

    public String getFree_calls() {
        return free_calls;
    }

    public void setFree_calls(String free_calls) {
        this.free_calls = free_calls;
    }

    public String getIso_3166() {
        return iso_3166;
    }

    public void setIso_3166(String iso_3166) {
        this.iso_3166 = iso_3166;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public Boolean getRequest_gdpr() {
        return request_gdpr;
    }

    public void setRequest_gdpr(Boolean request_gdpr) {
        this.request_gdpr = request_gdpr;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame = true;

        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SystemCountry that = (SystemCountry) object;
        // Integer and Boolean fields compare by value through equals, not by reference, so two
        // separately boxed 44s count as equal.
        if (country_calling_code != null ? !country_calling_code.equals(that.country_calling_code) : that.country_calling_code != null) {
            return false;
        }
        if (free_calls != null ? !free_calls.equals(that.free_calls) : that.free_calls != null) {
            return false;
        }
        if (iso_3166 != null ? !iso_3166.equals(that.iso_3166) : that.iso_3166 != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (start != null ? !start.equals(that.start) : that.start != null) {
            return false;
        }
        if (stop != null ? !stop.equals(that.stop) : that.stop != null) {
            return false;
        }
        if (request_gdpr != null) {
            sameSame = request_gdpr.equals(that.request_gdpr);
        } else if (that.request_gdpr != null) {
            sameSame = false;
        }

        return sameSame;
    }

    @Override
    public int hashCode() {
        int objectCode = 0;
        // Integer hashes to its own value, and Boolean hashes to 1231 for true or 1237 for false.
        // With a calling code of 44 and every other field null, six multiplications by 31 give 44
        // * 887503681 = 39050161964, which wraps in int to 395456300.
        objectCode = (country_calling_code != null ? country_calling_code.hashCode() : 0);
        objectCode = 31 * objectCode + (free_calls != null ? free_calls.hashCode() : 0);
        objectCode = 31 * objectCode + (iso_3166 != null ? iso_3166.hashCode() : 0);
        objectCode = 31 * objectCode + (name != null ? name.hashCode() : 0);
        objectCode = 31 * objectCode + (start != null ? start.hashCode() : 0);
        objectCode = 31 * objectCode + (stop != null ? stop.hashCode() : 0);
        objectCode = 31 * objectCode + (request_gdpr != null ? request_gdpr.hashCode() : 0);
        return objectCode;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, and a null prints as 'null', which looks the
        // same as the text null.
        return "SystemCountry{" +
                "country_calling_code=" + country_calling_code +
                ", free_calls='" + free_calls + '\'' +
                ", iso_3166='" + iso_3166 + '\'' +
                ", name='" + name + '\'' +
                ", start='" + start + '\'' +
                ", stop='" + stop + '\'' +
                ", request_gdpr=" + request_gdpr +
                '}';
    }
}
