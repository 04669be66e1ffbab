// Stand-in for Google Mobile Ads' load error: no ad service can be reached here.
package com.google.android.gms.ads;

public final class LoadAdError {
}
