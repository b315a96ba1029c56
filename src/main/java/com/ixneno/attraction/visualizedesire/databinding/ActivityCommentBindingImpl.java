/*
 * Concrete binding for activity_comment. mapBindings fills a 20-slot array from the view tree
 * using the static id table. Slots 1 to 19 go to the parent constructor, and slot 0, the root
 * RelativeLayout, is kept here. With no variables or observed fields, a rebind only clears the
 * dirty flag, which invalidateAll, hasPendingBindings and executeBindings read and write under the
 * object's lock.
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

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root; each id needs a unique slot below
        // the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_list_replies, 5);
        sViewsWithIds.put(R.id.frm, 6);
        sViewsWithIds.put(R.id.tagAttachView, 7);
        sViewsWithIds.put(R.id.closeTag, 8);
        sViewsWithIds.put(R.id.tagName, 9);
        sViewsWithIds.put(R.id.llbottom, 10);
        sViewsWithIds.put(R.id.llFrm, 11);
        sViewsWithIds.put(R.id.Frm_comment, 12);
        sViewsWithIds.put(R.id.Img_comment, 13);
        sViewsWithIds.put(R.id.Frm_bkgcomment, 14);
        sViewsWithIds.put(R.id.txt_imagecomment, 15);
        sViewsWithIds.put(R.id.send_message, 16);
        sViewsWithIds.put(R.id.btn_send, 17);
        sViewsWithIds.put(R.id.progressLoader, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size 20 is the 19 ids in the table plus the root; a new id needs both a table entry
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 14 (Frm_bkgcomment) comes
        // first and slot 19 (progress) sits before slot 18 (progressLoader). A slot cast to the
        // wrong type fails here, but a same-type mix-up passes unnoticed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding, so the binding can later
        // be found from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with the single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then lets the parent schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit is set, which holds from construction until executeBindings resets the
     * flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so a pass only zeroes the flag and hasPendingBindings turns false.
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
