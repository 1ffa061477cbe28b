/*
 * Wraps an AdMob banner view behind the plugin ads interface. Init must run first: it stores the
 * placement and unit id, registers test devices with MobileAds, and fetches the activity, frame
 * layer and listener from SXPluginSDK. Create, LoadAds, ShowAds, HideAds, Destory and
 * ForceUpdatePosition hand their work to the UI thread as tasks. The size and position setters
 * only store values. applyLayout turns the stored position into frame layout params once per
 * change, guarded by layoutPending.
 */
package com.jalretro.sxadmob;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginAdsUtils;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Banner implements SXInterfaceADS  {

    /**
     * The view is built from the stored unit id and size, so a size setter has to run before the
     * create task. The view is added to the frame layer starting hidden (GONE).
     */
    final void createAdView() {
        adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);

        adView.setAdListener(new BannerAdListenerAdapter(this));

        layout.addView(adView);

        adView.setVisibility(View.GONE);
    }

    /**
     * Does nothing until the view exists and a position setter has marked the layout pending. The
     * flag is cleared before the params are built, so each position change is applied once.
     */
    final void applyLayout() {

        if (adView == null) {
            return;
        }

        if (!layoutPending) {
            return;
        }
        layoutPending = false;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        int gravity;
        // -1 means posX and posY are the banner's centre, so the margins place its top-left
        // corner. For example, posX 540 with sizeWidth 320 gives leftMargin 540 - 160 = 380. If
        // only SetBannerSize(type) was used, sizeWidth stays 0 and the point becomes the top-left
        // corner.
        if (bannerPos == -1) {
            params.leftMargin = posX - Math.round(sizeWidth / 2.0f);
            params.topMargin = posY - Math.round(sizeHeight / 2.0f);
            gravity = Gravity.TOP | Gravity.LEFT;
        } else {
            params.leftMargin = 0;
            params.topMargin = 0;
            gravity = SXPluginAdsUtils.getLayoutGravityForPositionCode(bannerPos);
        }
        params.gravity = gravity;
        adView.setLayoutParams(params);
    }

    @Override
    public boolean AdsIsReady()
    {
        // Reports ready whether or not a load has finished.
        return true;
    }

    @Override
    public boolean IsCreated()
    {
        return created;
    }

    @Override
    public void Create()
    {
        // An empty unit id leaves created false and posts nothing. Before Init the id is null and
        // this throws.
        if(adUnitId.isEmpty()){
            return;
        }
        created = true;
        createOnUiThread();
    }

    @Override
    public void LoadAds()
    {
        // Each load builds a fresh request from the builder made in Init.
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
        hideOnUiThread();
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
        //根据传进来的参数添加测试设备
        if(otherParams != null) {
            // isNull is also true for an absent key, so optString runs only when a value is
            // present.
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

        // The request configuration is global to MobileAds, so whichever ad type runs Init last
        // decides the test device list.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // These are read only here, so every UI-thread helper needs Init to have run.
        activity = SXPluginSDK.GetActivity();
        layout = SXPluginSDK.GetFrameLayer();
        listener = SXPluginSDK.GetADSListener();
    }

    @Override
    public void SetBannerPos(int pos)
    {
        // Nothing is posted here; the code takes effect only on a later applyLayout.
        bannerPos = pos;
        layoutPending = true;
    }

    @Override
    public void SetBannerPos(int x,int y)
    {
        // -1 tells applyLayout to use posX and posY as the centre.
        bannerPos = -1;
        posX = x;
        posY = y;
        layoutPending = true;
    }

    @Override
    public void SetBannerSize(int x,int y)
    {
        // The scaled pixel sizes are kept for centring. For example, x 320 at scale factor 1.5
        // gives sizeWidth 480, and the cast truncates any fraction.
        sizeWidth =  (int)(x * SXPluginSDK.GetScaleFactor());
        sizeHeight = (int)(y * SXPluginSDK.GetScaleFactor());

        // For example, 49.6 dp plus 0.5 is 50.1, which the int cast turns into 50.
        float adWidth = SXPluginAdsUtils.convertPixelsToDp(sizeWidth) + 0.5f; //四舍五入
        float adHeight = SXPluginAdsUtils.convertPixelsToDp(sizeHeight) + 0.5f;

        adSize = new AdSize((int)adWidth, (int)adHeight);
    }

    @Override
    public void SetBannerSize(int type)
    {
        // Codes 1 to 3 pick fixed sizes; any other value gives SMART_BANNER.
        switch (type)
        {
            case 1:
                adSize = AdSize.BANNER;
                break;
            case 2:
                adSize = AdSize.LEADERBOARD;
                break;
            case 3:
                adSize = AdSize.MEDIUM_RECTANGLE;
                break;
            default:
                adSize = AdSize.SMART_BANNER;
                break;
        }
    }

    /**
     * Unlike SetBannerPos(x, y), this also posts a layout task, so the new centre is applied
     * without waiting.
     */
    @Override
    public void ForceUpdatePosition(int x, int y)
    {
        bannerPos = -1;
        posX = x;
        posY = y;
        layoutPending = true;
        layoutOnUiThread();
    }

    @Override
    public void SetOtherParam(JSONObject jsonObject) {
        // Only Init reads this, so it must be set before Init to take effect.
        otherParams = jsonObject;
    }

    /**
     * Each private helper wraps one action in a task and passes it to runOnUiThread, because view
     * changes belong on the UI thread.
     */
    private void createOnUiThread()
    {
        activity.runOnUiThread(new BannerCreateAdViewTask(this));
    }

    private void loadOnUiThread(final AdRequest adRequest)
    {
        activity.runOnUiThread(new BannerLoadAdTask(this, adRequest));
    }


    private void destroyOnUiThread()
    {
        activity.runOnUiThread(new BannerDestroyAdTask(this));
    }

    private void hideOnUiThread()
    {
        activity.runOnUiThread(new BannerHideAdTask(this));
    }

    private void showOnUiThread()
    {
        activity.runOnUiThread(new BannerShowAdTask(this));
    }

    private void layoutOnUiThread() {
        activity.runOnUiThread(new BannerUpdateLayoutTask(this));
    }

    /**
     * The package-private fields can be reached by the task and adapter classes in this package.
     */
    AdView adView;
    private AdSize adSize;
    boolean created;
    private Activity activity;
    private FrameLayout layout;
    private String adUnitId;
    String configKey;
    SXADSListener listener;
    private AdRequest.Builder requestBuilder;
    private JSONObject otherParams;

    /**
     * layoutPending is set by each position setter and cleared by applyLayout. bannerPos -1
     * selects the posX/posY centre over a position code.
     */
    private boolean layoutPending;
    private int posX;
    private int posY;
    private int sizeWidth;
    private int sizeHeight;
    private int bannerPos;
}
