/*
 * Holds the rate lookup for one phone number as a mutable bean: availability, country code,
 * per-call rate, token cost, timezone, a two-party flag, and a list of CallRateRoute entries.
 * Boxed fields stay null when absent. Getters and setters only assign and return, and equals,
 * hashCode and toString cover all eight fields in one shared order.
 */
package com.LorsaTix.backend.models.call;

import java.util.List;

public class CallRate {
    /**
     * A boxed Boolean, so an absent availability is null and unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean available;
    private String iso_3166;
    private String phone_number;
    /**
     * Compared with Double.equals, which matches bit patterns, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    private Double rate;
    private String timezone;
    private Integer token_cost;
    private Boolean two_party_state;
    /**
     * A null list and an empty list are distinct here: equals treats them as unequal, and
     * iterating a null list throws.
     */
    private List<CallRateRoute> routes;

    public Boolean getAvailable() { return available; }
    public void setAvailable(Boolean available) { this.available = available; }

    public String getIso_3166() { return iso_3166; }
    public void setIso_3166(String iso_3166) { this.iso_3166 = iso_3166; }

    public String getPhone_number() { return phone_number; }
    public void setPhone_number(String phone_number) { this.phone_number = phone_number; }

    public Double getRate() { return rate; }
    public void setRate(Double rate) { this.rate = rate; }

    public String getTimezone() { return timezone; }
    public void setTimezone(String timezone) { this.timezone = timezone; }

    public Integer getToken_cost() { return token_cost; }
    public void setToken_cost(Integer token_cost) { this.token_cost = token_cost; }

    public Boolean getTwo_party_state() { return two_party_state; }
    public void setTwo_party_state(Boolean two_party_state) { this.two_party_state = two_party_state; }

    /**
     * The setter stores the caller's list reference and the getter hands it back, so outside
     * changes to that list change this object and its hash.
     */
    public List<CallRateRoute> getRoutes() { return routes; }
    public void setRoutes(List<CallRateRoute> routes) { this.routes = routes; }

    /**
     * Null-safe field-by-field equality. The getClass() check means subclasses never equal a plain
     * CallRate.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CallRate callRate = (CallRate) o;

        if (available != null ? !available.equals(callRate.available) : callRate.available != null)
            return false;
        if (iso_3166 != null ? !iso_3166.equals(callRate.iso_3166) : callRate.iso_3166 != null)
            return false;
        if (phone_number != null ? !phone_number.equals(callRate.phone_number) : callRate.phone_number != null)
            return false;
        if (rate != null ? !rate.equals(callRate.rate) : callRate.rate != null) return false;
        if (timezone != null ? !timezone.equals(callRate.timezone) : callRate.timezone != null)
            return false;
        if (token_cost != null ? !token_cost.equals(callRate.token_cost) : callRate.token_cost != null)
            return false;
        if (two_party_state != null ? !two_party_state.equals(callRate.two_party_state) : callRate.two_party_state != null)
            return false;
        // List.equals compares size and then each element in order through CallRateRoute.equals,
        // so the same routes in a different order compare unequal.
        return routes != null ? routes.equals(callRate.routes) : callRate.routes == null;
    }

    /**
     * Mixes each field with the multiply-by-31 scheme, null counting as 0. Because the hash
     * includes the mutable routes list, changing it while the object sits in a hash-based
     * collection breaks lookups.
     */
    @Override
    public int hashCode() {
        int result = available != null ? available.hashCode() : 0;
        result = 31 * result + (iso_3166 != null ? iso_3166.hashCode() : 0);
        result = 31 * result + (phone_number != null ? phone_number.hashCode() : 0);
        result = 31 * result + (rate != null ? rate.hashCode() : 0);
        result = 31 * result + (timezone != null ? timezone.hashCode() : 0);
        result = 31 * result + (token_cost != null ? token_cost.hashCode() : 0);
        result = 31 * result + (two_party_state != null ? two_party_state.hashCode() : 0);
        result = 31 * result + (routes != null ? routes.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field, and prints routes through each element's toString.
     */
    @Override
    public String toString() {
        return "CallRate{" +
                "available=" + available +
                ", iso_3166='" + iso_3166 + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", rate=" + rate +
                ", timezone='" + timezone + '\'' +
                ", token_cost=" + token_cost +
                ", two_party_state=" + two_party_state +
                ", routes=" + routes +
                '}';
    }
}
