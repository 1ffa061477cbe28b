/*
 * Runnable that resets an interstitial: drops the loaded ad, stops tick counting, cancels any
 * held-back show and clears created.
 */
package com.jalretro.sxadmob;

final class InterstitialDestroyAdTask implements Runnable {
    private final Interstitial interstitial;

    InterstitialDestroyAdTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        interstitial.interstitialAd = null;
        interstitial.timerEnabled = false;
        interstitial.showPending = false;
        interstitial.created = false;
    }
}
