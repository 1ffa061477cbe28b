package com.jalretro.sxadmob;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows the loaded interstitial, unless the timer is on and fewer than intervalSeconds have passed
 * since Init or the last show; then the show is held back as pending.
 */
final class InterstitialShowAdTask implements Runnable {
    private final Interstitial interstitial;

    InterstitialShowAdTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        InterstitialAd ad = interstitial.interstitialAd;
        if (ad == null) {
            return;
        }
        if (interstitial.timerEnabled && interstitial.elapsedSeconds < interstitial.intervalSeconds) {
            interstitial.showPending = true;
            return;
        }
        interstitial.showPending = false;
        interstitial.elapsedSeconds = 0;
        // An interstitial shows once.
        interstitial.interstitialAd = null;
        ad.show(interstitial.activity);
    }
}
