// Stand-in for the TopOn SDK: a rewarded video for one placement. A load with an empty placement id
// fails, any other makes the ad ready; a show plays as a user who watches to the end and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) { this.placementId = placementId; }

    public void setAdListener(ATRewardVideoListener adListener) { listener = adListener; }

    public void load() {
        if (placementId.isEmpty()) {
            listener.onRewardedVideoAdFailed(new AdError("Empty placement id"));
        } else {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isAdReady() { return ready; }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        Log.i("Ads", "TopOn rewarded video shown: " + placementId);
        ATAdInfo info = new ATAdInfo();
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
