/*
 * Fills one reply list item from a CommentReqmodel. The constructor gathers 20 views through
 * mapBindings, keeps the root RelativeLayout in its own field and marks everything dirty. setModel
 * and the model's own change callback set bit 1 of mDirtyFlags, invalidateAll sets bit 2, and each
 * requests a rebind. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it computes the name, HTML message, relative time, like text and like icon, then writes
 * them to five views. The txtReplies view is only located by id and never receives text here.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.TimeAgonew;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemRepliesLayoutBindingImpl extends ItemRepliesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The layout's root, kept here because the base class has no field for it; it comes from slot
     * 0 of the mapped array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 marks a model change and bit 2 a full invalidate. The initial -1 sets every bit until
     * invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Id-mapped views take slots 6 to 19; slots 0 to 5 are the root and the views with binding
        // expressions.
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.image_frm, 8);
        sViewsWithIds.put(R.id.placeholder, 9);
        sViewsWithIds.put(R.id.babyimage, 10);
        sViewsWithIds.put(R.id.Frmbkg, 11);
        sViewsWithIds.put(R.id.txt_image, 12);
        sViewsWithIds.put(R.id.name_layout, 13);
        sViewsWithIds.put(R.id.msg_layout, 14);
        sViewsWithIds.put(R.id.llReply, 15);
        sViewsWithIds.put(R.id.ic_reply, 16);
        sViewsWithIds.put(R.id.txt_replies, 17);
        sViewsWithIds.put(R.id.llLike, 18);
        sViewsWithIds.put(R.id.menu, 19);
    }

    public ItemRepliesLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view,
                mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private ItemRepliesLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindingFields) {
        // The 1 is the number of observed local fields, the model alone. The argument order must
        // match the base class constructor.
        super(
                component,
                view,
                1,
                (FrameLayout) bindingFields[11],
                (CircleImageView) bindingFields[10],
                (ImageView) bindingFields[4],
                (RelativeLayout) bindingFields[6],
                (ImageView) bindingFields[16],
                (FrameLayout) bindingFields[8],
                (RelativeLayout) bindingFields[18],
                (RelativeLayout) bindingFields[15],
                (TextView) bindingFields[2],
                (CardView) bindingFields[19],
                (TextView) bindingFields[3],
                (LinearLayout) bindingFields[14],
                (TextView) bindingFields[1],
                (LinearLayout) bindingFields[13],
                (CircleImageView) bindingFields[9],
                (FrameLayout) bindingFields[7],
                (TextView) bindingFields[12],
                (TextView) bindingFields[5],
                (TextView) bindingFields[17]);
        // Clears the tags that mapBindings used to find the views with binding expressions; the
        // root's tag is cleared once it has been cast.
        this.btnLike.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindingFields[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.txtLike.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test in executeBindings, so the next pass rewrites
            // every bound view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than model is ignored and reported with false.
        if (BR.model != variableId) {
            variableSet = false;
        } else {
            setModel((CommentReqmodel) variable);
        }
        return variableSet;
    }

    public void setModel(@Nullable CommentReqmodel Model) {
        // Listens to the new model as local field 0 and stops listening to any previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // One bit is enough, because executeBindings recomputes all five views whenever bit 1
            // or bit 2 is set.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((CommentReqmodel) object, fieldId);
    }

    private boolean onChangeModel(CommentReqmodel Model, int fieldId) {
        // Only the whole-object change id 0 marks the item dirty; other property ids return false
        // and cause no rebind.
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
        Spanned fromHtml;
        String escapedName;
        Drawable drawable;
        String dateDifference;
        String name;
        String likes;
        boolean userlike;
        String question;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step lets a change during this pass set
            // new bits and get its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentReqmodel model = this.mModel;
        if ((dirtyFlags & 3) != 0) {
            // Defaults for a null model: no text, no like and time 0.
            question = null;
            name = null;
            likes = null;
            userlike = false;
            long time = 0;

            if (model != null) {
                name = model.getName();
                userlike = model.Isuserlike();
                question = model.getText();
                likes = model.getLikes();
                time = model.time();
            }
            if ((dirtyFlags & 3) != 0) {
                if (userlike) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            escapedName = Constant.getEscapeString(name);
            // like2 for a liked comment and like1 otherwise, loaded with the like button's own
            // context.
            if (userlike) {
                drawable = AppCompatResources.getDrawable(this.btnLike.getContext(), R.drawable.like2);
            } else {
                drawable = AppCompatResources.getDrawable(this.btnLike.getContext(), R.drawable.like1);
            }
            String escapedText = Constant.getEscapeString(question);
            // Two spaces go before likes, so a count of "7" becomes "7  likes"; a null count is
            // appended as the text null.
            StringBuilder likesBuilder = new StringBuilder();
            likesBuilder.append(likes);
            likesBuilder.append("  likes");
            likes = likesBuilder.toString();
            // Relative time from the model's time() value, or from 0 when there is no model.
            dateDifference = TimeAgonew.DateDifference(time);
            // The escaped text goes through the model's getHtmlText to become styled text; with no
            // model, the message view is set to null.
            fromHtml = model != null ? model.getHtmlText(escapedText) : null;
            // question is reused to carry the like text to txtLike.
            question = likes;
        } else {
            // These values are never applied, because the write block below runs under the same
            // mask test.
            fromHtml = null;
            escapedName = null;
            drawable = null;
            dateDifference = null;
            question = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnLike, drawable);
            TextViewBindingAdapter.setText(this.llTime, dateDifference);
            TextViewBindingAdapter.setText(this.message, fromHtml);
            TextViewBindingAdapter.setText(this.name, escapedName);
            TextViewBindingAdapter.setText(this.txtLike, question);
        }
    }
}
