/*
 * Starts Mobile Ads initialization on the plugin activity, handing the listener the splash unit id
 * read from app metadata.
 */
package com.jalretro.sxadmob;

import com.google.android.gms.ads.MobileAds;
import com.jalretro.sxpluginsdk.SXPluginSDK;

public class AdmobSDK {
	public static void ActivityOnCreate() {
        final String splashUnitId = SXPluginSDK.GetAppInfo().metaData.getString("Admob_Splash_ID");
		MobileAds.initialize(SXPluginSDK.GetActivity(),new AdmobInitListener(splashUnitId));
   }

	public static final int SDKID = 10;
}
