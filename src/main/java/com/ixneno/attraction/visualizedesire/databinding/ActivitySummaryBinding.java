/*
 * Gives typed access to the activity_summary layout: a toolbar RelativeLayout with a back control
 * and a title, and the rvSummary list. No data variable is declared, so callers fill the list and
 * the title through these fields after inflating. The static inflate overloads build the tree from
 * R.layout.activity_summary and attach it to a parent only when asked. bind wraps a tree already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivitySummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;

    /**
     * No adapter is set here; rvSummary shows no rows until the caller attaches one.
     */
    @NonNull
    public final RecyclerView rvSummary;

    @NonNull
    public final TextView title;

    /**
     * This toolbar is a RelativeLayout, unlike the LinearLayout toolbars of the other screens, so
     * casting it to LinearLayout would fail.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Views are stored by position in final fields that do not change afterward.
     */
    protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout back, RecyclerView rvSummary, TextView title, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvSummary = rvSummary;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
    }

    /**
     * The view must be the root of an activity_summary tree, because the layout id is fixed here.
     */
    public static ActivitySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
    }
}
