/*
 * Runnable wrapper that builds the banner's AdView by calling createAdView when run.
 */
package com.jalretro.sxadmob;

final class BannerCreateAdViewTask implements Runnable {
    private final Banner banner;

    BannerCreateAdViewTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.createAdView();
    }
}
