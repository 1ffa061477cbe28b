/*
 * Runnable that tears down the TopOn rewarded video: drops its ad, clears created, then calls
 * removeSXPluginActivity on it.
 */
package com.jalretro.ads.sxtoponads;

final class DestroyAdTask implements Runnable {
    private final RewardBasedVideo video;

    DestroyAdTask(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        video.ad = null;
        video.created = false;
        video.removeSXPluginActivity();
    }
}
