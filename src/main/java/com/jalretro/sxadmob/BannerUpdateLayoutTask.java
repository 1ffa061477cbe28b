/*
 * Runnable wrapper that reapplies the banner's layout by calling applyLayout when run.
 */
package com.jalretro.sxadmob;

final class BannerUpdateLayoutTask implements Runnable {
    private final Banner banner;

    BannerUpdateLayoutTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.applyLayout();
    }
}
