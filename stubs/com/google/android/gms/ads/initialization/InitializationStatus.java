// Stand-in for the AdMob SDK: the start-up status; it carries nothing here.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
