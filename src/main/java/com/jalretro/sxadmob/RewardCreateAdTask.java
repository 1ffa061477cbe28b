/*
 * Runnable wrapper that calls create on the AdMob rewarded video when run.
 */
package com.jalretro.sxadmob;

final class RewardCreateAdTask implements Runnable {
    private final RewardBasedVideo video;

    RewardCreateAdTask(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        video.create();
    }
}
