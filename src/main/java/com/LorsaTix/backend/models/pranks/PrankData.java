/*
 * Holds one record's fields as a mutable bean that Gson fills from JSON and callers read back
 * through getters and setters, with no constructor or validation, so any field may be null until
 * set. The nested fields characters, images, relations and total are separate model types, so
 * equality, hashing and printing recurse into their own equals, hashCode and toString. equals,
 * hashCode and toString each walk the same twenty fields in declaration order, and that set must
 * stay identical across all three for hash-based collections to behave.
 */
package com.LorsaTix.backend.models.pranks;

import com.LorsaTix.backend.models.Total;
import com.google.gson.annotations.SerializedName;

public class PrankData {

    /**
     * Every number and flag below uses a boxed type, so a key missing from the JSON leaves null
     * rather than 0 or false; unboxing such a value, as in if (getEnabled()), throws a
     * NullPointerException when the key was absent.
     */
    private String audio;
    private PrankCharacters characters;
    private Integer comments;
    private Boolean custom;
    /**
     * Typed as Object, so Gson stores whatever shape the JSON holds: a Double for a number, a
     * String, a Boolean, or a map or list for an object or array. Callers must check the runtime
     * type, and equals uses that type's equals, so a Double 5.0 from JSON never equals an Integer
     * 5 passed to the setter.
     */
    private Object custom_cost;
    private String description;
    private Boolean enabled;
    private Boolean featured;
    private Integer id;
    private PrankImages images;
    private PrankRelations relations;
    private String language;
    private String name;
    @SerializedName("new") private Boolean _new;
    private Integer ratings;
    private Integer sent;
    private Total total;
    /**
     * Without an annotation, Gson's default naming uses the field name itself as the key, so
     * uri_name matches "uri_name" and renaming this field would change the JSON key it reads.
     */
    private String uri_name;
    private Boolean video;
    private Integer voted;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public PrankCharacters getCharacters() {
        return characters;
    }

    public void setCharacters(PrankCharacters characters) {
        this.characters = characters;
    }

    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    public Object getCustom_cost() {
        return custom_cost;
    }

