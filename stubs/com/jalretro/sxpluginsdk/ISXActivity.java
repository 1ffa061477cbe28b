// Stand-in for the SX plug-in SDK: activity callbacks that the host forwards to a registered plug-in.
package com.jalretro.sxpluginsdk;

import android.content.Intent;

public interface ISXActivity {
    void onActivityDestroy();
    void onActivityPause();
    void onActivityResume();
    void onActivityStart();
    void onActivityStop();
    boolean onActivityBackPressed();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    void registerSXPluginActivity();
    void removeSXPluginActivity();
}
