/*
 * Runnable that requests an interstitial for interstitial.adUnitId on interstitial.activity and
 * routes the result to interstitial.listener under configKey. On success the ad is kept in
 * interstitialAd, where InterstitialShowAdTask takes it, and a dismissal callback reports the
 * close later; on failure the host gets the error message.
 */
package com.jalretro.sxadmob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Loads an interstitial, keeps it for ShowAds and tells the host the outcome and, later, the close. */
final class InterstitialLoadAdTask implements Runnable {
    private final Interstitial interstitial;
    private final AdRequest adRequest;

    InterstitialLoadAdTask(Interstitial interstitial, AdRequest adRequest) {
        this.interstitial = interstitial;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        // A new callback object is built for every run, so each load reports its own outcome.
        InterstitialAd.load(interstitial.activity, interstitial.adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial.interstitialAd = ad;
                // Attached before the host hears loaded, so a show started from that callback
                // still reports its close.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitial.listener.onAdClosed(interstitial.configKey);
                    }
                });
                interstitial.listener.onAdLoaded(interstitial.configKey);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Also discards an earlier loaded ad, so a failed reload leaves nothing to show.
                interstitial.interstitialAd = null;
                interstitial.listener.onAdFailedToLoad(interstitial.configKey, error.getMessage());
            }
        });
    }
}
