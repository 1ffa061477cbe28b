/*
 * Runnable that requests a rewarded ad for video.adUnitId on video.activity and reports to
 * video.listener under configKey. On success the ad is stored in rewardedAd, where
 * RewardShowAdTask takes it, and a dismissal callback reports the close later; on failure the host
 * gets the error message.
 */
package com.jalretro.sxadmob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Loads a rewarded ad, keeps it for ShowAds and tells the host the outcome and, later, the close. */
final class RewardLoadAdTask implements Runnable {
    private final RewardBasedVideo video;
    private final AdRequest adRequest;

    RewardLoadAdTask(RewardBasedVideo video, AdRequest adRequest) {
        this.video = video;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        RewardedAd.load(video.activity, video.adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                video.rewardedAd = ad;
                // Attached before the host hears loaded, so a show started from that callback
                // still reports its close.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        video.listener.onAdClosed(video.configKey);
                    }
                });
                video.listener.onAdLoaded(video.configKey);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Also discards an earlier loaded ad, so a failed reload leaves nothing showable.
                video.rewardedAd = null;
                video.listener.onAdFailedToLoad(video.configKey, error.getMessage());
            }
        });
    }
}
