/*
 * Holds one call record as a mutable bean whose fields mirror snake_case keys, with Gson's
 * @SerializedName mapping the JSON key "public" onto the field pub. Every field is a reference
 * type, so a value left out of the input stays null rather than falling back to 0 or false.
 * Getters and setters only read and assign the fields. equals, hashCode and toString each walk all
 * the fields in the same declared order, so two records are equal only when every field, including
 * the nested objects, matches.
 */
package com.LorsaTix.backend.models.call;

import com.LorsaTix.backend.models.Total;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.models.user.User;
import com.google.gson.annotations.SerializedName;

/**
 * Has no explicit constructor, so the implicit no-argument one leaves every field null until a
 * setter or a deserializer fills it.
 */
public class CallData {
    /**
     * A Long and not a long, so an unset id is null; equals treats two records that both lack an
     * id as matching on this field.
     */
    private Long id;
    private String reaction_id;
    private String url;
    /**
     * These counters and flags are boxed Integers, so null stays distinct from 0; passing one to
     * an int context, such as getPlays() + 1, throws NullPointerException when it is null.
     */
    private Integer plays;
    private Integer voted;
    /**
     * A nested object whose own equals, hashCode and toString are called by the methods below, so
     * their results depend on how Total defines them.
     */
    private Total total;
    private String phone_number;
    private String caller_id;
    private Integer status;
    private Integer failure;
    private Integer free_call;
    private Integer duration;
    private Integer quality;
    private Integer shared;
    private Integer recorded;
    /**
     * Boxed Booleans have three states: true, false, and null for absent. A check like if
     * (getReported()) throws on null, so Boolean.TRUE.equals(...) is the safe form.
     */
    private Boolean reported;
    private Boolean custom;
    private Boolean video;
    /**
     * Timestamps are kept as raw strings and never parsed here, so equals compares them character
     * by character, and two strings naming the same instant in different formats are unequal.
     */
    private String created_at;
    /**
     * Nested record. Its value takes part in equality and hashing through PrankData's own methods.
     */
    private PrankData prank;
    private String recording;
    private String prank_id;
    private String channel;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String, a Double,
     * a Map, a List or null. Callers must check the runtime type before using it.
     */
    private Object description;
    private Integer client_ip_id;
    private String asterisk_ip_address;
    /**
     * Compared later with Double.equals, which compares bit patterns, so NaN equals NaN but 0.0
     * does not equal -0.0.
     */
    private Double call_rate;
    private Integer token_cost;
    private String updated_at;
    /**
     * Also an Object, so a present value may be a String or another JSON shape, and a missing one
     * stays null.
     */
    private Object deleted_at;
    private User user;
    private Integer voted_up;
    private Integer voted_down;
    /**
     * "public" is a reserved word in Java and cannot be a field name, so the annotation ties the
     * JSON key "public" to the field pub for both reading and writing.
     */
    @SerializedName("public")
    private Integer pub;

