// Stand-in for the AdMob SDK: a full-screen ad's display events.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() { }

    public void onAdDismissedFullScreenContent() { }
}
