/*
 * Adapts a reward video ad to the plugin's ad interface and to its activity lifecycle callbacks.
 * Init must run first, because it stores the placement and unit id and fetches the activity and
 * listener from SXPluginSDK. Create, LoadAds, ShowAds and Destory then post task objects to the UI
 * thread through that activity. initAd builds the ATRewardVideoAd with a listener and registers
 * this object for activity callbacks. The state field links pause and resume: a pause seen in
 * state 1 makes the next resume report the ad as closed.
 */
package com.jalretro.ads.sxtoponads;

import android.app.Activity;
import android.content.Intent;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.jalretro.sxpluginsdk.ISXActivity;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.json.JSONObject;

public class RewardBasedVideo implements SXInterfaceADS, ISXActivity {
    Activity activity;
    private String unitId;
    String placement;
    SXADSListener adsListener;

    boolean created;
    private JSONObject otherParams;
    ATRewardVideoAd ad;
    int state = -1;

    @Override
    public boolean AdsIsReady() {
        // Until the ad object exists this reports false, whatever has been requested.
        if (ad != null) return ad.isAdReady();
        return false;
    }

    @Override
    public void Create() {
        // An empty unit id returns before created is set, so IsCreated stays false; a null id, as
        // before Init, throws here.
        if (unitId.isEmpty()) return;
        created = true;
        activity.runOnUiThread(new InitAdTask(this));
    }


    @Override
    public void Destory() {
        activity.runOnUiThread(new DestroyAdTask(this));
    }

    @Override
    public void ForceUpdatePosition(int x, int y) {

    }

    @Override
    public Integer GetSDKID() {
        return 220;
    }

    @Override
    public void HideAds() {

    }

    @Override
    public void Init(String placement, String unitId) {
        this.placement = placement;
        this.unitId = unitId;
        activity = SXPluginSDK.GetActivity();
        this.adsListener = SXPluginSDK.GetADSListener();
    }

    @Override
    public boolean IsCreated() {
        return created;
    }

    @Override
    public void LoadAds() {
        activity.runOnUiThread(new LoadAdTask(this));
    }

    @Override
    public void SetBannerPos(int pos) {

    }

    @Override
    public void SetBannerPos(int x, int y) {

    }

    @Override
    public void SetBannerSize(int type) {

    }

    @Override
    public void SetBannerSize(int x, int y) {

    }

    @Override
    public void SetOtherParam(JSONObject otherParam) {
        this.otherParams = otherParam;
    }

    @Override
    public void ShowAds() {
        activity.runOnUiThread(new ShowAdTask(this));
    }

    @Override
    public void onActivityDestroy() {

    }

    @Override
    public void onActivityPause() {
        // Only a pause in state 1 is recorded; in any other state it leaves state as it is, so the
        // next resume reports nothing.
        if (state == 1) {
            state = 2;
        }
    }

    @Override
    public void onActivityResume() {
        // The activity paused while in state 1 and has now come back: report the close
        if (state == 2) {
            state = -1;
            if (adsListener != null) {
                adsListener.onAdClosed(placement);
            }
        }
    }

    @Override
    public void onActivityStart() {

    }

    @Override
    public void onActivityStop() {

    }

    @Override
    public boolean onActivityBackPressed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void registerSXPluginActivity() {
        SXPluginSDK.RegisterISXActivity(this);
    }

    @Override
    public void removeSXPluginActivity() {
        SXPluginSDK.RemoveISXActivity(this);
    }

    final void initAd() {
        ad = new ATRewardVideoAd(activity, unitId);
        ad.setAdListener(new RewardAdListener(this));
        // Registering after the ad is built lets onActivityPause and onActivityResume drive the
        // close report.
        registerSXPluginActivity();
    }
}
