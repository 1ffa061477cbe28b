/*
 * Runnable that loads the banner's AdView with the request it was built with; with no AdView yet,
 * the load is skipped and the host hears nothing.
 */
package com.jalretro.sxadmob;

import com.google.android.gms.ads.AdRequest;

final class BannerLoadAdTask implements Runnable {
    private final Banner banner;
    private final AdRequest adRequest;

    BannerLoadAdTask(Banner banner, AdRequest adRequest) {
        this.banner = banner;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        if (banner.adView != null) {
            banner.adView.loadAd(adRequest);
        }
    }
}
