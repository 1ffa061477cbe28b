/*
 * Adapts an AdMob interstitial to the plugin ads interface; the position and size calls and
 * HideAds do nothing. Init stores the unit id, registers test devices, and reads an optional Time
 * interval from other params. A positive interval starts a one-second Timer whose ticks pass
 * through onTimerTick. Load, show and destroy are posted to the UI thread as tasks, and a non-null
 * interstitialAd counts as ready.
 */
package com.jalretro.sxadmob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class Interstitial implements SXInterfaceADS  {

    private void prepareAd() {

    }

    @Override
    public boolean AdsIsReady()
    {
        if(interstitialAd != null)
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
        prepareAd();
    }

    @Override
    public void LoadAds()
    {
        // Needs Init first for the request builder and the activity; each load builds a fresh
        // request.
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
        // Cancelling first stops further ticks from being scheduled once destruction is under way.
        if(timer != null) {
            timer.cancel();
        }
        destroyOnUiThread();
    }

    @Override
    public void Init(String placement, String unitId)
    {
        configKey = placement;
        adUnitId = unitId;
        requestBuilder = new AdRequest.Builder();
        final List<String> testDeviceIds = new ArrayList<String>();
        // Resetting to 0 means a missing Time key leaves the timer off, even if an earlier Init
        // set an interval.
        intervalSeconds = 0;
        if(otherParams != null) {
            // isNull is also true for an absent key, so optString runs only when a value exists.
            if (!otherParams.isNull("TestDevice")) {
                testDeviceIds.add(otherParams.optString("TestDevice"));
            }

            if (!otherParams.isNull("Time")) {
                // optInt returns 0 for a value that is not numeric, which also keeps the timer
                // off.
                intervalSeconds = otherParams.optInt("Time");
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

        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration is global to MobileAds, so the last Init of any ad type sets the test
        // devices.
        MobileAds.setRequestConfiguration(requestConfiguration);

        activity = SXPluginSDK.GetActivity();
        listener = SXPluginSDK.GetADSListener();
        // Only a positive interval starts the timer. The first tick comes after 1 s, then every 1
        // s, on the Timer's own thread. That is why onTimerTick reposts the work to the UI thread.
        // A timer from an earlier Init stops first, as Destory stops it.
        if(timer != null) {
            timer.cancel();
        }
        if(intervalSeconds >0){
            timerEnabled = true;
            timer = new Timer();
            timerTask = new InterstitialElapsedTimerTask(this);
            timer.schedule(timerTask, 1000, 1000);
        }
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
        // Only Init reads this, so it must be set before Init.
        otherParams = jsonObject;
    }

    private void loadOnUiThread(final AdRequest adRequest)
    {
        activity.runOnUiThread(new InterstitialLoadAdTask(this, adRequest));
    }

    private void destroyOnUiThread()
    {
        activity.runOnUiThread(new InterstitialDestroyAdTask(this));
    }

    // Handles a timer tick on the UI thread
    final void onTimerTick() {
        activity.runOnUiThread(new InterstitialTimerTickTask(this));
    }

    private void showOnUiThread()
    {
        activity.runOnUiThread(new InterstitialShowAdTask(this));
    }

    /**
     * intervalSeconds holds the Time value from Init, where 0 means no timer. The package-private
     * fields can be used by the task classes in this package.
     */
    InterstitialAd interstitialAd;
    boolean created;
    Activity activity;
    SXADSListener listener;
    String adUnitId;
    String configKey;
    private AdRequest.Builder requestBuilder;
    int intervalSeconds;
    int elapsedSeconds;
    boolean timerEnabled;
    boolean showPending;
    private Timer timer;
    private TimerTask timerTask;
    private JSONObject otherParams;
}
