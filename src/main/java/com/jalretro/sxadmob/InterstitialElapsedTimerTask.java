/*
 * Timer task whose every firing forwards to onTimerTick; java.util.Timer runs it on the Timer's
 * own thread.
 */
package com.jalretro.sxadmob;

import java.util.TimerTask;

final class InterstitialElapsedTimerTask extends TimerTask {
    private final Interstitial interstitial;

    InterstitialElapsedTimerTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        interstitial.onTimerTick();
    }
}
