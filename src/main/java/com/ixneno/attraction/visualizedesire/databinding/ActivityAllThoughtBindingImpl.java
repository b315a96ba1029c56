/*
 * Concrete binding for activity_all_thought. At construction, mapBindings walks the inflated view
 * tree and fills a 17-slot array through the static id table. Slots 1 to 16 go to the parent
 * constructor, and this class keeps slot 0, the root RelativeLayout. The layout declares no
 * variables or observed fields, so a rebind only clears the dirty flag, which invalidateAll,
 * hasPendingBindings and executeBindings share under the object's lock.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public class ActivityAllThoughtBindingImpl extends ActivityAllThoughtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.llProfile, 3);
        sViewsWithIds.put(R.id.cardProfile, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.TxtName, 6);
        sViewsWithIds.put(R.id.TxtEmail, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.llFilter, 10);
        sViewsWithIds.put(R.id.imgFilter, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.rv_thought, 13);
        sViewsWithIds.put(R.id.btnAdd, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.progressLoader, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAllThoughtBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 17 is the 16 ids in sViewsWithIds plus the root in slot 0; adding an id needs
        // both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllThoughtBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero tells the parent there are no observed fields. Each slot is cast to its parameter's
        // type, so a wrong slot of another type fails here with ClassCastException, while one of
        // the same type is wired silently; slot 7 (TxtEmail) feeds the first TextView parameter
        // and slot 6 (TxtName) the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root, so the
        // binding can later be found from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-bits start value to the single dirty bit and schedules a first pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then asks the parent to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from the field's all-bits start, through the constructor's value
     * of 1, until executeBindings resets it to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is accepted, the value is dropped and the result is
     * true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports no change for any field, matching the zero observed fields given to the parent.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * No views to update, so a pass only resets the flag, which turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
