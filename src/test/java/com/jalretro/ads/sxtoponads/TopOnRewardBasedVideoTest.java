/*
 * Robolectric tests of the TopOn rewarded video against the stub SDK, with a RecordingHost
 * collecting the host's events. One runs a full init, create, load and show cycle; the other
 * checks that a close reaches the host only once, whether it comes from the pause and resume or
 * from the SDK.
 */
package com.jalretro.ads.sxtoponads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalretro.sxpluginsdk.RecordingHost;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TopOnRewardBasedVideoTest {

    @Test
    public void rewardedVideoRewardsAndClosesOnce() {
        RecordingHost host = new RecordingHost(1f);
        RewardBasedVideo video = new RewardBasedVideo();
        video.Init("place", "unit");
        video.Create();
        video.LoadAds();
        assertTrue(video.AdsIsReady());
        // The stub plays to the end inside show, so loaded, rewarded and closed all arrive before
        // the next line.
        video.ShowAds();
        assertEquals(Arrays.asList("loaded:place", "rewarded:place", "closed:place"), host.events);
        assertFalse(video.AdsIsReady());
        video.Destory();
    }

    @Test
    public void closeComesOnceFromResumeOrSdk() {
        RecordingHost host = new RecordingHost(1f);
        RewardBasedVideo video = new RewardBasedVideo();
        video.Init("place", "unit");
        video.Create();
        RewardAdListener listener = new RewardAdListener(video);
        // Play start sets state 1, the mark that lets a later pause and resume count as a finished
        // display.
        listener.onRewardedVideoAdPlayStart(null);
        SXPluginSDK.OnActivityPause();
        SXPluginSDK.OnActivityResume();
        // The test expects this SDK close to add nothing, the close having already been reported.
        listener.onRewardedVideoAdClosed(null);
        assertEquals(Arrays.asList("closed:place"), host.events);

        video.Destory();
        // After Destory, the same play start plus pause and resume must add no second close.
        listener.onRewardedVideoAdPlayStart(null);
        SXPluginSDK.OnActivityPause();
        SXPluginSDK.OnActivityResume();
        assertEquals(Arrays.asList("closed:place"), host.events);
    }
}
