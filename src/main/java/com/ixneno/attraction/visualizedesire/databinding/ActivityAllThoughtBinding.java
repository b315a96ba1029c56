/*
 * Keeps typed, final references to the views of the activity_all_thought layout. Static factories
 * either inflate that layout or bind a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one, so the layout id appears in only three calls. The fields are set once, in the
 * protected constructor, from views that a subclass such as ActivityAllThoughtBindingImpl looks up
 * by id and passes in parameter order.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAllThoughtBinding extends ViewDataBinding {
    @NonNull
    public final TextView TxtEmail;
    @NonNull
    public final TextView TxtName;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final CardView btnAdd;
    @NonNull
    public final CardView cardProfile;
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final RelativeLayout llProfile;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Holds the view with id ll_search, a different view from llSearch (id llSearch); the Impl
     * fills the two from separate slots, 9 and 8.
     */
    @NonNull
    public final ImageView llSearch1;
    @NonNull
    public final CircleImageView placeholder;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progressLoader;
    @NonNull
    public final RecyclerView rvThought;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RelativeLayout toolbar;

    protected ActivityAllThoughtBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final TextView TxtEmail, final TextView TxtName, final LinearLayout back, final CardView btnAdd,
            final CardView cardProfile, final ImageView imgFilter, final LinearLayout llFilter,
            final RelativeLayout llProfile, final LinearLayout llSearch, final ImageView llSearch1,
            final CircleImageView placeholder, final ProgressBar progress, final ProgressBar progressLoader,
            final RecyclerView rvThought, final SwipeRefreshLayout swipeRefresh, final RelativeLayout toolbar) {
        // ViewDataBinding keeps the component and root; the count says how many observed fields
        // the subclass tracks, and the Impl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtEmail = TxtEmail;
        this.TxtName = TxtName;
        this.back = back;
        this.btnAdd = btnAdd;
        this.cardProfile = cardProfile;
        this.imgFilter = imgFilter;
        this.llFilter = llFilter;
        this.llProfile = llProfile;
        this.llSearch = llSearch;
        this.llSearch1 = llSearch1;
        this.placeholder = placeholder;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.rvThought = rvThought;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static ActivityAllThoughtBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllThoughtBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed as this
        // class; the component may be null.
        return ViewDataBinding.<ActivityAllThoughtBinding>inflateInternal(inflater, R.layout.activity_all_thought, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllThoughtBinding inflate(@NonNull final LayoutInflater inflater) {
        // The delegate passes a null root and attachToRoot false, so the returned binding's root
        // view starts detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllThoughtBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityAllThoughtBinding>inflateInternal(inflater, R.layout.activity_all_thought, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_all_thought instead of inflating a new one,
     * using the default component.
     */
    public static ActivityAllThoughtBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllThoughtBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the base bind call returning the binding for this layout id.
        return (ActivityAllThoughtBinding)bind(component, view, R.layout.activity_all_thought);
    }
}
