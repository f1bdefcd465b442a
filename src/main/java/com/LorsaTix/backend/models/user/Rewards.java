/*
 * Holds the video reward details; getVideo() is null when they are absent.
 */
package com.LorsaTix.backend.models.user;

public class Rewards {

    private RewardVideo video;

    public RewardVideo getVideo() {
        return video;
    }
}
