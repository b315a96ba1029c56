/*
 * Concrete binding for activity_all_desire that resolves all twenty-one ID'd views in one pass
 * when constructed and keeps a single dirty flag, with no variables and no observed fields.
 * mapBindings fills a twenty-two-slot array, the private constructor casts each slot into the
 * parent field of the same view, and invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object lock.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public class ActivityAllDesireBindingImpl extends ActivityAllDesireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 in the order listed here; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.relativelayout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.llProfileName, 3);
        sViewsWithIds.put(R.id.cardProfile, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.TxtName, 6);
        sViewsWithIds.put(R.id.TxtEmail, 7);
        sViewsWithIds.put(R.id.ll_summary, 8);
        sViewsWithIds.put(R.id.llDrawer, 9);
        sViewsWithIds.put(R.id.noData, 10);
        sViewsWithIds.put(R.id.imgPro, 11);
        sViewsWithIds.put(R.id.llThoughtOfDay, 12);
        sViewsWithIds.put(R.id.card_thought, 13);
        sViewsWithIds.put(R.id.randomQuotes, 14);
        sViewsWithIds.put(R.id.card_share, 15);
        sViewsWithIds.put(R.id.rv_desire, 16);
        sViewsWithIds.put(R.id.framelayout, 17);
        sViewsWithIds.put(R.id.ll_thought, 18);
        sViewsWithIds.put(R.id.btn_desire, 19);
        sViewsWithIds.put(R.id.txt_desire, 20);
        sViewsWithIds.put(R.id.btn_add, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAllDesireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: twenty-one IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAllDesireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order, so TxtEmail comes from slot 7 and TxtName
        // from slot 6; btnAdd is cast from slot 21 to RelativeLayout and btnDesire from slot 19 to
        // ImageView, and a mismatch with the layout's classes throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, then records this binding on the root so it can be
        // retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole binding, since there are no variables with
                // their own bits.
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
        // With no observable fields registered, no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