    // Getters and Setters
    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }

    public String getReaction_id() { return reaction_id; }
    public void setReaction_id(String reaction_id) { this.reaction_id = reaction_id; }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public Integer getPlays() { return plays; }
    public void setPlays(Integer plays) { this.plays = plays; }

    public Integer getVoted() { return voted; }
    public void setVoted(Integer voted) { this.voted = voted; }

    public Total getTotal() { return total; }
    public void setTotal(Total total) { this.total = total; }

    public String getPhone_number() { return phone_number; }
    public void setPhone_number(String phone_number) { this.phone_number = phone_number; }

    public String getCaller_id() { return caller_id; }
    public void setCaller_id(String caller_id) { this.caller_id = caller_id; }

    public Integer getStatus() { return status; }
    public void setStatus(Integer status) { this.status = status; }

    public Integer getFailure() { return failure; }
    public void setFailure(Integer failure) { this.failure = failure; }

    public Integer getFree_call() { return free_call; }
    public void setFree_call(Integer free_call) { this.free_call = free_call; }

    public Integer getDuration() { return duration; }
    public void setDuration(Integer duration) { this.duration = duration; }

    public Integer getQuality() { return quality; }
    public void setQuality(Integer quality) { this.quality = quality; }

    public Integer getShared() { return shared; }
    public void setShared(Integer shared) { this.shared = shared; }

    public Integer getRecorded() { return recorded; }
    public void setRecorded(Integer recorded) { this.recorded = recorded; }

    public Boolean getReported() { return reported; }
    public void setReported(Boolean reported) { this.reported = reported; }

    public Boolean getCustom() { return custom; }
    public void setCustom(Boolean custom) { this.custom = custom; }

    public Boolean getVideo() { return video; }
    public void setVideo(Boolean video) { this.video = video; }

    public String getCreated_at() { return created_at; }
    public void setCreated_at(String created_at) { this.created_at = created_at; }

    public PrankData getPrank() { return prank; }
    public void setPrank(PrankData prank) { this.prank = prank; }

    public String getRecording() { return recording; }
    public void setRecording(String recording) { this.recording = recording; }

    public String getPrank_id() { return prank_id; }
    public void setPrank_id(String prank_id) { this.prank_id = prank_id; }

    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }

    public Object getDescription() { return description; }
    public void setDescription(Object description) { this.description = description; }

    public Integer getClient_ip_id() { return client_ip_id; }
    public void setClient_ip_id(Integer client_ip_id) { this.client_ip_id = client_ip_id; }

    public String getAsterisk_ip_address() { return asterisk_ip_address; }
    public void setAsterisk_ip_address(String asterisk_ip_address) { this.asterisk_ip_address = asterisk_ip_address; }

    public Double getCall_rate() { return call_rate; }
    public void setCall_rate(Double call_rate) { this.call_rate = call_rate; }

    public Integer getToken_cost() { return token_cost; }
    public void setToken_cost(Integer token_cost) { this.token_cost = token_cost; }

    public String getUpdated_at() { return updated_at; }
    public void setUpdated_at(String updated_at) { this.updated_at = updated_at; }

    public Object getDeleted_at() { return deleted_at; }
    public void setDeleted_at(Object deleted_at) { this.deleted_at = deleted_at; }

    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }

    public Integer getVoted_up() { return voted_up; }
    public void setVoted_up(Integer voted_up) { this.voted_up = voted_up; }

    public Integer getVoted_down() { return voted_down; }
    public void setVoted_down(Integer voted_down) { this.voted_down = voted_down; }

    /**
     * Returns the value read from or written under the JSON key "public", not a key named "pub".
     */
    public Integer getPub() { return pub; }
    public void setPub(Integer pub) { this.pub = pub; }

    /**
     * Field-by-field equality. It fails fast at the first field that differs and returns true only
     * after all of them match.
     */
    @Override
    public boolean equals(Object o) {
        // A shortcut for the same reference, which skips comparing every field.
        if (this == o) return true;
        // getClass() rather than instanceof, so an instance of a subclass never equals a plain
        // CallData. This keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        CallData callData = (CallData) o;

        // Each check follows the same null-safe pattern. When this side is non-null it delegates
        // to equals; otherwise the other side must also be null. So null matches only null, never
        // an empty string or 0.
        if (id != null ? !id.equals(callData.id) : callData.id != null) return false;
        if (reaction_id != null ? !reaction_id.equals(callData.reaction_id) : callData.reaction_id != null)
            return false;
        if (url != null ? !url.equals(callData.url) : callData.url != null) return false;
        if (plays != null ? !plays.equals(callData.plays) : callData.plays != null) return false;
        if (voted != null ? !voted.equals(callData.voted) : callData.voted != null) return false;
        // Delegates to Total.equals. If Total does not override it, this falls back to reference
        // identity, and two separately parsed records would then compare unequal.
        if (total != null ? !total.equals(callData.total) : callData.total != null) return false;
        if (phone_number != null ? !phone_number.equals(callData.phone_number) : callData.phone_number != null)
            return false;
        if (caller_id != null ? !caller_id.equals(callData.caller_id) : callData.caller_id != null)
            return false;
        if (status != null ? !status.equals(callData.status) : callData.status != null) return false;
        if (failure != null ? !failure.equals(callData.failure) : callData.failure != null) return false;
        if (free_call != null ? !free_call.equals(callData.free_call) : callData.free_call != null) return false;
        if (duration != null ? !duration.equals(callData.duration) : callData.duration != null) return false;
        if (quality != null ? !quality.equals(callData.quality) : callData.quality != null) return false;
        if (shared != null ? !shared.equals(callData.shared) : callData.shared != null) return false;
        if (recorded != null ? !recorded.equals(callData.recorded) : callData.recorded != null) return false;
        if (reported != null ? !reported.equals(callData.reported) : callData.reported != null) return false;
        if (custom != null ? !custom.equals(callData.custom) : callData.custom != null) return false;
        if (video != null ? !video.equals(callData.video) : callData.video != null) return false;
        if (created_at != null ? !created_at.equals(callData.created_at) : callData.created_at != null)
            return false;
        // Nested PrankData and, further down, User are compared with their own equals, so a deep
        // match depends on those classes.
        if (prank != null ? !prank.equals(callData.prank) : callData.prank != null) return false;
        if (recording != null ? !recording.equals(callData.recording) : callData.recording != null)
            return false;
        if (prank_id != null ? !prank_id.equals(callData.prank_id) : callData.prank_id != null)
            return false;
        if (channel != null ? !channel.equals(callData.channel) : callData.channel != null) return false;
        // For Object-typed fields, equality follows the runtime types Gson produced. For example,
        // a String "x" and a Map are unequal even if they render alike.
        if (description != null ? !description.equals(callData.description) : callData.description != null)
            return false;
        if (client_ip_id != null ? !client_ip_id.equals(callData.client_ip_id) : callData.client_ip_id != null)
            return false;
        if (asterisk_ip_address != null ? !asterisk_ip_address.equals(callData.asterisk_ip_address) : callData.asterisk_ip_address != null)
            return false;
        if (call_rate != null ? !call_rate.equals(callData.call_rate) : callData.call_rate != null)
            return false;
        if (token_cost != null ? !token_cost.equals(callData.token_cost) : callData.token_cost != null)
            return false;
        if (updated_at != null ? !updated_at.equals(callData.updated_at) : callData.updated_at != null)
            return false;
        if (deleted_at != null ? !deleted_at.equals(callData.deleted_at) : callData.deleted_at != null)
            return false;
        if (user != null ? !user.equals(callData.user) : callData.user != null) return false;
        if (voted_up != null ? !voted_up.equals(callData.voted_up) : callData.voted_up != null)
            return false;
        if (voted_down != null ? !voted_down.equals(callData.voted_down) : callData.voted_down != null)
            return false;
        // The last field returns its comparison directly instead of falling through to a final
        // return true.
        return pub != null ? pub.equals(callData.pub) : callData.pub == null;
    }

    /**
     * Combines every field that equals compares, so equal records always hash alike. Because all
     * fields are mutable, changing one after the object is stored in a HashSet or used as a
     * HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // The first field seeds the hash. A null contributes 0 but still gets multiplied by 31 at
        // each later step.
        int result = id != null ? id.hashCode() : 0;
        // Each step is result * 31 + fieldHash. For example, seed 1 followed by a field hashing to
        // 2 gives 31 * 1 + 2 = 33. Integer overflow over the 34 fields wraps silently, which is
        // harmless for hashing.
        result = 31 * result + (reaction_id != null ? reaction_id.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (plays != null ? plays.hashCode() : 0);
        result = 31 * result + (voted != null ? voted.hashCode() : 0);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        result = 31 * result + (phone_number != null ? phone_number.hashCode() : 0);
        result = 31 * result + (caller_id != null ? caller_id.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (failure != null ? failure.hashCode() : 0);
        result = 31 * result + (free_call != null ? free_call.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (quality != null ? quality.hashCode() : 0);
        result = 31 * result + (shared != null ? shared.hashCode() : 0);
        result = 31 * result + (recorded != null ? recorded.hashCode() : 0);
        result = 31 * result + (reported != null ? reported.hashCode() : 0);
        result = 31 * result + (custom != null ? custom.hashCode() : 0);
        result = 31 * result + (video != null ? video.hashCode() : 0);
        result = 31 * result + (created_at != null ? created_at.hashCode() : 0);
        result = 31 * result + (prank != null ? prank.hashCode() : 0);
        result = 31 * result + (recording != null ? recording.hashCode() : 0);
        result = 31 * result + (prank_id != null ? prank_id.hashCode() : 0);
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (client_ip_id != null ? client_ip_id.hashCode() : 0);
        result = 31 * result + (asterisk_ip_address != null ? asterisk_ip_address.hashCode() : 0);
        result = 31 * result + (call_rate != null ? call_rate.hashCode() : 0);
        result = 31 * result + (token_cost != null ? token_cost.hashCode() : 0);
        result = 31 * result + (updated_at != null ? updated_at.hashCode() : 0);
        result = 31 * result + (deleted_at != null ? deleted_at.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (voted_up != null ? voted_up.hashCode() : 0);
        result = 31 * result + (voted_down != null ? voted_down.hashCode() : 0);
        result = 31 * result + (pub != null ? pub.hashCode() : 0);
        return result;
    }

    /**
     * Builds a debugging string from every field in declared order. The output includes the phone
     * number, caller id, IP address and the nested user's own toString, so it exposes those values
     * wherever it is logged.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. Quoted string fields show it
        // as 'null', so an absent value and the literal string "null" look the same.
        return "CallData{" +
                "id=" + id +
                ", reaction_id='" + reaction_id + '\'' +
                ", url='" + url + '\'' +
                ", plays=" + plays +
                ", voted=" + voted +
                ", total=" + total +
                ", phone_number='" + phone_number + '\'' +
                ", caller_id='" + caller_id + '\'' +
                ", status=" + status +
                ", failure=" + failure +
                ", free_call=" + free_call +
                ", duration=" + duration +
                ", quality=" + quality +
                ", shared=" + shared +
                ", recorded=" + recorded +
                ", reported=" + reported +
                ", custom=" + custom +
                ", video=" + video +
                ", created_at='" + created_at + '\'' +
                ", prank=" + prank +
                ", recording='" + recording + '\'' +
                ", prank_id='" + prank_id + '\'' +
                ", channel='" + channel + '\'' +
                ", description=" + description +
                ", client_ip_id=" + client_ip_id +
                ", asterisk_ip_address=" + asterisk_ip_address +
                ", call_rate=" + call_rate +
                ", token_cost=" + token_cost +
                ", updated_at='" + updated_at + '\'' +
                ", deleted_at=" + deleted_at +
                ", user=" + user +
                ", voted_up=" + voted_up +
                ", voted_down=" + voted_down +
                ", pub=" + pub +
                '}';
    }
}
