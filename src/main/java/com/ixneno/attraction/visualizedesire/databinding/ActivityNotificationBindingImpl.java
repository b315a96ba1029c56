/*
 * Fills the parent's view fields for the activity_notification layout. mapBindings walks the tree
 * and puts eleven views, found by id, into slots 1 to 11 of a twelve-slot array. The private
 * constructor casts each slot to its widget type, including an AppBarLayout, a RecyclerView and a
 * LottieAnimationView, and passes them to the parent. The root RelativeLayout is kept privately.
 * With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids plus the root in slot 0 give the array length of 12 requested from
        // mapBindings.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.rv_notification, 8);
        sViewsWithIds.put(R.id.noData, 9);
        sViewsWithIds.put(R.id.imgPro, 10);
        sViewsWithIds.put(R.id.progressLoader, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order. The first arguments come from
        // slots 1, 3, 7, 5 and 6, so changing either the map or this list means rechecking both.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is the root, so the layout's top view must be a RelativeLayout for this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks the base class to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because 0 is passed as the local field count, so
        // every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
