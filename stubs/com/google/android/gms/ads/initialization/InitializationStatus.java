// Stand-in for Google Mobile Ads' initialisation status: no ad service can be reached here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
