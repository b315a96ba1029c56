/*
 * Binds the pager layout, whose only exposed view is a ViewPager held in a final field. The static
 * inflate and bind overloads mirror those of the other screen bindings. Each short form supplies
 * the default component and forwards to the deprecated form that names R.layout.activity_pager.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityPagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the single ViewPager passed in by the subclass after the base class has taken the
     * local field count.
     */
    protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the result to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the pager layout is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, null, false, component);
    }

    public static ActivityPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPagerBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Looks up or creates the binding for an existing view, keyed by R.layout.activity_pager.
        return (ActivityPagerBinding) bind(component, view, R.layout.activity_pager);
    }
}
