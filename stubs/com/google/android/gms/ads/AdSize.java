/*
 * Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, not served here).
 * Sizes are in dp, as in the SDK.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    public AdSize(int width, int height) {
    }

    /**
     * The SDK picks a height from the device; the stand-in uses the standard banner height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
