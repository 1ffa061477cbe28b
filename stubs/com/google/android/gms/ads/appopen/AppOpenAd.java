// Stand-in for the AdMob SDK: an app-open (splash) ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class AppOpenAd extends FullScreenAd {
    private AppOpenAd(String adUnitId) { super("AppOpen", adUnitId); }

    /**
     * Context and request go unused here, unlike AdMob, which loads with them.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        load(new AppOpenAd(adUnitId), callback);
    }

    public void show(Activity activity) { present(activity, null); }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
