/*
 * Binds the drawer header layout, whose root is a CardView, to its 39 child views; the binding
 * stores no variables and sets no view values. The static table gives each view id a slot, and
 * mapBindings fills a 40-slot array from the root. The private constructor hands those slots to
 * the superclass and keeps slot 0 as the root card. A single dirty bit only records that a pass is
 * pending: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    /**
     * No included layouts, so mapBindings gets null here and looks only at the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Key is the view id and value is the slot index in the bindings array; slot 0 is left out
        // because the root view takes it. Any index added here must stay below the count passed to
        // mapBindings, which is 40 now, one more than the highest index, 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerDrawer, 1);
        sViewsWithIds.put(R.id.llProfile, 2);
        sViewsWithIds.put(R.id.ll_card, 3);
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.llDetail, 5);
        sViewsWithIds.put(R.id.Txt_name, 6);
        sViewsWithIds.put(R.id.Txt_email, 7);
        sViewsWithIds.put(R.id.llClose, 8);
        sViewsWithIds.put(R.id.ll_pro, 9);
        sViewsWithIds.put(R.id.imgPro, 10);
        sViewsWithIds.put(R.id.ll_reminder, 11);
        sViewsWithIds.put(R.id.ic_reminder, 12);
        sViewsWithIds.put(R.id.ll_music, 13);
        sViewsWithIds.put(R.id.ic_music, 14);
        sViewsWithIds.put(R.id.ll_theme, 15);
        sViewsWithIds.put(R.id.ic_theme, 16);
        sViewsWithIds.put(R.id.ll_backup, 17);
        sViewsWithIds.put(R.id.ic_backup, 18);
        sViewsWithIds.put(R.id.ic_backup_pro, 19);
        sViewsWithIds.put(R.id.llAdsSetting, 20);
        sViewsWithIds.put(R.id.icSettings, 21);
        sViewsWithIds.put(R.id.llSettingView, 22);
        sViewsWithIds.put(R.id.ll_seconds, 23);
        sViewsWithIds.put(R.id.ic_second, 24);
        sViewsWithIds.put(R.id.ll_loa, 25);
        sViewsWithIds.put(R.id.ic_loa, 26);
        sViewsWithIds.put(R.id.ll_noti, 27);
        sViewsWithIds.put(R.id.ic_noti, 28);
        sViewsWithIds.put(R.id.ll_add, 29);
        sViewsWithIds.put(R.id.ic_add, 30);
        sViewsWithIds.put(R.id.txt_add, 31);
        sViewsWithIds.put(R.id.ll_Rateus, 32);
        sViewsWithIds.put(R.id.ic_rate, 33);
        sViewsWithIds.put(R.id.ll_share, 34);
        sViewsWithIds.put(R.id.ic_share, 35);
        sViewsWithIds.put(R.id.ll_policy, 36);
        sViewsWithIds.put(R.id.ic_policy, 37);
        sViewsWithIds.put(R.id.ll_services, 38);
        sViewsWithIds.put(R.id.ic_services, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    /**
     * Walks the inflated tree once to fill the slots, then chains to the private constructor so
     * the array exists before super runs.
     */
    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the binding observes no local fields. The casts follow the superclass
        // constructor's parameter order, so a slot moved in the table must move here too; for
        // example, slot 7 (R.id.Txt_email) and slot 6 (R.id.Txt_name) open the list as the two
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            );
        // The root view always lands in slot 0; its layout tag is cleared because the view is now
        // reached through this field.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to all ones, replaces that with the
        // single 0x1 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which invalidateAll may write from another thread while
        // executeBindings clears it.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bit, and again after
        // each invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to set, the pass only clears the flag, and hasPendingBindings reads false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
