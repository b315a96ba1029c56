/*
 * Shows an animated splash with the app version, then opens the next screen, showing an
 * interstitial ad first for users who are not pro. For those users fornpa runs the consent check,
 * loadForm shows the consent form when one is available, and each outcome ends in afternpa, which
 * loads the ad. The ad callbacks, or a 12-second timer, then call openMainActivity; pro users get
 * only a 3-second timer. The Ad_Show flag ties these paths together: the timers act only while it
 * is true, and showing the form or the ad clears it.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.dailyAlarm.AlarmUtil;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySplashScreenBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashScreenBinding binding;
    Context context;
    Animation top, bottom;
    /**
     * Holds the loaded ad so its full-screen callback can be attached before it is shown.
     */
    private InterstitialAd interstitialAd;

    public static boolean isRatedFlag = false;
    /**
     * While true, a pending timer may navigate and a loaded ad may be shown.
     */
    private boolean Ad_Show = true;

    public SplashActivity() {
        // Resets the static ad counter and rating flag whenever a splash instance is created.
        AdConstant.adCount = 0;
        isRatedFlag = false;
    }


    private ConsentForm consentForm;
    ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        context = SplashActivity.this;
        top = AnimationUtils.loadAnimation(this, R.anim.top_anim);
        bottom = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        binding.title.setAnimation(top);
        binding.subTitle.setAnimation(bottom);
        Glide.with(context).load(R.drawable.splash_bg).into(binding.splashBkg);
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            // The version name read from PackageManager fills the version label; if the package
            // lookup fails, the label keeps its layout text.
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            String version = "Version : " + versionName;
            binding.version.setText(version);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        if (!AppPref.IsPro()) {
            Handler handler = new Handler(getMainLooper());
            // Gives the consent check and the ad load up to 12 s; if nothing has cleared Ad_Show
            // by then, the timer opens the next screen.
            handler.postDelayed(new OpenMainDelayedRunnable(), 12000);
            fornpa();
        } else {
            Handler handler = new Handler(getMainLooper());
            handler.postDelayed(new OpenMainDelayedRunnable(), 3000);
        }
    }

    private void openMainActivity() {
        // Nothing opens once the splash is finishing, e.g. after the user left it with back.
        if (isFinishing()) {
            return;
        }
        // Cleared so that any timer still pending does nothing after this navigation.
        Ad_Show = false;
        AlarmUtil.setAlarm(context);
        // Users who have not accepted the terms go to the disclosure screen; otherwise the
        // first-launch flag chooses between the all-desire screen and the pager.
        if (AppPref.IsTermsAccept(context)) {
            if (AppPref.getIsFirstLaunch(context)) {
                startActivity(new Intent(context, AllDesireActivity.class));
            } else {
                startActivity(new Intent(context, PagerActivity.class));
            }
        } else {
            startActivity(new Intent(context, DisclosureActivity.class));
        }
        finish();
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(this, consentForm -> {
            this.consentForm = consentForm;
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                // Cleared while the form is up, so the 12 s timer cannot navigate underneath it;
                // afternpa sets the flag back to true later.
                Ad_Show = false;
                consentForm.show(this, formError -> {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                        afternpa();
                        return;
                    }
                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                    // Without consent the form is loaded again. While status stays at 2 it is
                    // shown again; otherwise the else branch calls afternpa.
                    loadForm();
                });
            } else {
                afternpa();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                // A form that fails to load does not block the splash; ad loading goes ahead.
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                afternpa();
            }
        });
    }

    public void fornpa() {
        ConsentRequestParameters parameters = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Success without an available form, and any update error, both go straight to afternpa,
        // so an ad load is always attempted whatever the consent outcome.
        consentInformation.requestConsentInfoUpdate(
                this,
                parameters,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        afternpa();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                    afternpa();
                });
    }

    public void afternpa() {
        // A late consent callback after the next screen has opened loads and shows nothing.
        if (isFinishing()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Set back to true so the loaded ad may be shown and a pending timer may still navigate if
        // no ad arrives.
        Ad_Show = true;
        InterstitialAd.load(this, AdConstant.AD_Full, adRequest, new AdMobCallClass());
    }

    class OpenMainDelayedRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                // Runs from the timers in onCreate; it does nothing if a consent form or an ad has
                // already cleared Ad_Show.
                SplashActivity.this.openMainActivity();
            }
        }
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }

            };

            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown only while no other path has navigated or started showing. Clearing
            // Ad_Show first stops the timers while it is on screen, and dismissing it or a failure
            // to show it opens the next screen.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    openMainActivity();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // A failed load does not reload the ad; after 3 s the next screen opens, unless
            // another path has already cleared Ad_Show.
            new Handler().postDelayed(new OpenMainRetryRunnable(), 3000);
        }

        class OpenMainRetryRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }
}
