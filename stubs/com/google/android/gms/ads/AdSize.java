// Stand-in for the AdMob SDK's AdSize, which no package registry serves: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    /** The stand-in gives every anchored banner the standard banner height, in dp. */
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
