/*
 * Runnable that hides the banner by setting its AdView to GONE, so it takes no layout space.
 */
package com.jalretro.sxadmob;

import android.view.View;

final class BannerHideAdTask implements Runnable {
    private final Banner banner;

    BannerHideAdTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.adView != null) {
            banner.adView.setVisibility(View.GONE);
        }
    }
}
