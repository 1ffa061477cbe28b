/*
 * Runnable that takes the stored rewarded ad and shows it; the reward is reported here, the close
 * by the callback RewardLoadAdTask attached.
 */
package com.jalretro.sxadmob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** Shows the loaded rewarded ad once and tells the host when the reward is earned. */
final class RewardShowAdTask implements Runnable {
    private final RewardBasedVideo video;

    RewardShowAdTask(RewardBasedVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        RewardedAd ad = video.rewardedAd;
        if (ad == null) {
            return;
        }
        // Cleared before the show, so a repeated run finds null and returns rather than showing
        // the same ad twice.
        video.rewardedAd = null;
        ad.show(video.activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                // Fires once per earned reward; the reward item itself is not passed to the host.
                video.listener.onAdRewarded(video.configKey);
            }
        });
    }
}
