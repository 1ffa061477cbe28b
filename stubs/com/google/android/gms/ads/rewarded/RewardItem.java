// Stand-in for the AdMob SDK: the reward a user earned; it carries nothing here.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
