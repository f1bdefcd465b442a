/*
 * Holds a flat set of twenty-four string-valued settings, each read and written through its own
 * getter and setter pair, with no checks, defaults or conversion. Beyond storage, the class only
 * gives value semantics: equals, hashCode and toString all work over the same twenty-two fields,
 * taken in the same order, so two instances that agree on those twenty-two compare equal and hash
 * alike. trailer_portrait and display_phoneline_interstitial are stored and exposed through
 * accessors but take no part in those three methods. Instances are mutable, so changing a compared
 * field after an object has been put into a hash-based collection changes its hash.
 */
package com.LorsaTix.backend.models.system;

/**
 * No constructor is declared, so the implicit no-argument constructor creates an instance with
 * every field null, to be filled in through the setters.
 */
public class SystemSettings {

    /**
     * Every setting is held as a String and starts as null; nothing here parses, trims or
     * validates a value, so a caller reading max_ring_time, for example, gets back exactly the
     * text that was stored and must do any conversion itself.
     */
    private String trailer_portrait;
    private String app_force_update;
    private String app_version;
    private String display_ads;
    private String display_comments;
    private String display_customize_prank;
    private String display_interstitial;
    private String display_invite_friends;
    private String display_news;
    private String experiment_buytokens_1;
    private String experiment_buytokens_2;
    private String faq_url;
    private String maintenance_mode;
    private String max_ring_time;
    private String offerwall_provider;
    private String pranks_sent;
    private String sip_domain;
    private String sip_password;
    private String sip_username;
    private String support_url;
    private String webrtc_domain;
    private String webrtc_password;
    private String webrtc_username;
    /**
     * Like trailer_portrait above, this field is left out of equals, hashCode and toString;
     * bringing either into value semantics means adding it to all three at matching positions so
     * that equal objects still produce equal hashes.
     */
    private String display_phoneline_interstitial;


    /**
     * Each getter returns the stored reference as it is and each setter overwrites it, null
     * included; the pairs are independent of one another, so calling setters in any order gives
     * the same final state.
     */
    public String getTrailer_portrait() {
        return trailer_portrait;
    }

    public void setTrailer_portrait(String trailer_portrait) {
        this.trailer_portrait = trailer_portrait;
    }

    public String getApp_force_update() {
        return app_force_update;
    }

