// Stand-in for the IronSource ad SDK: init makes the rewarded video and offerwall available; showing one fires the callbacks a finished ad fires.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public final class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, OFFERWALL }

    private static final String TAG = "IronSource";
    private static final int CREDITS_PER_OFFER = 1;
    private static final Set<AD_UNIT> initializedUnits = EnumSet.noneOf(AD_UNIT.class);
    private static String userId;
    private static int totalCredits;
    private static RewardedVideoListener rewardedVideoListener;
    private static OfferwallListener offerwallListener;

    private IronSource() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /**
     * Units count as available the moment init runs, and no availability callback ever fires,
     * unlike the SDK, which loads ads and reports availability through the listeners.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        initializedUnits.addAll(Arrays.asList(adUnits));
        Log.d(TAG, "init " + appKey + " for user " + userId + ": " + initializedUnits);
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return initializedUnits.contains(AD_UNIT.REWARDED_VIDEO);
    }

    public static boolean isOfferwallAvailable() {
        return initializedUnits.contains(AD_UNIT.OFFERWALL);
    }

    public static void showRewardedVideo() {
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) return;
        if (!isRewardedVideoAvailable()) {
            listener.onRewardedVideoAdShowFailed(new IronSourceError("No rewarded video available"));
            return;
        }
        // Unlike the SDK, this stub shows no ad, and all callbacks run at once on the caller's
        // thread.
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        listener.onRewardedVideoAdEnded();
        listener.onRewardedVideoAdRewarded(new Placement("reward", 1));
        listener.onRewardedVideoAdClosed();
    }

    public static void showOfferwall() {
        OfferwallListener listener = offerwallListener;
        if (listener == null) return;
        if (!isOfferwallAvailable()) {
            listener.onOfferwallShowFailed(new IronSourceError("No offerwall available"));
            return;
        }
        listener.onOfferwallOpened();
        // credits the listener does not acknowledge are not counted in the total
        if (listener.onOfferwallAdCredited(CREDITS_PER_OFFER, totalCredits + CREDITS_PER_OFFER, false))
            totalCredits += CREDITS_PER_OFFER;
        listener.onOfferwallClosed();
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity.getLocalClassName());
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity.getLocalClassName());
    }
}
