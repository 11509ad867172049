// Stand-in for the AdMob SDK's InitializationStatus, which no package registry serves: the stand-in
// has no adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
