// Stand-in for the AdMob SDK: what its interstitial, rewarded and app-open ads share. A load with no
// unit id fails, any other loads at once; a show plays as a user who watches to the end and closes.
package com.google.android.gms.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    private final String kind;
    final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String kind, String adUnitId) {
        this.kind = kind;
        this.adUnitId = adUnitId;
    }

    protected static <T extends FullScreenAd> void load(T ad, AdLoadCallback<T> loadCallback) {
        if (ad.adUnitId == null || ad.adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError("Missing ad unit id"));
        } else {
            loadCallback.onAdLoaded(ad);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) { callback = contentCallback; }

    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Log.i("Ads", kind + " ad shown: " + adUnitId);
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem());
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
