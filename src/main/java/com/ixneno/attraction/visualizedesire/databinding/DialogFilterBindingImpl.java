/*
 * Concrete binding for dialog_filter. It finds the twelve views through mapBindings, passes them
 * to DialogFilterBinding, and tracks a single dirty flag although there are no variables to bind.
 * The public constructor scans the tree once, using sViewsWithIds, into a 13-slot array. The
 * private constructor casts each slot to its view type, tags the root with this binding and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags
 * under the instance lock.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public class DialogFilterBindingImpl extends DialogFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 12 and slot 0 holds the root FrameLayout, which is why mapBindings
        // is given a size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.cbSelectAll, 3);
        sViewsWithIds.put(R.id.txt_all, 4);
        sViewsWithIds.put(R.id.ll_most_like, 5);
        sViewsWithIds.put(R.id.cbSelectlike, 6);
        sViewsWithIds.put(R.id.txt_most_like, 7);
        sViewsWithIds.put(R.id.ll_most_cmt, 8);
        sViewsWithIds.put(R.id.cbSelectcmt, 9);
        sViewsWithIds.put(R.id.txt_cmt, 10);
        sViewsWithIds.put(R.id.ic_close, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the map gave that id. cbSelectAll was put at 3, so bindings[3]
        // becomes its CheckBox, and ll_ok at 12 becomes llOk. The 0 tells the parent there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then attaches this binding
        // to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true. requestRebind schedules
                // executeBindings, which sets the flag back to 0.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so no change ever triggers a
        // rebind.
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
