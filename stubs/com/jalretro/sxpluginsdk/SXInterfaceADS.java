// Stand-in for the SX plug-in SDK: the interface through which the host drives an ad plug-in.
package com.jalretro.sxpluginsdk;

import org.json.JSONObject;

public interface SXInterfaceADS {
    boolean AdsIsReady();
    boolean IsCreated();
    void Create();
    void LoadAds();
    Integer GetSDKID();
    void ShowAds();
    void HideAds();
    void Destory();
    void Init(String placement, String unitId);
    void SetBannerPos(int pos);
    void SetBannerPos(int x, int y);
    void SetBannerSize(int x, int y);
    void SetBannerSize(int type);
    void ForceUpdatePosition(int x, int y);
    void SetOtherParam(JSONObject jsonObject);
}
