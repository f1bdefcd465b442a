/*
 * Groups two locale strings, a SystemCountry, lists of languages and offers, SystemReportReasons
 * and SystemSettings into one settings object, read and filled through accessors. equals walks
 * browser_language, cf_locale, country, languages, report_reasons and settings in a fixed order
 * and returns false at the first mismatch. hashCode folds those same fields in the same order, so
 * equal objects always share a hash. Nested objects are compared and hashed through their own
 * equals and hashCode, so a change inside a SystemCountry, for instance, changes the result here
 * too.
 */
package com.LorsaTix.backend.models.system;

import com.LorsaTix.backend.models.language.SystemLanguages;

import java.util.List;

public class PDSystemSettings {

    private String browser_language;
    private String cf_locale;
    private SystemCountry country;
    private List<SystemLanguages> languages;
    private List<Offer> offers;
    private SystemReportReasons report_reasons;
    private SystemSettings settings;

    public String getBrowser_language() {
        return browser_language;
    }

    public void setBrowser_language(String browser_language) {
        this.browser_language = browser_language;
    }

    public String getCf_locale() {
        return cf_locale;
    }

    public void setCf_locale(String cf_locale) {
        this.cf_locale = cf_locale;
    }

    public SystemCountry getCountry() {
        return country;
    }

    public void setCountry(SystemCountry country) {
        this.country = country;
    }

    public List<SystemLanguages> getLanguages() {
        return languages;
    }

    public void setLanguages(List<SystemLanguages> languages) {
        this.languages = languages;
    }

    public SystemReportReasons getReport_reasons() {
        return report_reasons;
    }

    public void setReport_reasons(SystemReportReasons report_reasons) {
        this.report_reasons = report_reasons;
    }

    public SystemSettings getSettings() {
        return settings;
    }

    public void setSettings(SystemSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame = true;

        if (this == object) {
            return true;
        }
        // Matching exact runtime classes instead of using instanceof means a subclass instance is
        // never equal to a PDSystemSettings, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PDSystemSettings that = (PDSystemSettings) object;
        // Each check is null-safe: two nulls count as equal, and a null on just one side makes the
        // objects unequal.
        if (browser_language != null ? !browser_language.equals(that.browser_language) : that.browser_language != null) {
            return false;
        }
        if (cf_locale != null ? !cf_locale.equals(that.cf_locale) : that.cf_locale != null) {
            return false;
        }
        if (country != null ? !country.equals(that.country) : that.country != null) {
            return false;
        }
        if (languages != null ? !languages.equals(that.languages) : that.languages != null) {
            return false;
        }
        if (report_reasons != null ? !report_reasons.equals(that.report_reasons) : that.report_reasons != null) {
            return false;
        }
        // The last field sets a flag instead of returning early, but it yields the same outcome as
        // the checks above.
        if (settings != null) {
            sameSame = settings.equals(that.settings);
        } else if (that.settings != null) {
            sameSame = false;
        }

        return sameSame;
    }

    @Override
    public int hashCode() {
        int objectCode = 0;
        // Null fields add 0, and each later step multiplies the running value by 31 in int
        // arithmetic that wraps on overflow. With only cf_locale set to a string hashing to h,
        // line by line this gives h, then 31h, 961h, 29791h and finally h * 923521.
        objectCode = (browser_language != null ? browser_language.hashCode() : 0);
        objectCode = 31 * objectCode + (cf_locale != null ? cf_locale.hashCode() : 0);
        objectCode = 31 * objectCode + (country != null ? country.hashCode() : 0);
        objectCode = 31 * objectCode + (languages != null ? languages.hashCode() : 0);
        objectCode = 31 * objectCode + (report_reasons != null ? report_reasons.hashCode() : 0);
        objectCode = 31 * objectCode + (settings != null ? settings.hashCode() : 0);
        return objectCode;
    }

    @Override
    public String toString() {
        return "PDSystemSettings{" +
                "browser_language='" + browser_language + '\'' +
                ", cf_locale='" + cf_locale + '\'' +
                ", country=" + country +
                ", languages=" + languages +
                ", report_reasons=" + report_reasons +
                ", settings=" + settings +
                '}';
    }

    public List<Offer> getOffers() {
        return offers;
    }
}
