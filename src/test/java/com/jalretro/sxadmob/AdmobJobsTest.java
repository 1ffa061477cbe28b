/*
 * Robolectric tests of the AdMob banner, interstitial and rewarded video against the stub SDK,
 * each asserting on a RecordingHost's event list. They cover the splash show at start-up, banner
 * visibility, size scaling and placement, test-device setup, the interstitial's timed hold-back
 * and once-only show, and failures on an empty unit id. Timer ticks are driven by direct
 * onTimerTick calls, except in the one test that waits on a real timer.
 */
package com.jalretro.sxadmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;
import com.jalretro.sxpluginsdk.RecordingHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmobJobsTest {

    @Test
    public void startUpShowsTheManifestsSplashAd() {
        // Building the host runs SXPluginSDK.Init first, which the splash path needs since it
        // reads SXPluginSDK.GetActivity.
        new RecordingHost(1f);
        AdmobSDK.ActivityOnCreate();
        boolean shown = false;
        // The stub logs each full-screen show, so scanning the log tells whether the app-open ad
        // was shown for the expected unit id.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            shown |= item.msg.equals("AppOpen ad shown: ca-app-pub-3940256099942544/9257395921");
        }
        assertTrue(shown);
    }

    @Test
    public void bannerShowsHidesAndGoes() {
        RecordingHost host = new RecordingHost(1f);
        Banner banner = new Banner();
        banner.Init("banner", "unit");
        banner.SetBannerSize(1);
        banner.SetBannerPos(1);
        banner.Create();
        banner.LoadAds();
        banner.ShowAds();
        // The AdView is expected to be the layer's first child once the banner is created and
        // shown.
        View adView = host.frameLayer.getChildAt(0);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // Only loaded is recorded, since a banner reports no close.
        assertEquals(Arrays.asList("loaded:banner"), host.events);
        banner.HideAds();
        assertEquals(View.GONE, adView.getVisibility());
        banner.Destory();
        // Destory must detach the AdView from the layer, not just hide it.
        assertEquals(0, host.frameLayer.getChildCount());
        assertFalse(banner.IsCreated());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerSizeAndPlacementFollowTheirRules() {
        // Under xhdpi the density is 2, which turns the 425 px below into 212.5 dp.
        new RecordingHost(1.33f);
        Banner banner = new Banner();
        banner.Init("banner", "unit");
        // 320 x 1.33 = 425.6 truncates to 425 px, 212.5 dp rounds to 213; 66 px, 33 dp.
        banner.SetBannerSize(320, 50);
        // The point is expected to become the banner's bottom-right corner: margins are the point
        // minus the dp size, 540 - 213 = 327 and 100 - 33 = 67.
        banner.SetBannerPos(540, 100);
        banner.Create();
        banner.ShowAds();
        assertEquals(213, banner.adView.getAdSize().getWidth());
        assertEquals(33, banner.adView.getAdSize().getHeight());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.adView.getLayoutParams();
        assertEquals(540 - 213, params.leftMargin);
        assertEquals(100 - 33, params.topMargin);
        assertEquals(Gravity.TOP | Gravity.LEFT, params.gravity);

        // Preset 5 must override the custom point; ShowAds applies the pending layout before
        // showing.
        banner.SetBannerPos(5);
        banner.ShowAds();
        params = (FrameLayout.LayoutParams) banner.adView.getLayoutParams();
        assertEquals(0, params.leftMargin);
        assertEquals(0, params.topMargin);
        // Preset 5 anchors bottom-right with zero margins.
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, params.gravity);
    }

    @Test
    public void bannerSetUpRules() throws Exception {
        RecordingHost host = new RecordingHost(1f);
        Banner banner = new Banner();
        // Set before Init, so Init sees the TestDevice entry when it builds the request
        // configuration.
        banner.SetOtherParam(new JSONObject().put("TestDevice", "MY-DEVICE"));
        banner.Init("banner", "unit");
        List<String> ids = MobileAds.getRequestConfiguration().getTestDeviceIds();
        assertEquals("MY-DEVICE", ids.get(0));
        // The custom device leads the list, and the count fixes how many ids Init sets in all.
        assertEquals(11, ids.size());

        Banner empty = new Banner();
        // The test expects an empty unit id to leave no view and no created state after Create,
        // LoadAds and ShowAds.
        empty.Init("empty", "");
        empty.Create();
        empty.LoadAds();
        empty.ShowAds();
        assertFalse(empty.IsCreated());
        assertEquals(0, host.frameLayer.getChildCount());
    }

    @Test
    public void interstitialLoadsShowsOnceAndCloses() {
        RecordingHost host = new RecordingHost(1f);
        Interstitial interstitial = new Interstitial();
        interstitial.Init("inter", "unit");
        interstitial.Create();
        interstitial.LoadAds();
        assertTrue(interstitial.AdsIsReady());
        interstitial.ShowAds();
        assertEquals(Arrays.asList("loaded:inter", "closed:inter"), host.events);
        assertFalse(interstitial.AdsIsReady());
    }

    @Test
    public void interstitialWaitsForItsTimeAndFailsWithoutUnitId() throws Exception {
        RecordingHost host = new RecordingHost(1f);
        Interstitial interstitial = new Interstitial();
        // Time 2 is expected to turn the timer on with a two-second interval; LoadAds runs here
        // without Create.
        interstitial.SetOtherParam(new JSONObject().put("Time", 2));
        interstitial.Init("inter", "unit");
        interstitial.LoadAds();
        // Trace: ShowAds at 0 s is held back; the first tick gives 1 < 2, still pending; the
        // second gives 2, shows, closes and resets the count to 0.
        interstitial.ShowAds();
        interstitial.onTimerTick();
        assertEquals(Arrays.asList("loaded:inter"), host.events);
        assertTrue(interstitial.showPending);
        interstitial.onTimerTick();
        assertEquals(Arrays.asList("loaded:inter", "closed:inter"), host.events);
        assertEquals(0, interstitial.elapsedSeconds);
        interstitial.Destory();

        Interstitial empty = new Interstitial();
        empty.Init("empty", "");
        empty.LoadAds();
        // The failure follows loaded and closed from the first interstitial, so it sits at index
        // 2.
        assertEquals("failed:empty", host.events.get(2));
        assertNull(empty.interstitialAd);
    }

    @Test
    public void aSecondInitLeavesOneTimer() throws Exception {
        new RecordingHost(1f);
        Interstitial interstitial = new Interstitial();
        interstitial.SetOtherParam(new JSONObject().put("Time", 5));
        interstitial.Init("inter", "unit");
        // A second Init must replace the first timer rather than add another.
        interstitial.Init("inter", "unit");
        Thread.sleep(1500);
        // Idling the main looper runs any tick work queued there.
        shadowOf(Looper.getMainLooper()).idle();
        // After 1.5 s one timer has fired once, giving 1; two live timers would give 2.
        assertEquals(1, interstitial.elapsedSeconds);
        interstitial.Destory();
    }

    @Test
    public void rewardedVideoRewardsThenCloses() {
        RecordingHost host = new RecordingHost(1f);
        RewardBasedVideo video = new RewardBasedVideo();
        video.Init("reward", "unit");
        video.Create();
        video.LoadAds();
        video.ShowAds();
        // The stub pays the reward before the dismissal, so rewarded comes before closed.
        assertEquals(Arrays.asList("loaded:reward", "rewarded:reward", "closed:reward"), host.events);
        assertFalse(video.AdsIsReady());
    }
}
