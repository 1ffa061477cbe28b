/*
 * Test host that builds a Robolectric activity with a FrameLayout as its content and registers
 * itself through SXPluginSDK.Init as the ad listener. Error messages are dropped, so tests match
 * only the event kind and the key.
 */
package com.jalretro.sxpluginsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test helper: plays the host's part and records what it hears, as "event:key". */
public final class RecordingHost implements SXADSListener {
    /**
     * Grows in call order, so tests can assert both which events came and their sequence.
     */
    public final List<String> events = new ArrayList<>();
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The layer banners are added to; tests count and read its children.
     */
    public final FrameLayout frameLayer = new FrameLayout(activity);

    /**
     * The scale factor goes straight to SXPluginSDK.Init; tests pass 1.33 to check banner size
     * conversion.
     */
    public RecordingHost(float scaleFactor) {
        activity.setContentView(frameLayer);
        // Every construction re-runs Init, so the newest host replaces any earlier one.
        SXPluginSDK.Init(activity, frameLayer, scaleFactor, this);
    }

    @Override
    public void onAdLoaded(String key) { events.add("loaded:" + key); }

    @Override
    public void onAdFailedToLoad(String key, String error) { events.add("failed:" + key); }

    @Override
    public void onAdClosed(String key) { events.add("closed:" + key); }

    @Override
    public void onAdRewarded(String key) { events.add("rewarded:" + key); }
}
