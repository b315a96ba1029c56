/*
 * Declares the typed view fields and the model slot for the item_replies_layout list item, which
 * holds nineteen views. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with the item_replies_layout id and cast the result to this type. The model is a
 * CommentReqmodel kept in the @Bindable mModel field. setModel is left abstract, and
 * ItemRepliesLayoutBindingImpl implements it by registering the model for change tracking, storing
 * it and requesting a rebind.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRepliesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout Frmbkg;
    @NonNull
    public final CircleImageView babyimage;
    @NonNull
    public final ImageView btnLike;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final ImageView icReply;
    @NonNull
    public final FrameLayout imageFrm;
    @NonNull
    public final RelativeLayout llLike;
    @NonNull
    public final RelativeLayout llReply;
    @NonNull
    public final TextView llTime;
    @NonNull
    public final CardView menu;
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout msgLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final CircleImageView placeholder;
    @NonNull
    public final FrameLayout profileImage;
    @NonNull
    public final TextView txtImage;
    @NonNull
    public final TextView txtLike;
    @NonNull
    public final TextView txtReplies;
    @Bindable
    protected CommentReqmodel mModel;

    /**
     * Takes one view per field in a fixed order that the concrete subclass must match, and passes
     * the binding component, the root and the observed field count to ViewDataBinding.
     */
    protected ItemRepliesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout Frmbkg, CircleImageView babyimage, ImageView btnLike,
                                       RelativeLayout firstLayout, ImageView icReply, FrameLayout imageFrm,
                                       RelativeLayout llLike, RelativeLayout llReply, TextView llTime,
                                       CardView menu, TextView message, LinearLayout msgLayout, TextView name,
                                       LinearLayout nameLayout, CircleImageView placeholder, FrameLayout profileImage,
                                       TextView txtImage, TextView txtLike, TextView txtReplies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Frmbkg = Frmbkg;
        this.babyimage = babyimage;
        this.btnLike = btnLike;
        this.firstLayout = firstLayout;
        this.icReply = icReply;
        this.imageFrm = imageFrm;
        this.llLike = llLike;
        this.llReply = llReply;
        this.llTime = llTime;
        this.menu = menu;
        this.message = message;
        this.msgLayout = msgLayout;
        this.name = name;
        this.nameLayout = nameLayout;
        this.placeholder = placeholder;
        this.profileImage = profileImage;
        this.txtImage = txtImage;
        this.txtLike = txtLike;
        this.txtReplies = txtReplies;
    }

    @NonNull
    public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent, @Nullable Object component) {
        // Inflates item_replies_layout; when attachToParent is false, parent only supplies layout
        // parameters and the root is not added to it.
        return (ItemRepliesLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_replies_layout, parent, attachToParent, component);
    }

    @NonNull
    public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRepliesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_replies_layout,
                null, false, component);
    }

    @NonNull
    public static ItemRepliesLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_replies_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRepliesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRepliesLayoutBinding) bind(component, view, R.layout.item_replies_layout);
    }

    @Nullable
    public CommentReqmodel getModel() {
        // Returns the last model passed to setModel, or null if none was set or null was passed.
        return mModel;
    }

    /**
     * The implementation must listen to the model, store it in mModel and request a rebind so that
     * executeBindings refreshes the views.
     */
    public abstract void setModel(@Nullable CommentReqmodel Model);
}
