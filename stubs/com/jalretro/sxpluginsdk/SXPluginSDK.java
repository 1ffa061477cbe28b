// Stand-in for the SX plug-in SDK: what the host hands its plug-ins, and its activity lifecycle relay.
package com.jalretro.sxpluginsdk;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class SXPluginSDK {
    private static Activity activity;
    private static FrameLayout frameLayer;
    private static float scaleFactor;
    private static SXADSListener adsListener;
    private static final List<ISXActivity> pluginActivities = new ArrayList<>();

    /** The host's one call before any plug-in runs. */
    public static void Init(Activity hostActivity, FrameLayout layer, float scale, SXADSListener listener) {
        activity = hostActivity;
        frameLayer = layer;
        scaleFactor = scale;
        adsListener = listener;
    }

    public static Activity GetActivity() { return activity; }

    public static FrameLayout GetFrameLayer() { return frameLayer; }

    public static float GetScaleFactor() { return scaleFactor; }

    public static SXADSListener GetADSListener() { return adsListener; }

    public static ApplicationInfo GetAppInfo() {
        try {
            return activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void RegisterISXActivity(ISXActivity pluginActivity) { pluginActivities.add(pluginActivity); }

    public static void RemoveISXActivity(ISXActivity pluginActivity) { pluginActivities.remove(pluginActivity); }

    /** Called from the host activity's onPause. */
    public static void OnActivityPause() {
        for (ISXActivity pluginActivity : pluginActivities) pluginActivity.onActivityPause();
    }

    /** Called from the host activity's onResume. */
    public static void OnActivityResume() {
        for (ISXActivity pluginActivity : pluginActivities) pluginActivity.onActivityResume();
    }
}
