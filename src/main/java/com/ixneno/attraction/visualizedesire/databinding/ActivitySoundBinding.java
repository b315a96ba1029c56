/*
 * Gives typed access to the views of the activity_sound layout: an app bar with a back control, a
 * banner area, an upload card and two RecyclerViews with their containers. It declares no data
 * variable, so callers only inflate or bind it and then work with the fields directly. The inflate
 * overloads build the tree from R.layout.activity_sound, with or without a parent. The bind
 * overloads wrap a tree that already exists. Overloads that take no component use
 * DataBindingUtil's default component. Each view reaches the constructor already found and stays
 * fixed in a final field.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; a subclass finds the views and passes them to the constructor in its declared order.
 */
public abstract class ActivitySoundBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final CardView btnUpload;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final LinearLayout llDefaultMusic;

    @NonNull
    public final LinearLayout llDefaultMusicRv;

    @NonNull
    public final LinearLayout llTop;

    /**
     * This class attaches no adapter to rvMusic or rvMusicDefault; the caller sets them up.
     */
    @NonNull
    public final RecyclerView rvMusic;

    @NonNull
    public final RecyclerView rvMusicDefault;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView txtLabel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments are
     * assigned strictly by position.
     */
    protected ActivitySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, LinearLayout back, FrameLayout bannerView, CardView btnUpload,
        View divider, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        LinearLayout llDefaultMusic, LinearLayout llDefaultMusicRv, LinearLayout llTop,
        RecyclerView rvMusic, RecyclerView rvMusicDefault, LinearLayout toolbar,
        TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.bannerView = bannerView;
        this.btnUpload = btnUpload;
        this.divider = divider;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llDefaultMusic = llDefaultMusic;
        this.llDefaultMusicRv = llDefaultMusicRv;
        this.llTop = llTop;
        this.rvMusic = rvMusic;
        this.rvMusicDefault = rvMusicDefault;
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, null, false, component);
    }

    /**
     * The view must be the root of an activity_sound tree, because the layout id is fixed here.
     */
    public static ActivitySoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySoundBinding)bind(component, view, R.layout.activity_sound);
    }
}
