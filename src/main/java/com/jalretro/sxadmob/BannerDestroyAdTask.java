/*
 * Runnable that detaches the banner's AdView from its parent, destroys it, nulls the field, then
 * clears created.
 */
package com.jalretro.sxadmob;

import android.view.ViewGroup;

final class BannerDestroyAdTask implements Runnable {
    private final Banner banner;

    BannerDestroyAdTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.adView != null) {
            // The parent is null if the view was never attached, so removal is skipped then.
            ViewGroup parent = (ViewGroup) banner.adView.getParent();
            if (parent != null) {
                parent.removeView(banner.adView);
            }
            banner.adView.destroy();
            banner.adView = null;
        }
        // Reset even when no view existed.
        banner.created = false;
    }
}
