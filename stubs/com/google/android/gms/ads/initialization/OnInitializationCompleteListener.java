// Stand-in for the AdMob SDK's OnInitializationCompleteListener, which no package registry serves.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
