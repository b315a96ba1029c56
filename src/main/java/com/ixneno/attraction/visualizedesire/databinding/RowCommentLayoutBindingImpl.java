/*
 * Fills a comment row from a CommentReqmodel, showing its name, its text and a relative time
 * string in three TextViews. setModel registers the model as observed field 0, sets dirty bit 0x1
 * and requests a rebind; a later whole-object change on that model returns through onFieldChange
 * and sets the same bit. executeBindings snapshots and clears the mask under a lock. When bit 0x1
 * or the invalidate bit 0x2 is set, it passes name and text through Constant.getEscapeString and
 * the timestamp through TimeAgonew.DateDifference, then writes the results to the views.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;

public class RowCommentLayoutBindingImpl extends RowCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed; slots 1 to 3 (name, llTime,
        // txxSubject) are found through the tags mapBindings reads, which is why the count is 9,
        // covering slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.first_layout, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.Frm_bkg, 7);
        sViewsWithIds.put(R.id.txt_image, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RowCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The expression views and the root have their tags cleared once they sit in their slots.
        this.llTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.txxSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel Model) {
        // Moves the listener to the new model: field 0 stops observing the old object and starts
        // on this one, so changes to a replaced model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 makes the next pass reread the model; notifyPropertyChanged(BR.model) tells
            // listeners of the "model" variable.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it, so several setModel calls before the
        // next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks bit 0x1 and returns true; a notification
     * for any single property id returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel Model, int fieldId) {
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
        // Copy then clear under the lock: a change that lands while the views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long modelTimestampnew = 0;
        java.lang.String modelText = null;
        java.lang.String modelName = null;
        java.lang.String modelToString = null;
        com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel model = mModel;
        java.lang.String modelTextToString = null;
        java.lang.String modelNameToString = null;

        // Mask 0x3 covers both bits. After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so
        // the model is read; after setModel it is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: timestamp 0 and null name and text are
                // still passed to the helpers, so the row then shows whatever they return for
                // those inputs.
                if (model != null) {
                    // read model.timestampnew
                    modelTimestampnew = model.getTimestampnew();
                    // read model.text
                    modelText = model.getText();
                    // read model.name
                    modelName = model.getName();
                }

                // read com.ixneno.attraction.visualizedesire.helpers.TimeAgonew.DateDifference(model.timestampnew)
                modelToString = com.ixneno.attraction.visualizedesire.helpers.TimeAgonew.DateDifference(modelTimestampnew);
                // read com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(model.text)
                modelTextToString = com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(modelText);
                // read com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(model.name)
                modelNameToString = com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(modelName);
        }
        // Same mask as above, so the views are written exactly when the values were computed;
        // TextViewBindingAdapter.setText leaves a TextView alone when the new text equals what it
        // already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTime, modelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txxSubject, modelTextToString);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
