/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served here).
 * Every load in this build ends with one of these.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
