// Stand-in for the AdMob SDK: an interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) { super("Interstitial", adUnitId); }

    /**
     * Ignores context and request, which AdMob uses to load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        load(new InterstitialAd(adUnitId), callback);
    }

    public void show(Activity activity) { present(activity, null); }
}
