// Stand-in for Google Mobile Ads' SDK entry point: no ad service can be reached here, so
// initialising completes at once with no ad network set up.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once; the SDK does so later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
