/*
 * Gives typed access to the four views of the activity_splash_screen layout: a background
 * ImageView and text views for title, subtitle and version. It holds no data variable, so callers
 * inflate or bind it and then set content on these fields themselves. The inflate overloads create
 * the tree from R.layout.activity_splash_screen, with or without a parent, and bind wraps a tree
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Abstract; a subclass finds the views and hands them to the constructor.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView splashBkg;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView version;

    /**
     * Arguments are stored by position, so swapping two TextViews in a call would silently swap
     * subTitle, title or version.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView splashBkg, TextView subTitle, TextView title,
        TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashBkg = splashBkg;
        this.subTitle = subTitle;
        this.title = title;
        this.version = version;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    /**
     * The view must be the root of an activity_splash_screen tree, because the layout id is fixed
     * here.
     */
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
