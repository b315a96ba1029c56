/*
 * Keeps typed, final references to nine views of the activity_comments layout: a toolbar with back
 * and title, a swipe-to-refresh list, an empty-state frame with an animation view, and two
 * progress bars. Static factories inflate that layout or bind an existing view from it. Overloads
 * without a component use DataBindingUtil's default one and forward to those that take it. The
 * protected constructor only stores the views a subclass passes in.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
    /**
     * A FrameLayout, not a text view, whatever its name suggests.
     */
    @NonNull
    public final FrameLayout TxtNodata;
    @NonNull
    public final LinearLayout back;
    /**
     * An animation view from the Lottie library; it sits alongside TxtNodata in the parameter
     * list.
     */
    @NonNull
    public final LottieAnimationView imgPro;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progressLoader;
    @NonNull
    public final RecyclerView recyclerQuestions;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Stores the nine views unchecked. The two ProgressBars and two LinearLayouts share types, so
     * swapping either pair still compiles but wires the wrong view.
     */
    protected ActivityCommentsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final FrameLayout TxtNodata, final LinearLayout back, final LottieAnimationView imgPro,
            final ProgressBar progress, final ProgressBar progressLoader, final RecyclerView recyclerQuestions,
            final SwipeRefreshLayout swipeRefresh, final TextView title, final LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtNodata = TxtNodata;
        this.back = back;
        this.imgPro = imgPro;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.recyclerQuestions = recyclerQuestions;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_comments into root, attaching only when attachToRoot is true, with the
     * default component.
     */
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed as this
        // class.
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the root view starts detached.
     */
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_comments, using the default component.
     */
    public static ActivityCommentsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the base bind call returning the binding for this layout id.
        return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
    }
}
