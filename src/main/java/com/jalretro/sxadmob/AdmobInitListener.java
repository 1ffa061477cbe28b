/*
 * Completion callback for AdMob start-up: it loads the splash unit id given at construction as an
 * app-open ad against the activity from SXPluginSDK.GetActivity, and shows it from the load
 * callback.
 */
package com.jalretro.sxadmob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jalretro.sxpluginsdk.SXPluginSDK;

/**
 * Once MobileAds has started, loads the splash (app-open) ad and shows it. A failed load shows
 * nothing.
 */
final class AdmobInitListener implements OnInitializationCompleteListener {
    /**
     * Unit id of the app-open ad, fixed at construction and used for the single load below.
     */
    private final String splashUnitId;

    AdmobInitListener(String splashUnitId) {
        this.splashUnitId = splashUnitId;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Read once into a final local, so the load and the later show from the callback use the
        // same activity.
        final Activity activity = SXPluginSDK.GetActivity();
        AppOpenAd.load(activity, splashUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The show runs straight from the load callback, so no ad is kept for later.
                ad.show(activity);
            }
        });
    }
}
