// Stand-in for the TopOn SDK: a rewarded video's events.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdFailed(AdError error);
    void onRewardedVideoAdPlayStart(ATAdInfo info);
    void onReward(ATAdInfo info);
    void onRewardedVideoAdClosed(ATAdInfo info);
}
