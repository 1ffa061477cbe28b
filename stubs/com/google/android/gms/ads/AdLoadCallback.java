// Stand-in for the AdMob SDK: the load events of a full-screen ad of type T.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) { }

    public void onAdFailedToLoad(LoadAdError error) { }
}
