// Stand-in for the SX plug-in SDK: the host's ear for ad events; key is the first argument of Init.
package com.jalretro.sxpluginsdk;

public interface SXADSListener {
    void onAdLoaded(String key);
    void onAdFailedToLoad(String key, String error);
    void onAdClosed(String key);
    void onAdRewarded(String key);
}
