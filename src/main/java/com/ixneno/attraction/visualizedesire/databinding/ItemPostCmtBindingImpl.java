/*
 * Binds one PostModel to the item_post_cmt views. It fills the name, text, elapsed time and like
 * and comment counts, swaps the like and bookmark icons, and shows the delete control only to the
 * post's author or a fixed moderator account. setModel and change callbacks from the registered
 * model set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. requestRebind schedules
 * executeBindings, which takes and clears the flags under the lock and writes all eight bound
 * views when either bit is set. The current user's email comes from AppPref.getUserProfile on the
 * root's context and is read again on every bind.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;

public class ItemPostCmtBindingImpl extends ItemPostCmtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 19 hold views reached only by id. Slots 1 to 8 go to the views with binding
        // expressions and slot 0 to the root, which gives the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.first_layout, 10);
        sViewsWithIds.put(R.id.placeholder, 11);
        sViewsWithIds.put(R.id.Frm_bkg, 12);
        sViewsWithIds.put(R.id.txt_image, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.sec_layout, 15);
        sViewsWithIds.put(R.id.third_layout, 16);
        sViewsWithIds.put(R.id.llLike, 17);
        sViewsWithIds.put(R.id.spam, 18);
        sViewsWithIds.put(R.id.Btn_sort, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPostCmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 20 views in a single walk of the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPostCmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model set through setModel. Array slots match parent
        // fields by position; for example, bindings[19] becomes BtnSort and bindings[7] becomes
        // bookmark.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Views with binding expressions carry a tag that mapBindings uses to find them, and each
        // tag is cleared here once the view is held in a field.
        this.bookmark.setTag(null);
        this.btnLike.setTag(null);
        this.delete.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.question.setTag(null);
        this.totalReplies.setTag(null);
        this.txtLike.setTag(null);
        // Stores this binding on the root, so DataBindingUtil returns it for the same view.
        setRootTag(root);
        // Forces a first full bind; the flags are then 0x2, so executeBindings runs even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so this bit
                // and the model bit 0x1 take the same path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a callback after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (BR.model == variableId) {
            // The cast throws ClassCastException when the variable is not a PostModel; null passes
            // through.
            setModel((PostModel) variable);
        }
        else {
            // Returns false for any other variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PostModel Model) {
        // Registers the new model in local field 0 so its change notifications reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit only; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel and the only local field this binding
                // has.
                return onChangeModel((PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PostModel Model, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A notification naming one specific property id
        // falls through and returns false, so it causes no rebind.
        switch (fieldId) {
            // any property of the model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags inside the lock. A change that arrives while the views
            // are updating sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLikes = null;
        java.lang.String modelEmail = null;
        // Stays 0 when the model is null, and that 0 is still passed to TimeAgonew.DateDifference
        // below.
        long modelPostTime = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTotalcomments = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike = false;
        com.ixneno.attraction.visualizedesire.data.post.PostModel model = mModel;
        java.lang.String modelText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelName = null;
        java.lang.String timeAgonewDateDifferenceModelPostTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsusermark = false;
        boolean modelVISIBLESHOWHIDE = false;
        int deleteVisibility = 0;
        android.graphics.drawable.Drawable bookmarkAndroidBookmark2BookmarkBookmark2Droid = null;
        android.graphics.drawable.Drawable btnLikeAndroidLike2LikeLikeDroid = null;

        // Either bit triggers a full recompute. For example, after setModel the flags are 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped, so the strings stay null and the
                // booleans stay false.
                if (model != null) {
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.postTime()
                    modelPostTime = model.postTime();
                    // read model.totalcomments
                    androidxDatabindingViewDataBindingSafeUnboxModelTotalcomments = model.getTotalcomments();
                    // read model.isuserlike
                    androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike = model.Isuserlike();
                    // read model.text
                    modelText = model.getText();
                    // read model.name
                    androidxDatabindingViewDataBindingSafeUnboxModelName = model.getName();
                    // read model.isusermark
                    androidxDatabindingViewDataBindingSafeUnboxModelIsusermark = model.Isusermark();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsusermark) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.email).equals((AppPref.getUserProfile(getRoot().getContext()) != null?(AppPref.getUserProfile(getRoot().getContext())).getUser_email():""))
                modelVISIBLESHOWHIDE = modelEmail != null ? (modelEmail).equals((AppPref.getUserProfile(getRoot().getContext()) != null? (AppPref.getUserProfile(getRoot().getContext())).getUser_email():"")) : false;
            // modelVISIBLESHOWHIDE now holds the author check. It is true only when model.email is
            // non-null and equals the email of the stored user profile, and with a null model it
            // is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelVISIBLESHOWHIDE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.likes + " likes"
                modelLikes = modelLikes + " likes";
                // read TimeAgonew.DateDifference(model.postTime())
                timeAgonewDateDifferenceModelPostTime = com.ixneno.attraction.visualizedesire.helpers.TimeAgonew.DateDifference(modelPostTime);
                // read model.isusermark ? @drawable/bookmark2 : @drawable/bookmark
                bookmarkAndroidBookmark2BookmarkBookmark2Droid = androidxDatabindingViewDataBindingSafeUnboxModelIsusermark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.bookmark2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.bookmark);
                // read Constant.getEscapeString(model.name)
                androidxDatabindingViewDataBindingSafeUnboxModelName = com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(androidxDatabindingViewDataBindingSafeUnboxModelName);
                // read ("Comments (") + (model.totalcomments) + (")")
                androidxDatabindingViewDataBindingSafeUnboxModelTotalcomments = ("Comments (") + (androidxDatabindingViewDataBindingSafeUnboxModelTotalcomments) + (")");
                // read model.isuserlike ? @drawable/like2 : @drawable/like1
                btnLikeAndroidLike2LikeLikeDroid = androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLike.getContext(), R.drawable.like2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLike.getContext(), R.drawable.like1);
                // read Constant.getEscapeString(model.text)
                modelText = com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(modelText);



                // the post's author or the moderator account may delete it
                modelVISIBLESHOWHIDE = (modelVISIBLESHOWHIDE ? true : (((AppPref.getUserProfile(getRoot().getContext()) != null? (AppPref.getUserProfile(getRoot().getContext())).getUser_email():"")).equals("moderator@app.example") ? true : false));
            // The text values are final by this point. With a null model the concatenations still
            // run outside the null check, giving "null likes" and "Comments (null)". The name and
            // text pass through Constant.getEscapeString. The delete flag is now the author check
            // widened to the moderator account.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelVISIBLESHOWHIDE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read modelVISIBLESHOWHIDE ? View.VISIBLE : View.INVISIBLE
                deleteVisibility = modelVISIBLESHOWHIDE ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icons are resolved through AppCompatResources with each view's own context, which
            // can load vector drawables on older platform versions as well.
            this.bookmark.setImageDrawable(bookmarkAndroidBookmark2BookmarkBookmark2Droid);
            this.btnLike.setImageDrawable(btnLikeAndroidLike2LikeLikeDroid);
            // deleteVisibility is INVISIBLE rather than GONE for other users, so the delete
            // control still takes up its space in the row.
            this.delete.setVisibility(deleteVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayout on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTime, timeAgonewDateDifferenceModelPostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalReplies, androidxDatabindingViewDataBindingSafeUnboxModelTotalcomments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, modelLikes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
