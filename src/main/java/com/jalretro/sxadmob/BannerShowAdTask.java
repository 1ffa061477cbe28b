package com.jalretro.sxadmob;

import android.view.View;

/** Applies a pending position before the banner becomes visible. */
final class BannerShowAdTask implements Runnable {
    private final Banner banner;

    BannerShowAdTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.adView == null) {
            return;
        }
        banner.applyLayout();
        banner.adView.setVisibility(View.VISIBLE);
    }
}
