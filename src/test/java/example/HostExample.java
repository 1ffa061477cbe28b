/*
 * Walkthrough under Robolectric that prints what a host hears: it builds an activity and layer,
 * registers a printing listener, starts AdMob, then takes an AdMob banner, interstitial and
 * rewarded video and a TopOn rewarded video each through Init, Create, LoadAds and ShowAds. It
 * asserts nothing; its output is the printed and logged lines.
 */
package example;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jalretro.ads.sxtoponads.RewardBasedVideo;
import com.jalretro.sxadmob.AdmobSDK;
import com.jalretro.sxadmob.Banner;
import com.jalretro.sxadmob.Interstitial;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part, as the SX host would play it: start-up, then each ad taken through its calls. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends android.util.Log output to stdout, so the stub SDKs' shown lines print beside the
        // host's.
        ShadowLog.stream = System.out;
        FrameLayout layer = new FrameLayout(activity);
        activity.setContentView(layer);
        SXPluginSDK.Init(activity, layer, 1f, new SXADSListener() {
            public void onAdLoaded(String key) { hear("loaded", key); }
            // Unlike the other events, the failure line carries the SDK's error text.
            public void onAdFailedToLoad(String key, String error) { hear("failed (" + error + ")", key); }
            public void onAdClosed(String key) { hear("closed", key); }
            public void onAdRewarded(String key) { hear("rewarded", key); }
        });

        AdmobSDK.ActivityOnCreate();
        Banner banner = new Banner();
        // Size and position are set before play, so Create and ShowAds already use them.
        banner.SetBannerSize(1);
        banner.SetBannerPos(1);
        play(banner, "banner", "admob-banner-unit");
        // isShown is true only if the view and every ancestor are visible and attached to a
        // window.
        System.out.println("banner on screen: " + layer.getChildAt(0).isShown());
        play(new Interstitial(), "interstitial", "admob-interstitial-unit");
        // Fully qualified because the TopOn RewardBasedVideo is imported under the same simple
        // name.
        play(new com.jalretro.sxadmob.RewardBasedVideo(), "admob-reward", "admob-rewarded-unit");
        play(new RewardBasedVideo(), "topon-reward", "topon-placement");
    }

    private static void hear(String event, String key) {
        System.out.println("host heard: " + event + " " + key);
    }

    /**
     * Through the shared SXInterfaceADS, one helper drives every ad type in the same order of
     * calls.
     */
    private static void play(SXInterfaceADS ad, String key, String unitId) {
        ad.Init(key, unitId);
        ad.Create();
        ad.LoadAds();
        ad.ShowAds();
    }
}
