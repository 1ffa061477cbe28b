/*
 * Applied once per timer tick: it adds a second to elapsedSeconds and, if a show was held back,
 * reruns the show task, which shows only once the interval has passed.
 */
package com.jalretro.sxadmob;

/** Counts one elapsed second and retries a held-back show. */
final class InterstitialTimerTickTask implements Runnable {
    private final Interstitial interstitial;

    InterstitialTimerTickTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        // After destroy clears timerEnabled, late ticks change nothing.
        if (!interstitial.timerEnabled) {
            return;
        }
        interstitial.elapsedSeconds++;
        if (interstitial.showPending) {
            new InterstitialShowAdTask(interstitial).run();
        }
    }
}
