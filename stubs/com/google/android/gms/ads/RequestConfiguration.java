// Stand-in for the AdMob SDK's RequestConfiguration, which no package registry serves: with no ad
// server behind it, the test device ids it is given change nothing.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    private RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
