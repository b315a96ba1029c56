/*
 * Keeps typed, final references to the nineteen views of the activity_comment layout: an app bar
 * and toolbar, a reply list, a tag strip with a close button, and a bottom bar with an image
 * preview, a text field and a send button. Static factories either inflate that layout or bind a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one
 * and forward to those that take it. The protected constructor only stores the views that
 * ActivityCommentBindingImpl reads from its mapped slots.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    /**
     * Field names follow the view ids with underscores dropped, e.g. Frm_bkgcomment becomes
     * FrmBkgcomment and send_message becomes sendMessage.
     */
    @NonNull
    public final CardView FrmBkgcomment;
    @NonNull
    public final FrameLayout FrmComment;
    @NonNull
    public final ImageView ImgComment;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final CardView btnSend;
    @NonNull
    public final ImageView closeTag;
    @NonNull
    public final FrameLayout frm;
    @NonNull
    public final LinearLayout llFrm;
    @NonNull
    public final RelativeLayout llbottom;
    /**
     * progress and progressLoader are two separate bars, with ids progress (slot 19) and
     * progressLoader (slot 18); the field order does not follow the slot order.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progressLoader;
    @NonNull
    public final LinearLayout refresh;
    @NonNull
    public final RecyclerView rvListReplies;
    /**
     * The only editable view in this layout; it holds the text of the message.
     */
    @NonNull
    public final EditText sendMessage;
    @NonNull
    public final LinearLayout tagAttachView;
    @NonNull
    public final TextView tagName;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView txtImagecomment;

    /**
     * Stores nineteen views unchecked. Many parameters share a type: five LinearLayouts, and two
     * each of CardView, FrameLayout, ImageView, ProgressBar and TextView. Swapping two of one type
     * still compiles but wires the wrong views, so the order must match the Impl's argument list.
     */
    protected ActivityCommentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final CardView FrmBkgcomment, final FrameLayout FrmComment, final ImageView ImgComment,
            final AppBarLayout appbar, final LinearLayout back, final CardView btnSend, final ImageView closeTag,
            final FrameLayout frm, final LinearLayout llFrm, final RelativeLayout llbottom,
            final ProgressBar progress, final ProgressBar progressLoader, final LinearLayout refresh,
            final RecyclerView rvListReplies, final EditText sendMessage, final LinearLayout tagAttachView,
            final TextView tagName, final LinearLayout toolbar, final TextView txtImagecomment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrmBkgcomment = FrmBkgcomment;
        this.FrmComment = FrmComment;
        this.ImgComment = ImgComment;
        this.appbar = appbar;
        this.back = back;
        this.btnSend = btnSend;
        this.closeTag = closeTag;
        this.frm = frm;
        this.llFrm = llFrm;
        this.llbottom = llbottom;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.refresh = refresh;
        this.rvListReplies = rvListReplies;
        this.sendMessage = sendMessage;
        this.tagAttachView = tagAttachView;
        this.tagName = tagName;
        this.toolbar = toolbar;
        this.txtImagecomment = txtImagecomment;
    }

    /**
     * Inflates activity_comment into root, attaching only when attachToRoot is true, with the
     * default component.
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed as this
        // class; the component may be null.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        // The delegate passes a null root and attachToRoot false, so the returned root view starts
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_comment instead of inflating a new one.
     */
    public static ActivityCommentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the base bind call returning the binding for this layout id.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
