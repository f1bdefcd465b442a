/*
 * Holds one process-wide set of reaction screen state: the loaded reaction list, another user's
 * reaction list and profile details, the current page, the tapped index and comment details.
 * Screens share the data through this object instead of passing it along. Callers reach it only
 * through getInstance, which creates it on first use with page 1, index 0, zero comments, empty
 * strings and empty lists. Each value then lasts until a setter changes it.
 */
package com.LorsaTix.reactions;

import com.LorsaTix.backend.models.reaction.ReactionData;

import java.util.ArrayList;
import java.util.List;

public class ReactionCommon {

    /**
     * Created lazily by getInstance and never reset, so values outlast the screens that set them.
     */
    private static ReactionCommon reactionCommon;

    private List<ReactionData> reactionDataList;
    private List<ReactionData> otherUserReactionDataList;
    private int currentPage;
    private int clickIndex;
    private Integer comments;
    private String commentReactionId;
    private boolean otherUserClicked;
    private String otherProfileUserName;
    private int otherPranksSize;
    private String otherUsernameAvatar;

    private ReactionCommon() {
        currentPage = 1;
        clickIndex = 0;
        comments = 0;
        commentReactionId = "";
        reactionDataList = new ArrayList<>();
        otherUserReactionDataList = new ArrayList<>();
        otherUserClicked = false;
        otherProfileUserName = "";
        otherPranksSize = 0;
        otherUsernameAvatar = "";
    }

    public static ReactionCommon getInstance() {
        if (reactionCommon == null) {
            reactionCommon = new ReactionCommon();
        }
        return reactionCommon;
    }

    public List<ReactionData> getReactionDataList() {
        return reactionDataList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later addAll calls append to that same list
     * and the caller sees them.
     */
    public void setReactionDataList(List<ReactionData> dataList) {
        this.reactionDataList = dataList;
    }

    /**
     * Appends in place to whichever list is current, which after setReactionDataList is the
     * caller's own list.
     */
    public void addAll(List<ReactionData> dataList) {
        this.reactionDataList.addAll(dataList);
    }

    public boolean isOtherUserClicked() {
        return otherUserClicked;
    }

    public void setOtherUserClicked(boolean otherUserClicked) {
        this.otherUserClicked = otherUserClicked;
    }

    /**
     * Replaces the list instead of emptying it, so anyone holding the old reference from
     * getOtherUserReactionDataList keeps its old entries.
     */
    public void clearOtherUserList() {
        otherUserReactionDataList = new ArrayList<>();
    }

    public List<ReactionData> getOtherUserReactionDataList() {
        return otherUserReactionDataList;
    }

    public void setOtherUserReactionDataList(List<ReactionData> dataList) {
        this.otherUserReactionDataList = dataList;
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public void setClickIndex(int index) {
        this.clickIndex = index;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer comment) {
        this.comments = comment;
    }

    public String getCommentReactionId() {
        return commentReactionId;
    }

    public void setCommentReactionId(String commentReactionId) {
        this.commentReactionId = commentReactionId;
    }

    public String getOtherProfileUserName() {
        return otherProfileUserName;
    }

    public void setOtherProfileUserName(String otherProfileUserName) {
        this.otherProfileUserName = otherProfileUserName;
    }

    public int getOtherPranksSize() {
        return otherPranksSize;
    }

    public void setOtherPranksSize(int otherPranksSize) {
        this.otherPranksSize = otherPranksSize;
    }

    public String getOtherUsernameAvatar() {
        return otherUsernameAvatar;
    }

    public void setOtherUsernameAvatar(String otherUsernameAvatar) {
        this.otherUsernameAvatar = otherUsernameAvatar;
    }

    /**
     * Only totals above 1000 are shortened: 1000 gives "1000", and 1234 becomes 1.234, which is
     * formatted as "1.2k". String.format uses the default locale, so the separator may be a comma,
     * as in "1,2k". Large totals stay in thousands: 2000000 gives "2000.0k".
     */
    public String getAbbreviatedTotal(int total) {
        if (total > 1000) {
            return String.format("%.1f", (double) total / 1000) + "k";
        } else {
            return String.valueOf(total);
        }
    }
}