    public void setApp_force_update(String app_force_update) {
        this.app_force_update = app_force_update;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getDisplay_ads() {
        return display_ads;
    }

    public void setDisplay_ads(String display_ads) {
        this.display_ads = display_ads;
    }

    public String getDisplay_comments() {
        return display_comments;
    }

    public void setDisplay_comments(String display_comments) {
        this.display_comments = display_comments;
    }

    public String getDisplay_customize_prank() {
        return display_customize_prank;
    }

    public void setDisplay_customize_prank(String display_customize_prank) {
        this.display_customize_prank = display_customize_prank;
    }

    public String getDisplay_interstitial() {
        return display_interstitial;
    }

    public void setDisplay_interstitial(String display_interstitial) {
        this.display_interstitial = display_interstitial;
    }

    public String getDisplay_invite_friends() {
        return display_invite_friends;
    }

    public void setDisplay_invite_friends(String display_invite_friends) {
        this.display_invite_friends = display_invite_friends;
    }

    public String getDisplay_news() {
        return display_news;
    }

    public void setDisplay_news(String display_news) {
        this.display_news = display_news;
    }

    public String getExperiment_buytokens_1() {
        return experiment_buytokens_1;
    }

    public void setExperiment_buytokens_1(String experiment_buytokens_1) {
        this.experiment_buytokens_1 = experiment_buytokens_1;
    }

    public String getExperiment_buytokens_2() {
        return experiment_buytokens_2;
    }

    public void setExperiment_buytokens_2(String experiment_buytokens_2) {
        this.experiment_buytokens_2 = experiment_buytokens_2;
    }

    public String getFaq_url() {
        return faq_url;
    }

    public void setFaq_url(String faq_url) {
        this.faq_url = faq_url;
    }

    public String getMaintenance_mode() {
        return maintenance_mode;
    }

    public void setMaintenance_mode(String maintenance_mode) {
        this.maintenance_mode = maintenance_mode;
    }

    public String getMax_ring_time() {
        return max_ring_time;
    }

    public void setMax_ring_time(String max_ring_time) {
        this.max_ring_time = max_ring_time;
    }

    public String getOfferwall_provider() {
        return offerwall_provider;
    }

    public void setOfferwall_provider(String offerwall_provider) {
        this.offerwall_provider = offerwall_provider;
    }

    public String getPranks_sent() {
        return pranks_sent;
    }

    public void setPranks_sent(String pranks_sent) {
        this.pranks_sent = pranks_sent;
    }

    public String getSip_domain() {
        return sip_domain;
    }

    public void setSip_domain(String sip_domain) {
        this.sip_domain = sip_domain;
    }

    public String getSip_password() {
        return sip_password;
    }

    public void setSip_password(String sip_password) {
        this.sip_password = sip_password;
    }

    public String getSip_username() {
        return sip_username;
    }

    public void setSip_username(String sip_username) {
        this.sip_username = sip_username;
    }

    public String getSupport_url() {
        return support_url;
    }

    public void setSupport_url(String support_url) {
        this.support_url = support_url;
    }

    public String getWebrtc_domain() {
        return webrtc_domain;
    }

    public void setWebrtc_domain(String webrtc_domain) {
        this.webrtc_domain = webrtc_domain;
    }

    public String getWebrtc_password() {
        return webrtc_password;
    }

    public void setWebrtc_password(String webrtc_password) {
        this.webrtc_password = webrtc_password;
    }

    public String getWebrtc_username() {
        return webrtc_username;
    }

    public void setWebrtc_username(String webrtc_username) {
        this.webrtc_username = webrtc_username;
    }

    public String getDisplay_phoneline_interstitial() {
        return display_phoneline_interstitial;
    }

    public void setDisplay_phoneline_interstitial(String display_phoneline_interstitial) {
        this.display_phoneline_interstitial = display_phoneline_interstitial;
    }

    /**
     * Two instances are equal when they have the same runtime class and each of the twenty-two
     * compared fields matches by String.equals, with null matching only null. Using getClass
     * rather than instanceof means an instance of a subclass never equals a plain SystemSettings,
     * which keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself returns here before any field is read.
        if (this == o) return true;
        // A null argument or any other runtime class returns false at this point, so the cast on
        // the next statement cannot throw.
        if (o == null || getClass() != o.getClass()) return false;

        SystemSettings that = (SystemSettings) o;

        // Each check follows one pattern: when this side is non-null it is compared with equals,
        // otherwise the other side must be null too; null against "1" returns false, while null
        // against null moves on. The first mismatch returns false, so later fields are not
        // examined.
        if (app_force_update != null ? !app_force_update.equals(that.app_force_update) : that.app_force_update != null)
            return false;
        if (app_version != null ? !app_version.equals(that.app_version) : that.app_version != null) return false;
        if (display_ads != null ? !display_ads.equals(that.display_ads) : that.display_ads != null) return false;
        if (display_comments != null ? !display_comments.equals(that.display_comments) : that.display_comments != null)
            return false;
        if (display_customize_prank != null ? !display_customize_prank.equals(that.display_customize_prank) : that.display_customize_prank != null)
            return false;
        if (display_interstitial != null ? !display_interstitial.equals(that.display_interstitial) : that.display_interstitial != null)
            return false;
        if (display_invite_friends != null ? !display_invite_friends.equals(that.display_invite_friends) : that.display_invite_friends != null)
            return false;
        if (display_news != null ? !display_news.equals(that.display_news) : that.display_news != null) return false;
        if (experiment_buytokens_1 != null ? !experiment_buytokens_1.equals(that.experiment_buytokens_1) : that.experiment_buytokens_1 != null)
            return false;
        if (experiment_buytokens_2 != null ? !experiment_buytokens_2.equals(that.experiment_buytokens_2) : that.experiment_buytokens_2 != null)
            return false;
        if (faq_url != null ? !faq_url.equals(that.faq_url) : that.faq_url != null) return false;
        if (maintenance_mode != null ? !maintenance_mode.equals(that.maintenance_mode) : that.maintenance_mode != null)
            return false;
        if (max_ring_time != null ? !max_ring_time.equals(that.max_ring_time) : that.max_ring_time != null)
            return false;
        if (offerwall_provider != null ? !offerwall_provider.equals(that.offerwall_provider) : that.offerwall_provider != null)
            return false;
        if (pranks_sent != null ? !pranks_sent.equals(that.pranks_sent) : that.pranks_sent != null) return false;
        if (sip_domain != null ? !sip_domain.equals(that.sip_domain) : that.sip_domain != null) return false;
        if (sip_password != null ? !sip_password.equals(that.sip_password) : that.sip_password != null) return false;
        if (sip_username != null ? !sip_username.equals(that.sip_username) : that.sip_username != null) return false;
        if (support_url != null ? !support_url.equals(that.support_url) : that.support_url != null) return false;
        if (webrtc_domain != null ? !webrtc_domain.equals(that.webrtc_domain) : that.webrtc_domain != null)
            return false;
        if (webrtc_password != null ? !webrtc_password.equals(that.webrtc_password) : that.webrtc_password != null)
            return false;
        // The last field's comparison is returned directly, so reaching this line means all
        // twenty-one earlier fields have already matched.
        return webrtc_username != null ? webrtc_username.equals(that.webrtc_username) : that.webrtc_username == null;
    }

    /**
     * Folds the same twenty-two fields, in the same order as equals, into one int by result = 31 *
     * result + fieldHash, with a null field counting as 0; this keeps the rule that equal objects
     * have equal hashes. Worked case: all fields null gives 0; only webrtc_password set to "a"
     * (String hash 97) gives 97 after its step, then 31 * 97 + 0 = 3007 after webrtc_username.
     */
    @Override
    public int hashCode() {
        int result = app_force_update != null ? app_force_update.hashCode() : 0;
        // Int multiplication can overflow with long strings or many set fields; the value wraps
        // around without any error. Position matters too: swapping the values of two fields
        // usually changes the result.
        result = 31 * result + (app_version != null ? app_version.hashCode() : 0);
        result = 31 * result + (display_ads != null ? display_ads.hashCode() : 0);
        result = 31 * result + (display_comments != null ? display_comments.hashCode() : 0);
        result = 31 * result + (display_customize_prank != null ? display_customize_prank.hashCode() : 0);
        result = 31 * result + (display_interstitial != null ? display_interstitial.hashCode() : 0);
        result = 31 * result + (display_invite_friends != null ? display_invite_friends.hashCode() : 0);
        result = 31 * result + (display_news != null ? display_news.hashCode() : 0);
        result = 31 * result + (experiment_buytokens_1 != null ? experiment_buytokens_1.hashCode() : 0);
        result = 31 * result + (experiment_buytokens_2 != null ? experiment_buytokens_2.hashCode() : 0);
        result = 31 * result + (faq_url != null ? faq_url.hashCode() : 0);
        result = 31 * result + (maintenance_mode != null ? maintenance_mode.hashCode() : 0);
        result = 31 * result + (max_ring_time != null ? max_ring_time.hashCode() : 0);
        result = 31 * result + (offerwall_provider != null ? offerwall_provider.hashCode() : 0);
        result = 31 * result + (pranks_sent != null ? pranks_sent.hashCode() : 0);
        result = 31 * result + (sip_domain != null ? sip_domain.hashCode() : 0);
        result = 31 * result + (sip_password != null ? sip_password.hashCode() : 0);
        result = 31 * result + (sip_username != null ? sip_username.hashCode() : 0);
        result = 31 * result + (support_url != null ? support_url.hashCode() : 0);
        result = 31 * result + (webrtc_domain != null ? webrtc_domain.hashCode() : 0);
        result = 31 * result + (webrtc_password != null ? webrtc_password.hashCode() : 0);
        result = 31 * result + (webrtc_username != null ? webrtc_username.hashCode() : 0);
        return result;
    }

    /**
     * Builds a single-line text of the twenty-two fields in the same order as equals, each value
     * wrapped in single quotes. A null field prints as the word null inside the quotes, such as
     * app_version='null', so it reads the same as a field holding the text null.
     */
    @Override
    public String toString() {
        return "SystemSettings{" +
                "app_force_update='" + app_force_update + '\'' +
                ", app_version='" + app_version + '\'' +
                ", display_ads='" + display_ads + '\'' +
                ", display_comments='" + display_comments + '\'' +
                ", display_customize_prank='" + display_customize_prank + '\'' +
                ", display_interstitial='" + display_interstitial + '\'' +
                ", display_invite_friends='" + display_invite_friends + '\'' +
                ", display_news='" + display_news + '\'' +
                ", experiment_buytokens_1='" + experiment_buytokens_1 + '\'' +
                ", experiment_buytokens_2='" + experiment_buytokens_2 + '\'' +
                ", faq_url='" + faq_url + '\'' +
                ", maintenance_mode='" + maintenance_mode + '\'' +
                ", max_ring_time='" + max_ring_time + '\'' +
                ", offerwall_provider='" + offerwall_provider + '\'' +
                ", pranks_sent='" + pranks_sent + '\'' +
                ", sip_domain='" + sip_domain + '\'' +
                ", sip_password='" + sip_password + '\'' +
                ", sip_username='" + sip_username + '\'' +
                ", support_url='" + support_url + '\'' +
                ", webrtc_domain='" + webrtc_domain + '\'' +
                ", webrtc_password='" + webrtc_password + '\'' +
                ", webrtc_username='" + webrtc_username + '\'' +
                '}';
    }
}
