/*
 * Gives typed access to the views of the activity_share_desire layout and holds an AllDesire model
 * that a concrete subclass displays. Callers get an instance from a static inflate method, which
 * builds the view tree from the layout resource, or from bind, which wraps a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component. The constructor receives each view already found and keeps it in a final field, so
 * the fields never change for the binding's lifetime. setModel is abstract so the subclass can
 * record the change and schedule a rebind, while getModel only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a subclass supplies setModel and the work of copying the model into the views.
 */
public abstract class ActivityShareDesireBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final LinearLayout coordinator;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final CardView llMain;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTap;

    @Bindable
    protected AllDesire mModel;

    /**
     * _localFieldCount tells the base class how many observed local fields to track. Each view is
     * stored by position, so a caller that passes views out of order compiles but points fields at
     * the wrong views.
     */
    protected ActivityShareDesireBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout back, FrameLayout bannerView, LinearLayout coordinator,
        FrameLayout frmMainBannerView, FrameLayout frmShimmer, CircleImageView icon, CardView llMain,
        LinearLayout llTitle, LinearLayout share, TextView title, LinearLayout toolbar,
        TextView txtMessage, TextView txtTap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerView = bannerView;
        this.coordinator = coordinator;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.icon = icon;
        this.llMain = llMain;
        this.llTitle = llTitle;
        this.share = share;
        this.title = title;
        this.toolbar = toolbar;
        this.txtMessage = txtMessage;
        this.txtTap = txtTap;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; a null model is
     * accepted.
     */
    public abstract void setModel(@Nullable AllDesire Model);

    /**
     * Returns whatever setModel last stored, or null if no model has been set.
     */
    @Nullable
    public AllDesire getModel() {
        return mModel;
    }

    /**
     * Inflates R.layout.activity_share_desire; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityShareDesireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareDesireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareDesireBinding>inflateInternal(inflater, R.layout.activity_share_desire, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityShareDesireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareDesireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShareDesireBinding>inflateInternal(inflater, R.layout.activity_share_desire, null, false, component);
    }

    /**
     * The view must be the root of an activity_share_desire tree, because the layout id is fixed
     * here.
     */
    public static ActivityShareDesireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareDesireBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a subclass of this type.
        return (ActivityShareDesireBinding)bind(component, view, R.layout.activity_share_desire);
    }
}