    public void setCustom_cost(Object custom_cost) {
        this.custom_cost = custom_cost;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public PrankImages getImages() {
        return images;
    }

    public void setImages(PrankImages images) {
        this.images = images;
    }

    public PrankRelations getRelations() {
        return relations;
    }

    public void setRelations(PrankRelations relations) {
        this.relations = relations;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean get_new() {
        return _new;
    }

    public void set_new(Boolean _new) {
        this._new = _new;
    }

    public Integer getRatings() {
        return ratings;
    }

    public void setRatings(Integer ratings) {
        this.ratings = ratings;
    }

    public Integer getSent() {
        return sent;
    }

    public void setSent(Integer sent) {
        this.sent = sent;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public String getUri_name() {
        return uri_name;
    }

    public void setUri_name(String uri_name) {
        this.uri_name = uri_name;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }

    public Integer getVoted() {
        return voted;
    }

    public void setVoted(Integer voted) {
        this.voted = voted;
    }

    /**
     * Equal only when both objects are exactly this class (the getClass check rejects subclasses)
     * and all twenty fields match, with null matching only null. Each check returns false at the
     * first difference; the last field, voted, sets result instead of returning, with the same
     * outcome.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrankData prankData = (PrankData) o;

        if (audio != null ? !audio.equals(prankData.audio) : prankData.audio != null)
            return false;
        if (characters != null ? !characters.equals(prankData.characters) : prankData.characters != null)
            return false;
        if (comments != null ? !comments.equals(prankData.comments) : prankData.comments != null)
            return false;
        if (custom != null ? !custom.equals(prankData.custom) : prankData.custom != null)
            return false;
        if (custom_cost != null ? !custom_cost.equals(prankData.custom_cost) : prankData.custom_cost != null)
            return false;
        if (description != null ? !description.equals(prankData.description) : prankData.description != null)
            return false;
        if (enabled != null ? !enabled.equals(prankData.enabled) : prankData.enabled != null)
            return false;
        if (featured != null ? !featured.equals(prankData.featured) : prankData.featured != null)
            return false;
        if (id != null ? !id.equals(prankData.id) : prankData.id != null) return false;
        if (images != null ? !images.equals(prankData.images) : prankData.images != null)
            return false;
        if (relations != null ? !relations.equals(prankData.relations) : prankData.relations != null)
            return false;
        if (language != null ? !language.equals(prankData.language) : prankData.language != null)
            return false;
        if (name != null ? !name.equals(prankData.name) : prankData.name != null) return false;
        if (_new != null ? !_new.equals(prankData._new) : prankData._new != null) return false;
        if (ratings != null ? !ratings.equals(prankData.ratings) : prankData.ratings != null)
            return false;
        if (sent != null ? !sent.equals(prankData.sent) : prankData.sent != null) return false;
        if (total != null ? !total.equals(prankData.total) : prankData.total != null) return false;
        if (uri_name != null ? !uri_name.equals(prankData.uri_name) : prankData.uri_name != null)
            return false;
        if (video != null ? !video.equals(prankData.video) : prankData.video != null) return false;
        if (voted != null) {
            result = voted.equals(prankData.voted);
        } else if (prankData.voted != null) {
            result = false;
        }

        return result;
    }

    /**
     * Combines the same fields equals compares, in declaration order, as i = 31 * i + h with h = 0
     * for a null field, so equal records always hash alike. Example: a record whose only set field
     * is voted = 7 hashes to 7, because every earlier step stays 0; if only audio were "a" (hash
     * 97), the result is 97 multiplied by 31 nineteen times, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int i = (audio != null ? audio.hashCode() : 0);
        i = 31 * i + (characters != null ? characters.hashCode() : 0);
        i = 31 * i + (comments != null ? comments.hashCode() : 0);
        i = 31 * i + (custom != null ? custom.hashCode() : 0);
        i = 31 * i + (custom_cost != null ? custom_cost.hashCode() : 0);
        i = 31 * i + (description != null ? description.hashCode() : 0);
        i = 31 * i + (enabled != null ? enabled.hashCode() : 0);
        i = 31 * i + (featured != null ? featured.hashCode() : 0);
        i = 31 * i + (id != null ? id.hashCode() : 0);
        i = 31 * i + (images != null ? images.hashCode() : 0);
        i = 31 * i + (relations != null ? relations.hashCode() : 0);
        i = 31 * i + (language != null ? language.hashCode() : 0);
        i = 31 * i + (name != null ? name.hashCode() : 0);
        i = 31 * i + (_new != null ? _new.hashCode() : 0);
        i = 31 * i + (ratings != null ? ratings.hashCode() : 0);
        i = 31 * i + (sent != null ? sent.hashCode() : 0);
        i = 31 * i + (total != null ? total.hashCode() : 0);
        i = 31 * i + (uri_name != null ? uri_name.hashCode() : 0);
        i = 31 * i + (video != null ? video.hashCode() : 0);
        i = 31 * i + (voted != null ? voted.hashCode() : 0);
        return i;
    }

    /**
     * String fields are wrapped in single quotes and the others are not; a null String prints as
     * 'null' inside quotes, so audio = null shows as audio='null', which looks the same as the
     * text "null". Nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return "PrankData{" +
                "audio='" + audio + '\'' +
                ", characters=" + characters +
                ", comments=" + comments +
                ", custom=" + custom +
                ", custom_cost=" + custom_cost +
                ", description='" + description + '\'' +
                ", enabled=" + enabled +
                ", featured=" + featured +
                ", id=" + id +
                ", images=" + images +
                ", relations=" + relations +
                ", language='" + language + '\'' +
                ", name='" + name + '\'' +
                ", _new=" + _new +
                ", ratings=" + ratings +
                ", sent=" + sent +
                ", total=" + total +
                ", uri_name='" + uri_name + '\'' +
                ", video=" + video +
                ", voted=" + voted +
                '}';
    }
}
