/*
 * Two Integers, count and reward_at, for the video reward; both are null until filled.
 */
package com.LorsaTix.backend.models.user;

public class RewardVideo {

    private Integer count;
    private Integer reward_at;

    public Integer getCount() {
        return count;
    }

    public Integer getReward_at() {
        return reward_at;
    }
}
