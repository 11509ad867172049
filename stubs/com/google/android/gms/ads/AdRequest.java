// Stand-in for the AdMob SDK's AdRequest, which no package registry serves: it carries no
// targeting and asks no server for an ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
