// Stand-in for the AdMob SDK's MobileAds, which no package registry serves: initialising reaches
// no server and completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static InitializationStatus initializationStatus;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializationStatus = new InitializationStatus() {
        };
        listener.onInitializationComplete(initializationStatus);
    }

    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    /** With no ad server behind the stand-in, a request configuration changes nothing. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
