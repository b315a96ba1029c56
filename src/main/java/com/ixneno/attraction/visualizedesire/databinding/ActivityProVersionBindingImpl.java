/*
 * Fills ActivityProVersionBinding from an inflated pro-version view tree, for a layout with no
 * variables or expressions. mapBindings uses the static id-to-slot table to place 39 views in
 * slots 1 to 39 of a 40-slot array, with the root in slot 0. The private constructor casts each
 * slot and passes them in field order to the base class. Afterwards the dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public class ActivityProVersionBindingImpl extends ActivityProVersionBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 through 39, one per exposed view, in the order the ids are put here. Slot 0
     * stays free for the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.icInfo, 3);
        sViewsWithIds.put(R.id.ic_logo, 4);
        sViewsWithIds.put(R.id.pro_title1, 5);
        sViewsWithIds.put(R.id.pro_title2, 6);
        sViewsWithIds.put(R.id.ll_card, 7);
        sViewsWithIds.put(R.id.cardMonthly, 8);
        sViewsWithIds.put(R.id.bkgMonthly, 9);
        sViewsWithIds.put(R.id.cardMonthlybg, 10);
        sViewsWithIds.put(R.id.ll_monthly_price, 11);
        sViewsWithIds.put(R.id.txt_mth, 12);
        sViewsWithIds.put(R.id.txtMonthlyPrice, 13);
        sViewsWithIds.put(R.id.imageDoneMonthly, 14);
        sViewsWithIds.put(R.id.cardYearly, 15);
        sViewsWithIds.put(R.id.bkgYearly, 16);
        sViewsWithIds.put(R.id.ll_yearly_price, 17);
        sViewsWithIds.put(R.id.txt_year, 18);
        sViewsWithIds.put(R.id.txtYearlyPrice, 19);
        sViewsWithIds.put(R.id.imageDoneyearly, 20);
        sViewsWithIds.put(R.id.cardForever, 21);
        sViewsWithIds.put(R.id.bkgLifetime, 22);
        sViewsWithIds.put(R.id.cardYearlybg, 23);
        sViewsWithIds.put(R.id.ll_lifetime_price, 24);
        sViewsWithIds.put(R.id.txt_lifetime, 25);
        sViewsWithIds.put(R.id.txtForeverPrice, 26);
        sViewsWithIds.put(R.id.imageDoneForever, 27);
        sViewsWithIds.put(R.id.llFrm, 28);
        sViewsWithIds.put(R.id.txtSubscribedMonthly, 29);
        sViewsWithIds.put(R.id.linMonthPurchase, 30);
        sViewsWithIds.put(R.id.txtSubscribedYearly, 31);
        sViewsWithIds.put(R.id.linYearlyPurchase, 32);
        sViewsWithIds.put(R.id.txtSubscribedLifeTime, 33);
        sViewsWithIds.put(R.id.linForeverPurchase, 34);
        sViewsWithIds.put(R.id.ll_bottom, 35);
        sViewsWithIds.put(R.id.txt_pro_mood, 36);
        sViewsWithIds.put(R.id.txt_count, 37);
        sViewsWithIds.put(R.id.txt_one_time_purchase, 38);
        sViewsWithIds.put(R.id.txt_backup_restore, 39);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots hold the root plus the highest mapped slot, 39 for txt_backup_restore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the base class's field order, not slot order. bkgLifetime comes from slot
     * 22 and is passed first as a LinearLayout, while txtYearlyPrice comes from slot 19 and is
     * passed last. Changing the layout ids means updating both this table and these casts, or a
     * cast will fail at construction.
     */
    private ActivityProVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TableLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping and before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs; until then hasPendingBindings is
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, because no variables exist to need more
            // bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read of the flag, matching the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored; the method always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only resets the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
