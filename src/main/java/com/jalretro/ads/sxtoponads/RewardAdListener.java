package com.jalretro.ads.sxtoponads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

/**
 * Tells the host the video's events. The play start marks a tracked display (state 1); the close is
 * reported once, here or by the resume after a pause, whichever comes first.
 */
final class RewardAdListener implements ATRewardVideoListener {
    private final RewardBasedVideo video;

    RewardAdListener(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        if (video.adsListener != null) {
            video.adsListener.onAdLoaded(video.placement);
        }
    }

    @Override
    public void onRewardedVideoAdFailed(AdError error) {
        if (video.adsListener != null) {
            video.adsListener.onAdFailedToLoad(video.placement, error.getFullErrorInfo());
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo info) {
        video.state = 1;
    }

    @Override
    public void onReward(ATAdInfo info) {
        if (video.adsListener != null) {
            video.adsListener.onAdRewarded(video.placement);
        }
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo info) {
        if (video.state != -1) {
            video.state = -1;
            if (video.adsListener != null) {
                video.adsListener.onAdClosed(video.placement);
            }
        }
    }
}
