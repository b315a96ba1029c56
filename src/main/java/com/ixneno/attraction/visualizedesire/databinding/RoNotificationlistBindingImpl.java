/*
 * Concrete binding for the notification row: it maps its three views to slots 1 to 3, with the
 * CardView root in slot 0, and tracks pending work in a two-bit dirty mask. setVariable routes
 * BR.model to setModel, which keeps the model in mModel. A whole-object change event on local
 * field 0 sets bit 0x1. executeBindings clears the mask and assigns no view values.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;

public class RoNotificationlistBindingImpl extends RoNotificationlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Txt_aff, 1);
        sViewsWithIds.put(R.id.Txt_time, 2);
        sViewsWithIds.put(R.id.Img_blog, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public RoNotificationlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoNotificationlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, which onFieldChange treats as the model. Slot 3 holds
        // Img_blog, slot 1 Txt_aff and slot 2 Txt_time, matching the super parameter order
        // ImgBlog, TxtAff, TxtTime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-everything flag in the mapping below; it replaces any
                // pending bits rather than adding to them.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the value given for BR.model is not a
            // NotificationModel; null passes through.
            setModel((com.ixneno.attraction.visualizedesire.modal.NotificationModel) variable);
        }
        else {
            // An unknown id reports false, so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixneno.attraction.visualizedesire.modal.NotificationModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixneno.attraction.visualizedesire.modal.NotificationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, the whole-object change, after marking bit 0x1; a change to
     * a single property id returns false and marks nothing.
     */
    private boolean onChangeModel(com.ixneno.attraction.visualizedesire.modal.NotificationModel Model, int fieldId) {
        // 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings reads false until the next invalidateAll or
            // model change.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
