/*
 * Adapts an AdMob rewarded ad to the plugin ads interface, without a timer. Init must come first:
 * it stores the placement and unit id, builds the request builder, registers test devices with
 * MobileAds, and fetches the activity and listener. LoadAds, ShowAds and Destory each post a task
 * to the UI thread. A non-null rewardedAd counts as ready. The positioning and sizing calls and
 * HideAds do nothing.
 */
package com.jalretro.sxadmob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardBasedVideo implements SXInterfaceADS  {

    @Override
    public boolean AdsIsReady()
    {
        if(rewardedAd != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean IsCreated()
    {
        return created;
    }

    @Override
    public void Create()
    {
        // An empty unit id leaves created false. Before Init the id is null and this throws.
        if(adUnitId.isEmpty()){
            return;
        }
        created = true;
        create();
    }

    @Override
    public void LoadAds()
    {
        // Each load builds a fresh request from the builder made in Init, so calling this before
        // Init throws.
        loadOnUiThread(requestBuilder.build());
    }

    @Override
    public Integer GetSDKID()
    {
        return AdmobSDK.SDKID;
    }

    @Override
    public void ShowAds()
    {
        showOnUiThread();
    }

    @Override
    public void HideAds()
    {

    }

    @Override
    public void Destory()
    {
        destroyOnUiThread();
    }

    @Override
    public void Init(String placement, String unitId)
    {
        configKey = placement;
        adUnitId = unitId;
        requestBuilder = new AdRequest.Builder();
        final List<String> testDeviceIds = new ArrayList<String>();
        if(otherParams != null) {
            // isNull is also true for an absent key, so optString runs only when a TestDevice
            // value is present.
            if (!otherParams.isNull("TestDevice")) {
                testDeviceIds.add(otherParams.optString("TestDevice"));
            }
        }
        testDeviceIds.add("FA26A8E0F8DBFCAA8AF323F7A3F7D34F");
        testDeviceIds.add("783F5973361F9DC222A15EF3DDEFC2B6");
        testDeviceIds.add("57D981A62670DC1B39B9CFD0100D44E5");
        testDeviceIds.add("30FC56A5B68F44314C59E5C28EC907E7");
        testDeviceIds.add("7EB891D0B81A7EE8C5B9A3D3FA9F6BA6");
        testDeviceIds.add("D0F01FEA4E51E4BC2A592EBA4AD6279D");
        testDeviceIds.add("B3F9932F75987611BB7319A2E0E98E6C");
        testDeviceIds.add("3C7679AA9BF9B332B58CB64EA30C8408");
        testDeviceIds.add("BEB766AE300BCA907C53D22C3A6C9B38");
        testDeviceIds.add("32BB122B1A21D94AAEE483C09E58DD18");
        // The configuration is global to MobileAds, so the last Init of any ad type decides the
        // test device list.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // The activity is read only here, so every UI-thread helper depends on Init having run.
        activity = SXPluginSDK.GetActivity();
        listener = SXPluginSDK.GetADSListener();
    }

    @Override
    public void SetBannerPos(int pos)
    {

    }

    @Override
    public void SetBannerPos(int x,int y)
    {

    }

    @Override
    public void SetBannerSize(int x,int y)
    {

    }

    @Override
    public void SetBannerSize(int x)
    {

    }

    @Override
    public void ForceUpdatePosition(int x,int y)
    {

    }

    @Override
    public void SetOtherParam(JSONObject jsonObject) {
        // Only Init reads this, so it must be set before Init to take effect.
        otherParams = jsonObject;
    }

    public void create()
    {

    }

    final void createOnUiThread()
    {
        activity.runOnUiThread(new RewardCreateAdTask(this));
    }

    private void loadOnUiThread(final AdRequest adRequest)
    {
        activity.runOnUiThread(new RewardLoadAdTask(this, adRequest));
    }

    private void destroyOnUiThread()
    {
        activity.runOnUiThread(new RewardDestroyAdTask(this));
    }

    private void showOnUiThread()
    {
        activity.runOnUiThread(new RewardShowAdTask(this));
    }

    /**
     * The package-private fields can be reached by the task classes in this package.
     */
    RewardedAd rewardedAd;
    boolean created;
    Activity activity;
    SXADSListener listener;
    String adUnitId;
    String configKey;
    private AdRequest.Builder requestBuilder;
    private JSONObject otherParams;

}
