/*
 * Binds the views of one screen, a CoordinatorLayout root with 25 identified children, into typed
 * references, and binds no data to them. The static table gives each view id a slot, and the
 * public constructor has mapBindings fill a 26-slot array from the root. The private constructor
 * then casts each slot to its widget class for the parent. Pending work is tracked in mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.attraction.visualizedesire.R;

public class ActivityVisulizeBindingImpl extends ActivityVisulizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so ids take
        // 1 through 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_desire, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ll_music, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.txt_desire, 8);
        sViewsWithIds.put(R.id.ll_disc, 9);
        sViewsWithIds.put(R.id.ll_disc1, 10);
        sViewsWithIds.put(R.id.frm, 11);
        sViewsWithIds.put(R.id.progressView, 12);
        sViewsWithIds.put(R.id.txt_label, 13);
        sViewsWithIds.put(R.id.rate, 14);
        sViewsWithIds.put(R.id.ll_start, 15);
        sViewsWithIds.put(R.id.ll_ready, 16);
        sViewsWithIds.put(R.id.ll_done, 17);
        sViewsWithIds.put(R.id.txt_done, 18);
        sViewsWithIds.put(R.id.konfettiView, 19);
        sViewsWithIds.put(R.id.bkg_paper, 20);
        sViewsWithIds.put(R.id.alert_dialog_desire, 21);
        sViewsWithIds.put(R.id.txt_alert, 22);
        sViewsWithIds.put(R.id.txt_error, 23);
        sViewsWithIds.put(R.id.ll_stay, 24);
        sViewsWithIds.put(R.id.ll_ok, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVisulizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 table entries, so a new id in the table needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVisulizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's argument order, not slot order; for example
        // slot 21 (alert_dialog_desire) goes first as a RelativeLayout. A view whose class no
        // longer matches its cast throws ClassCastException here. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.vaibhavlakhera.circularprogressview.CircularProgressView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every view is assigned, replacing the all-ones starting flags with the single
        // bit 0x1 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value counts as a pending
                // pass.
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
            // Returns true for any id and stores nothing, as this binding holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
