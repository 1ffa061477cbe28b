/*
 * Forwards the AdView's load success and failure to banner.listener, tagging each with
 * banner.configKey.
 */
package com.jalretro.sxadmob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Tells the host how the banner's load went. */
final class BannerAdListenerAdapter extends AdListener {
    private final Banner banner;

    BannerAdListenerAdapter(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        banner.listener.onAdLoaded(banner.configKey);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only the message string reaches the host; the LoadAdError object itself is not passed
        // on.
        banner.listener.onAdFailedToLoad(banner.configKey, error.getMessage());
    }
}
