/*
 * Concrete binding for activity_share_desire that shows the selected desire's name in txtMessage.
 * sViewsWithIds gives each view that has an id a fixed slot in the bindings array that mapBindings
 * fills, and the private constructor casts those slots into the parent's fields. setModel or
 * setVariable raises a dirty bit and requests a rebind. executeBindings later reads and clears
 * mDirtyFlags under the object's lock, then writes the text only when a tracked bit was set. The
 * model is read only when bindings run, because onFieldChange ignores every notification.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;

public class ActivityShareDesireBindingImpl extends ActivityShareDesireBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the bindings array. Slot 0 (the root) and slot 1 (txtMessage, the only
     * view with an expression) are missing from this table because they are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.txtTap, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 14 is the array size, one more than the highest slot, 13.
     */
    public ActivityShareDesireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareDesireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the root and txtMessage removes the markers mapBindings used to
        // find them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets txtMessage even before any model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests 0x3, so this bit alone forces a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; the initial all-ones value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.ixneno.attraction.visualizedesire.modal.AllDesire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixneno.attraction.visualizedesire.modal.AllDesire Model) {
        this.mModel = Model;
        // The bit is set under the same lock executeBindings uses to snapshot and clear, so a
        // change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a flag raised after this point survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDesireDesire_name = null;
        com.ixneno.attraction.visualizedesire.modal.AllDesire model = mModel;
        com.ixneno.attraction.visualizedesire.modal.Desire modelDesire = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each step checks for null, so a null model or a desire without a name passes
                // null to getEscapeString.
                if (model != null) {
                    // read model.desire
                    modelDesire = model.getDesire();
                }

                if (modelDesire != null) {
                    // read model.desire.desire_name
                    modelDesireDesire_name = modelDesire.getDesire_name();
                }
                // read Constant.getEscapeString(model.desire.desire_name)
                modelDesireDesire_name = com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(modelDesireDesire_name);
        }
        // After setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is rewritten;
        // after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelDesireDesire_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
