// Stand-in for Google Mobile Ads' banner size: no ad service can be reached here.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Carries no width or height, unlike the SDK's constant.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
