/*
 * Runnable that drops any loaded rewarded ad and clears created, leaving nothing to show.
 */
package com.jalretro.sxadmob;

final class RewardDestroyAdTask implements Runnable {
    private final RewardBasedVideo video;

    RewardDestroyAdTask(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        video.rewardedAd = null;
        video.created = false;
    }
}
