/*
 * Gives typed access to the views of the activity_visulize layout: a banner area, a paper
 * background, a progress view, several CardView buttons, share panels and text views for the
 * desire, alerts, errors and completion. No data variable is declared, so the activity that uses
 * it drives every view through these fields. The inflate overloads create the tree from
 * R.layout.activity_visulize, with or without a parent, and the bind overloads wrap a tree already
 * built from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. The constructor takes 25 views in a fixed order and keeps each one in a final field
 * for the binding's lifetime.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

/**
 * Abstract; a subclass finds the 25 views and passes them up in constructor order.
 */
public abstract class ActivityVisulizeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout alertDialogDesire;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final RelativeLayout bkgPaper;

    @NonNull
    public final FrameLayout frm;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    /**
     * Typed as a LinearLayout, so only LinearLayout methods are available on it without a cast.
     */
    @NonNull
    public final LinearLayout konfettiView;

    /**
     * llDisc and llDisc1 are TextViews, not containers, so text can be set on them directly.
     */
    @NonNull
    public final TextView llDisc;

    @NonNull
    public final TextView llDisc1;

    /**
     * llDone, llOk, llReady, llStart, llStay and rate are all CardViews, so any of them can take
     * the same click handling or visibility changes.
     */
    @NonNull
    public final CardView llDone;

    @NonNull
    public final LinearLayout llMusic;

    @NonNull
    public final CardView llOk;

    @NonNull
    public final CardView llReady;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final RelativeLayout llShareDesire;

    @NonNull
    public final CardView llStart;

    @NonNull
    public final CardView llStay;

    /**
     * Comes from an external progress view library; this class sets no progress value on it.
     */
    @NonNull
    public final CircularProgressView progressView;

    @NonNull
    public final CardView rate;

    @NonNull
    public final TextView txtAlert;

    @NonNull
    public final TextView txtDesire;

    @NonNull
    public final TextView txtDone;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtLabel;

    /**
     * All 25 views are assigned by position. Six arguments are CardViews and seven are TextViews,
     * so a call that passes them out of order still compiles but binds the wrong views.
     */
    protected ActivityVisulizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout alertDialogDesire, LinearLayout back, FrameLayout bannerView,
        RelativeLayout bkgPaper, FrameLayout frm, FrameLayout frmMainBannerView,
        FrameLayout frmShimmer, LinearLayout konfettiView, TextView llDisc, TextView llDisc1,
        CardView llDone, LinearLayout llMusic, CardView llOk, CardView llReady, LinearLayout llShare,
        RelativeLayout llShareDesire, CardView llStart, CardView llStay,
        CircularProgressView progressView, CardView rate, TextView txtAlert, TextView txtDesire,
        TextView txtDone, TextView txtError, TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertDialogDesire = alertDialogDesire;
        this.back = back;
        this.bannerView = bannerView;
        this.bkgPaper = bkgPaper;
        this.frm = frm;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.konfettiView = konfettiView;
        this.llDisc = llDisc;
        this.llDisc1 = llDisc1;
        this.llDone = llDone;
        this.llMusic = llMusic;
        this.llOk = llOk;
        this.llReady = llReady;
        this.llShare = llShare;
        this.llShareDesire = llShareDesire;
        this.llStart = llStart;
        this.llStay = llStay;
        this.progressView = progressView;
        this.rate = rate;
        this.txtAlert = txtAlert;
        this.txtDesire = txtDesire;
        this.txtDone = txtDone;
        this.txtError = txtError;
        this.txtLabel = txtLabel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static ActivityVisulizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisulizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisulizeBinding>inflateInternal(inflater, R.layout.activity_visulize, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityVisulizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisulizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVisulizeBinding>inflateInternal(inflater, R.layout.activity_visulize, null, false, component);
    }

    /**
     * The view must be the root of an activity_visulize tree, because the layout id is fixed here.
     */
    public static ActivityVisulizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisulizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a subclass of this type.
        return (ActivityVisulizeBinding)bind(component, view, R.layout.activity_visulize);
    }
}
