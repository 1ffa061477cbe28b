/*
 * Runnable wrapper that calls initAd on the given TopOn rewarded video when run.
 */
package com.jalretro.ads.sxtoponads;

final class InitAdTask implements Runnable {
    private final RewardBasedVideo video;

    InitAdTask(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        video.initAd();
    }
}
