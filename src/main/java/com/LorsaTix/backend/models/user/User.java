/*
 * The account returned by UserAPI and UpdateUsernameAPI, nesting the free-call, reward, link,
 * country and reaction objects. Only username and avatar have setters, so they are the only fields
 * that can change on a copy already held; every other field keeps what was read.
 */
package com.LorsaTix.backend.models.user;

import com.LorsaTix.backend.models.reaction.Reaction;
import com.LorsaTix.backend.models.system.SystemCountry;

import java.util.List;

public class User {

    private Integer id;
    /**
     * token is a String and has nothing to do with the Integer tokens below.
     */
    private String token;
    private String email;
    private String phone_number;
    private String facebook_user_id;
    private String username;
    private String avatar;
    private Integer tokens;
    /**
     * free_account and anonymous are Boolean objects, so unboxing a null one throws
     * NullPointerException; test them with Boolean.TRUE.equals.
     */
    private Boolean free_account;
    private Boolean anonymous;
    /**
     * A list of Integers, not of Offer objects.
     */
    private List<Integer> offers;
    private FreeCalls free_calls;
    private SystemCountry country;
    private Rewards rewards;
    private Links links;
    /**
     * This is the Reaction wrapper, so the list itself is getReactions().getData().
     */
    private Reaction reactions;

    public Integer getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getFacebook_user_id() {
        return facebook_user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getTokens() {
        return tokens;
    }

    public Boolean getFree_account() {
        return free_account;
    }

    public Boolean getAnonymous() {
        return anonymous;
    }

    public List<Integer> getOffers() {
        return offers;
    }

    public FreeCalls getFree_calls() {
        return free_calls;
    }

    public SystemCountry getCountry() {
        return country;
    }

    public Rewards getRewards() {
        return rewards;
    }

    public Links getLinks() {
        return links;
    }

    public Reaction getReactions() {
        return reactions;
    }
}
