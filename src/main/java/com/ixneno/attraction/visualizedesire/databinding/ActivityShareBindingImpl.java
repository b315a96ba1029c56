/*
 * Concrete share-screen binding that writes a PostModel's text and name into two text views.
 * Setting the model, or a whole-model change notification, raises bit 0x1, and invalidateAll
 * raises 0x2. The next executeBindings passes both strings through Constant.getEscapeString before
 * showing them. txtMessage receives the escaped text, and the view in slot 2 receives the escaped
 * name prefixed with a dash and a space.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 belong to the root RelativeLayout, txtMessage and the name view, which
        // carry expressions, so the table starts at 3.
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.ll_main, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.txtTap, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 through 2 for the bound views, and 3 through 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtMessage is bindings[1], passed in twelfth position to match the parent's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the bound views. setRootTag then attaches this binding to root
        // for later lookup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, mapped to null below, passes the 0x3 mask, so a full invalidate rewrites
                // both text views.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than BR.model is ignored and reported as not set.
        if (BR.model == variableId) {
            setModel((com.ixneno.attraction.visualizedesire.data.post.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixneno.attraction.visualizedesire.data.post.PostModel Model) {
        // Rebinds observable slot 0 to the new model before storing it, so change callbacks come
        // from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot is treated as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixneno.attraction.visualizedesire.data.post.PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixneno.attraction.visualizedesire.data.post.PostModel Model, int fieldId) {
        // A notification whose fieldId is 0 marks the model dirty. Notifications for specific
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change during the pass schedules
        // a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelText = null;
        java.lang.String constantGetEscapeStringModelName = null;
        java.lang.String constantGetEscapeStringModelText = null;
        java.lang.String stringConcatenationConstantGetEscapeStringModelName = null;
        com.ixneno.attraction.visualizedesire.data.post.PostModel model = mModel;
        // With a null model, name and text stay null but are still passed to
        // Constant.getEscapeString, so that method decides what the views show.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.text
                    modelText = model.getText();
                }


                // read Constant.getEscapeString(model.name)
                constantGetEscapeStringModelName = Constant.getEscapeString(modelName);
                // read Constant.getEscapeString(model.text)
                constantGetEscapeStringModelText = Constant.getEscapeString(modelText);
                // read ("- ") + (Constant.getEscapeString(model.name))
                stringConcatenationConstantGetEscapeStringModelName = ("- ") + (constantGetEscapeStringModelName);
        }
        // The dash prefix is added after escaping. For example, if escaping leaves a name of
        // Quotes unchanged, the view in slot 2 shows "- Quotes".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringConcatenationConstantGetEscapeStringModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, constantGetEscapeStringModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
