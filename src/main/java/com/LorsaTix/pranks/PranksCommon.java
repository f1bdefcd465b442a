/*
 * Shared state that holds the chosen prank, the call request and call details across screens,
 * reached through one lazily created instance. PrankSelectionView stores the tag list and, before
 * opening IndividualPrankActivity, the chosen prank. Setting a new prank empties the shared choice
 * list first, so choices from an earlier prank do not carry over. The prank and the call request
 * are static fields, while the other values are instance fields of the single instance.
 * getAbbreviatedTotal formats large counts for display.
 */
package com.LorsaTix.pranks;

import android.util.Pair;

import com.LorsaTix.backend.models.call.CallRequest;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.models.pranks.PrankTagData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PranksCommon {
    // Singleton
    private static PranksCommon pranksCommon = null;

    // Prank to call with picked details
    private static PrankData prank = null;

    // Prank request to send to server
    private static CallRequest callRequest = null;

    // Track whether to record the call or not for this prank
    private boolean recordCall = false;

    // Track whether to show interstitial ad or not
    private boolean showInterstitial = false;

    // Prank tag search data
    private List<PrankTagData> prankTagDataList = new ArrayList<>();

    // Token cost for call
    private int tokenCost = 0;
    /**
     * callId and problemWithCall default to 0 and false and change only through their setters.
     */
    private int callId = 0;
    private boolean problemWithCall = false;

    // Call timeline and choice questions
    private int totalCustomizeFields = 0;
    /**
     * Public and also returned by getTimeLine, so callers may change the map directly; setTimeLine
     * swaps in another map.
     */
    public Map<Integer, Integer> timeLine = new HashMap<>();

    /**
     * Emptied in place by setPrank; setSelectedChoicesList swaps in another list.
     */
    private List<Pair<Pair<Integer, String>, Pair<Integer, String>>> selectedChoicesList = new ArrayList<>();

    // Get the instance so there is just one for the app
    public static PranksCommon getInstance() {
        // Create the new instance if it does not exist
        if (pranksCommon == null) {
            // Created on the first call and reused for every later call.
            pranksCommon = new PranksCommon();
        }
        return pranksCommon;
    }

    // Prevent constructor from being called
    private PranksCommon() {}

    // Prank action
    public PrankData getPrank() {
        // The prank is static, so it is the same value whichever way it is reached.
        return PranksCommon.prank;
    }

    public void setPrank(PrankData prank) {

        // Clear the choices
        if (selectedChoicesList != null && selectedChoicesList.size() > 0) {
            // Clears the existing list object, so any caller holding it from
            // getSelectedChoicesList also sees it emptied.
            selectedChoicesList.clear();
        }

        // Update prank
        PranksCommon.prank = prank;
    }

    // Get call request
    public CallRequest getCallRequest() {
        return PranksCommon.callRequest;
    }

    /**
     * Static, unlike the other setters, so it can be called without getInstance.
     */
    public static void setCallRequest(CallRequest callRequest) {
        PranksCommon.callRequest = callRequest;
    }

    public boolean isRecordCall() {
        return recordCall;
    }

    public void setRecordCall(boolean recordCall) {
        this.recordCall = recordCall;
    }

    public List<PrankTagData> getPrankTagDataList() {
        return prankTagDataList;
    }

    public void setPrankTagDataList(List<PrankTagData> prankTagDataList) {
        // Keeps the caller's list object itself rather than a copy.
        this.prankTagDataList = prankTagDataList;
    }

    public int getTotalCustomizeFields() {
        return totalCustomizeFields;
    }

    public void setTotalCustomizeFields(int totalCustomizeFields) {
        this.totalCustomizeFields = totalCustomizeFields;
    }

    public boolean isShowInterstitial() {
        return showInterstitial;
    }

    public void setShowInterstitial(boolean showInterstitial) {
        this.showInterstitial = showInterstitial;
    }

    public int getTokenCost() {
        return tokenCost;
    }

    public void setTokenCost(int tokenCost) {
        this.tokenCost = tokenCost;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public boolean isProblemWithCall() {
        return problemWithCall;
    }

    public void setProblemWithCall(boolean problemWithCall) {
        this.problemWithCall = problemWithCall;
    }

    public Map<Integer, Integer> getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(Map<Integer, Integer> timeLine) {
        this.timeLine = timeLine;
    }


    public List<Pair<Pair<Integer, String>, Pair<Integer, String>>> getSelectedChoicesList() {
        return selectedChoicesList;
    }

    public void setSelectedChoicesList(List<Pair<Pair<Integer, String>, Pair<Integer, String>>> selectedChoicesList) {
        this.selectedChoicesList = selectedChoicesList;
    }


    /**
     * Abbreviates a count for display: 1500 gives "1.5k", 2500000 gives "2.5M", and 950 gives
     * "950". The decimal separator follows the default locale, because String.format is called
     * without one.
     */
    public String getAbbreviatedTotal(int total) {

        String totalValue;

        // Both limits are strict: 1000 stays "1000", 1001 gives "1.0k", and exactly 1000000 gives
        // "1000.0k".
        if (total > 1000000) {
            totalValue = String.format("%.1f", total/1000000.0) + "M";
        }
        else if (total > 1000) {
            totalValue = String.format("%.1f", total/1000.0) + "k";
        }
        else {
            totalValue = String.valueOf(total);
        }
        return totalValue;
    }

}
