/*
 * Fills one post list item from a PostModel. The constructor finds the item's views through
 * mapBindings, passes them to the base class and marks the binding for a full first pass. setModel
 * and the model's change callback set bit 1 of mDirtyFlags, while invalidateAll sets bit 2, and
 * each then requests a rebind. executeBindings later takes and clears those bits under the object
 * lock. When either bit is set, it derives every display value from the model in one go and writes
 * them to the like icon and five text views.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.TimeAgonew;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPostLayoutBindingImpl extends ItemPostLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by resource id; each id maps to its slot in the
     * array mapBindings fills, here slots 7 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidate. Starting at -1, with every
     * bit set, keeps hasPendingBindings true until the constructor's invalidateAll narrows it to
     * 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.first_layout, 7);
        sViewsWithIds.put(R.id.placeholder, 8);
        sViewsWithIds.put(R.id.Frm_bkg, 9);
        sViewsWithIds.put(R.id.txt_image, 10);
        sViewsWithIds.put(R.id.sec_layout, 11);
        sViewsWithIds.put(R.id.llLike, 12);
    }

    public ItemPostLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 13 slots: slots 0 to 6 are the views whose tags the private constructor clears, and
        // slots 7 to 12 are the id-mapped views above.
        this(component, view,
                mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemPostLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindingFields) {
        // The 1 is the number of observed local fields, the model alone. The argument order must
        // match the base class constructor, which pairs each slot with a named view field.
        super(component, view, 1, (FrameLayout) bindingFields[9]
                , (ImageView) bindingFields[4]
                , (RelativeLayout) bindingFields[0]
                , (LinearLayout) bindingFields[7]
                , (RelativeLayout) bindingFields[12]
                , (TextView) bindingFields[2]
                , (TextView) bindingFields[1]
                , (CircleImageView) bindingFields[8]
                , (TextView) bindingFields[3]
                , (RelativeLayout) bindingFields[11]
                , (TextView) bindingFields[10]
                , (TextView) bindingFields[5]
                , (TextView) bindingFields[6]);
        // Clears the tags the layout used so that mapBindings could find these views.
        this.btnLike.setTag(null);
        this.cardview.setTag(null);
        this.llTime.setTag(null);
        this.name.setTag(null);
        this.question.setTag(null);
        this.txtLike.setTag(null);
        this.txtReplies.setTag(null);
        // Links the root view to this binding so that a later lookup on that view returns it.
        setRootTag(view);
        // Schedules a first executeBindings pass even before any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone, which still passes the mask 3 test in
            // executeBindings, so every bound view is rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a flag set by setModel on another
            // thread is seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id is ignored, and false tells the caller
        // nothing was set.
        if (BR.model != variableId) {
            variableSet = false;
        } else {
            setModel((PostModel) variable);
        }
        return variableSet;
    }

    public void setModel(@Nullable PostModel Model) {
        // Moves the change listener to the new model as local field 0 and drops the one on any
        // previous model, so later onFieldChange calls come only from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 alone is enough, because executeBindings recomputes every view from the model
            // whenever bit 1 or bit 2 is set.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observed field exists: index 0, the model.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((PostModel) object, fieldId);
    }

    private boolean onChangeModel(PostModel Model, int fieldId) {
        // Field id 0 is the whole-object change id. A change to a single property id returns false
        // and triggers no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String escapedName;
        Drawable drawable;
        String dateDifference;
        String totalcomments;
        String escapedText;
        long CommentTimestamp;
        String likes;
        boolean userlike;
        String question;
        String name;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PostModel model = this.mModel;
        // Mask 3 covers bit 1 (new or changed model) and bit 2 (invalidateAll).
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                name = model.getName();
                totalcomments = model.getTotalcomments();
                userlike = model.Isuserlike();
                CommentTimestamp = model.getCommentTimestamp();
                question = model.getText();
                likes = model.getLikes();
            } else {
                // With no model, every text comes from null and the timestamp is 0, so the icon
                // falls back to like1.
                name = null;
                CommentTimestamp = 0;
                question = null;
                likes = null;
                totalcomments = null;
                userlike = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (userlike) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            escapedName = Constant.getEscapeString(name);
            dateDifference = TimeAgonew.DateDifference(CommentTimestamp);
            escapedText = Constant.getEscapeString(question);
            // With likes "12" the result is "12 likes". StringBuilder.append writes a null value
            // as the text null, so a missing count shows as "null likes".
            StringBuilder likesBuilder = new StringBuilder();
            likesBuilder.append(likes);
            likesBuilder.append(" likes");
            likes = likesBuilder.toString();
            // Same pattern: totalcomments "3" gives "3 replies".
            StringBuilder repliesBuilder = new StringBuilder();
            repliesBuilder.append(totalcomments);
            repliesBuilder.append(" replies");
            String repliesText = repliesBuilder.toString();
            // like2 when the current user has liked the post and like1 otherwise, each loaded with
            // the like button's own context.
            if (userlike) {
                drawable = AppCompatResources.getDrawable(this.btnLike.getContext(), R.drawable.like2);
            } else {
                drawable = AppCompatResources.getDrawable(this.btnLike.getContext(), R.drawable.like1);
            }
            // name is reused to carry the replies text, which goes to txtReplies below; the name
            // view gets escapedName instead.
            name = repliesText;
        } else {
            // These nulls are never applied, because the write block below runs under the same
            // mask test.
            escapedName = null;
            escapedText = null;
            drawable = null;
            dateDifference = null;
            name = null;
            likes = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnLike, drawable);
            TextViewBindingAdapter.setText(this.llTime, dateDifference);
            TextViewBindingAdapter.setText(this.name, escapedName);
            TextViewBindingAdapter.setText(this.question, escapedText);
            TextViewBindingAdapter.setText(this.txtLike, likes);
            TextViewBindingAdapter.setText(this.txtReplies, name);
        }
    }
}
