/*
 * Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK, not served here).
 * Only passed from a NativeAd to a MediaView.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}
