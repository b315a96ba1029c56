/*
 * Gives typed access to the 39 views of the pro-version screen through public final fields, filled
 * once by the constructor of a concrete subclass. Many fields form three parallel groups named for
 * monthly, yearly and lifetime. Each group has the same widget types: a CardView, background
 * LinearLayouts, a price FrameLayout and TextView, a done ImageView, and purchase and subscribed
 * TextViews. Its static inflate and bind overloads resolve R.layout.activity_pro_version, with the
 * short forms supplying the default component.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityProVersionBinding extends ViewDataBinding {
    /**
     * The three bkg fields are LinearLayouts, one per plan, separate from the card views that hold
     * them.
     */
    @NonNull
    public final android.widget.LinearLayout bkgLifetime;
    @NonNull
    public final android.widget.LinearLayout bkgMonthly;
    @NonNull
    public final android.widget.LinearLayout bkgYearly;
    /**
     * CardView is used for all three plan cards; the lifetime card is named cardForever rather
     * than cardLifetime.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardForever;
    @NonNull
    public final androidx.cardview.widget.CardView cardMonthly;
    /**
     * Only the monthly and yearly plans have a field with the bg suffix; the lifetime plan has
     * none.
     */
    @NonNull
    public final android.widget.LinearLayout cardMonthlybg;
    @NonNull
    public final androidx.cardview.widget.CardView cardYearly;
    @NonNull
    public final android.widget.LinearLayout cardYearlybg;
    /**
     * Both icClose and icInfo are LinearLayouts rather than ImageViews. Code that sets images on
     * them must reach a child view, while click listeners can attach here.
     */
    @NonNull
    public final android.widget.LinearLayout icClose;
    @NonNull
    public final android.widget.LinearLayout icInfo;
    /**
     * Typed as a Lottie animation view, so the logo is driven through Lottie's playback API.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView icLogo;
    /**
     * One done ImageView per plan. The yearly one is spelled imageDoneyearly, and callers must use
     * that spelling.
     */
    @NonNull
    public final android.widget.ImageView imageDoneForever;
    @NonNull
    public final android.widget.ImageView imageDoneMonthly;
    @NonNull
    public final android.widget.ImageView imageDoneyearly;
    /**
     * The three lin fields are TextViews despite the prefix, one per plan.
     */
    @NonNull
    public final android.widget.TextView linForeverPurchase;
    @NonNull
    public final android.widget.TextView linMonthPurchase;
    @NonNull
    public final android.widget.TextView linYearlyPurchase;
    /**
     * A TableLayout, unlike the other containers, so rows added to it must be TableRow-compatible.
     */
    @NonNull
    public final android.widget.TableLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCard;
    @NonNull
    public final android.widget.FrameLayout llFrm;
    /**
     * One FrameLayout per plan wraps its price; the matching TextViews are txtMonthlyPrice,
     * txtYearlyPrice and txtForeverPrice.
     */
    @NonNull
    public final android.widget.FrameLayout llLifetimePrice;
    @NonNull
    public final android.widget.FrameLayout llMonthlyPrice;
    @NonNull
    public final android.widget.FrameLayout llYearlyPrice;
    @NonNull
    public final android.widget.TextView proTitle1;
    @NonNull
    public final android.widget.TextView proTitle2;
    /**
     * A RelativeLayout here, unlike the LinearLayout toolbar of the notification binding, so
     * position rules differ if children are added.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView txtBackupRestore;
    @NonNull
    public final android.widget.TextView txtCount;
    @NonNull
    public final android.widget.TextView txtForeverPrice;
    @NonNull
    public final android.widget.TextView txtLifetime;
    @NonNull
    public final android.widget.TextView txtMonthlyPrice;
    @NonNull
    public final android.widget.TextView txtMth;
    @NonNull
    public final android.widget.TextView txtOneTimePurchase;
    @NonNull
    public final android.widget.TextView txtProMood;
    /**
     * The three txtSubscribed fields are TextViews, one per plan: LifeTime, Monthly and Yearly.
     */
    @NonNull
    public final android.widget.TextView txtSubscribedLifeTime;
    @NonNull
    public final android.widget.TextView txtSubscribedMonthly;
    @NonNull
    public final android.widget.TextView txtSubscribedYearly;
    @NonNull
    public final android.widget.TextView txtYear;
    @NonNull
    public final android.widget.TextView txtYearlyPrice;

    /**
     * Parameters follow the field order exactly, and each is assigned once. The subclass decides
     * which inflated view fills each one.
     */
    protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout bkgLifetime
            , android.widget.LinearLayout bkgMonthly
            , android.widget.LinearLayout bkgYearly
            , androidx.cardview.widget.CardView cardForever
            , androidx.cardview.widget.CardView cardMonthly
            , android.widget.LinearLayout cardMonthlybg
            , androidx.cardview.widget.CardView cardYearly
            , android.widget.LinearLayout cardYearlybg
            , android.widget.LinearLayout icClose
            , android.widget.LinearLayout icInfo
            , com.airbnb.lottie.LottieAnimationView icLogo
            , android.widget.ImageView imageDoneForever
            , android.widget.ImageView imageDoneMonthly
            , android.widget.ImageView imageDoneyearly
            , android.widget.TextView linForeverPurchase
            , android.widget.TextView linMonthPurchase
            , android.widget.TextView linYearlyPurchase
            , android.widget.TableLayout llBottom
            , android.widget.LinearLayout llCard
            , android.widget.FrameLayout llFrm
            , android.widget.FrameLayout llLifetimePrice
            , android.widget.FrameLayout llMonthlyPrice
            , android.widget.FrameLayout llYearlyPrice
            , android.widget.TextView proTitle1
            , android.widget.TextView proTitle2
            , android.widget.RelativeLayout toolbar
            , android.widget.TextView txtBackupRestore
            , android.widget.TextView txtCount
            , android.widget.TextView txtForeverPrice
            , android.widget.TextView txtLifetime
            , android.widget.TextView txtMonthlyPrice
            , android.widget.TextView txtMth
            , android.widget.TextView txtOneTimePurchase
            , android.widget.TextView txtProMood
            , android.widget.TextView txtSubscribedLifeTime
            , android.widget.TextView txtSubscribedMonthly
            , android.widget.TextView txtSubscribedYearly
            , android.widget.TextView txtYear
            , android.widget.TextView txtYearlyPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkgLifetime = bkgLifetime;
        this.bkgMonthly = bkgMonthly;
        this.bkgYearly = bkgYearly;
        this.cardForever = cardForever;
        this.cardMonthly = cardMonthly;
        this.cardMonthlybg = cardMonthlybg;
        this.cardYearly = cardYearly;
        this.cardYearlybg = cardYearlybg;
        this.icClose = icClose;
        this.icInfo = icInfo;
        this.icLogo = icLogo;
        this.imageDoneForever = imageDoneForever;
        this.imageDoneMonthly = imageDoneMonthly;
        this.imageDoneyearly = imageDoneyearly;
        this.linForeverPurchase = linForeverPurchase;
        this.linMonthPurchase = linMonthPurchase;
        this.linYearlyPurchase = linYearlyPurchase;
        this.llBottom = llBottom;
        this.llCard = llCard;
        this.llFrm = llFrm;
        this.llLifetimePrice = llLifetimePrice;
        this.llMonthlyPrice = llMonthlyPrice;
        this.llYearlyPrice = llYearlyPrice;
        this.proTitle1 = proTitle1;
        this.proTitle2 = proTitle2;
        this.toolbar = toolbar;
        this.txtBackupRestore = txtBackupRestore;
        this.txtCount = txtCount;
        this.txtForeverPrice = txtForeverPrice;
        this.txtLifetime = txtLifetime;
        this.txtMonthlyPrice = txtMonthlyPrice;
        this.txtMth = txtMth;
        this.txtOneTimePurchase = txtOneTimePurchase;
        this.txtProMood = txtProMood;
        this.txtSubscribedLifeTime = txtSubscribedLifeTime;
        this.txtSubscribedMonthly = txtSubscribedMonthly;
        this.txtSubscribedYearly = txtSubscribedYearly;
        this.txtYear = txtYear;
        this.txtYearlyPrice = txtYearlyPrice;
    }

    /**
     * Default-component shortcut to the four-argument inflate.
     */
    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pro_version and attaches it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view tree with no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivityProVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProVersionBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast matches the binding the library creates for R.layout.activity_pro_version.
        return (ActivityProVersionBinding) bind(component, view, R.layout.activity_pro_version);
    }
}
