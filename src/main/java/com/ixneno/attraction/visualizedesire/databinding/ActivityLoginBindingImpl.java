/*
 * Connects the login screen's view tree to its typed binding and keeps the minimal rebind
 * bookkeeping a binding with no variables needs. The public constructor has mapBindings walk the
 * inflated root and fill a 25-slot array, using the static id-to-slot table. The private
 * constructor then hands those slots, cast to their widget types, to ActivityLoginBinding. A
 * single dirty-flag word, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports it in between.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets no table of included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The 24 entries use slots 1 to 24, and
     * slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_skip, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.skip, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.llTxt, 5);
        sViewsWithIds.put(R.id.user_Email, 6);
        sViewsWithIds.put(R.id.card_Email, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.user_password, 9);
        sViewsWithIds.put(R.id.card_Password, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.showHideBtn, 12);
        sViewsWithIds.put(R.id.txt_forgot_password, 13);
        sViewsWithIds.put(R.id.llSign_in, 14);
        sViewsWithIds.put(R.id.txt_connect, 15);
        sViewsWithIds.put(R.id.llsignin_with_google, 16);
        sViewsWithIds.put(R.id.ic_google, 17);
        sViewsWithIds.put(R.id.sign_up_btn, 18);
        sViewsWithIds.put(R.id.ll_signup, 19);
        sViewsWithIds.put(R.id.dontAccount, 20);
        sViewsWithIds.put(R.id.sign_up, 21);
        sViewsWithIds.put(R.id.checkBoxTerms, 22);
        sViewsWithIds.put(R.id.terms_to_use, 23);
        sViewsWithIds.put(R.id.progress, 24);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 25 must exceed the highest slot in sViewsWithIds, which is 24 for progress. A
     * smaller count would leave no room for that view in the array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because the layout has no observable fields. Slot order
     * and argument order differ: for example, et_email sits in slot 8 but is the fifth view
     * argument, cast to EditText, after the slots 7, 10, 22 and 20.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it no longer holds the layout marker that mapBindings read.
        // setRootTag then stores this binding on the root, so later lookups on the same view can
        // reach it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; with no variables, one bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under, so a half-finished reset is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields, so no change can ever mark the binding dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is all the rebind does.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
