// Stand-in for Google Mobile Ads' initialisation callback: no ad service can be reached here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
