/*
 * Exposes the notification screen's views as public final fields, each filled once by the
 * constructor from a concrete subclass. Its static factories either inflate
 * R.layout.activity_notification or bind a view already inflated from it. In each pair, the
 * shorter overload supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes an explicit component. The ViewDataBinding machinery does the actual
 * inflation and construction.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    /**
     * Typed as a Lottie animation view rather than an ImageView, so callers drive it through the
     * Lottie API.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgPro;
    @NonNull
    public final android.widget.FrameLayout noData;
    @NonNull
    public final android.widget.ProgressBar progressLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotification;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout toolbar;

    /**
     * The subclass passes each view already cast to its type. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observer tracking by it.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , android.widget.LinearLayout back
            , android.widget.FrameLayout bannerView
            , android.widget.FrameLayout frmMainBannerView
            , android.widget.FrameLayout frmShimmer
            , com.airbnb.lottie.LottieAnimationView imgPro
            , android.widget.FrameLayout noData
            , android.widget.ProgressBar progressLoader
            , androidx.recyclerview.widget.RecyclerView rvNotification
            , android.widget.TextView title
            , android.widget.LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgPro = imgPro;
        this.noData = noData;
        this.progressLoader = progressLoader;
        this.rvNotification = rvNotification;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Non-deprecated entry point; it adds only the default component and changes nothing else.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When root is non-null,
        // its layout params are applied to the layout's top view.
        return androidx.databinding.ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this when there is no parent yet, such as for an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout is built detached and without layout params
        // from any parent.
        return androidx.databinding.ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    /**
     * For a view already inflated from activity_notification; it only fills the default component.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast relies on the library returning a binding for R.layout.activity_notification,
        // the layout id passed here.
        return (ActivityNotificationBinding) bind(component, view, R.layout.activity_notification);
    }
}
