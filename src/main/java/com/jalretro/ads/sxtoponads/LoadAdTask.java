/*
 * Runnable that starts a load of the video's ad, and does nothing while no ad exists yet.
 */
package com.jalretro.ads.sxtoponads;

final class LoadAdTask implements Runnable {
    private final RewardBasedVideo video;

    LoadAdTask(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        if (video.ad != null) {
            video.ad.load();
        }
    }
}
