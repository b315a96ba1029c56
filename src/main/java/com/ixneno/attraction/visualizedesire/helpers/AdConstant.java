/*
 * Loads an adaptive Google Mobile Ads banner into frames supplied by the caller, sized to the
 * current screen width. The ad unit strings come from native methods in "native-lib" when the
 * class is first initialised, and are kept in public static fields. loadBanner checks
 * AppPref.IsPro first, then builds the AdView using getAdSize for its width. Its load callbacks
 * show or hide the shimmer and container frames.
 */
package com.ixneno.attraction.visualizedesire.helpers;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdConstant {

    static   {
        // The library must be loaded before the static field initialisers below call the native
        // methods, because static initialisers run in textual order.
        System.loadLibrary("native-lib");
    }

    private static native String strAdBaseUrl();

    private static native String strADBANNER();

    private static native String strAdNative();

    private static native String strADFULL();

    public static String Ad_BASE_URL = strAdBaseUrl();
    public static String AD_Banner = strADBANNER();
    public static String AD_Native = strAdNative();
    public static String AD_Full = strADFULL();

    public static int adCount = 0;
    public static int adShown = 0;
    public static int adLimit = 2;

    public static void loadBanner(Activity activity, FrameLayout frmContainer, FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            // Pro users get no ad, so both the container and the shimmer frames are hidden
            // instead.
            if (!AppPref.IsPro()) {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(AD_Banner);
                frmBanner.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The size is set before loadAd because the ads library needs a size before it can
                // load.
                adView.setAdSize(getAdSize(activity));
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                        // On failure the error code is only logged and the container frame is
                        // hidden.
                        frmContainer.setVisibility(View.GONE);
                    }
                });
            } else {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception during setup is printed, and the frames keep their current visibility.
            e.printStackTrace();
        }
    }

    public static AdSize getAdSize(Activity activity) {
        Display display = null;
        float widthPixels = 0  ;
        float density = 0;

// Determine the screen width to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            widthPixels =
                    activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            density = activity.getResources().getDisplayMetrics().density;
        }
        else {
            display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            widthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }



        // Converts pixels to density-independent width: 1080 px at density 2.75 gives 392.7, which
        // is truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
