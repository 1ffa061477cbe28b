/*
 * Runnable that shows the video's ad on its activity, but only if one exists and reports ready.
 */
package com.jalretro.ads.sxtoponads;

final class ShowAdTask implements Runnable {
    private final RewardBasedVideo video;

    ShowAdTask(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        if (video.ad != null && video.ad.isAdReady()) {
            video.ad.show(video.activity);
        }
    }
}
