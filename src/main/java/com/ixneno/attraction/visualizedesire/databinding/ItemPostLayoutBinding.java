/*
 * Holds typed references to the views of the item_post_layout layout and the PostModel shown in
 * them, and creates them by inflating that layout or wrapping an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_post_layout, and every bind
 * overload ends in ViewDataBinding.bind. The runtime therefore picks the concrete subclass, which
 * supplies the thirteen views to the constructor and implements setModel. Compared with the
 * item_post_cmt binding, it exposes txtReplies and cardview but has no bookmark, delete, share,
 * spam or sort controls.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final RelativeLayout llLike;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout secLayout;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtReplies;

  @Bindable
  protected PostModel mModel;

  /**
   * Views arrive already found and cast by the subclass, in field-name order. Several share
   * TextView or RelativeLayout, so a swapped argument still compiles and the wrong view gets
   * bound.
   */
  protected ItemPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, ImageView btnLike, RelativeLayout cardview, LinearLayout firstLayout,
      RelativeLayout llLike, TextView llTime, TextView name, CircleImageView placeholder,
      TextView question, RelativeLayout secLayout, TextView txtImage, TextView txtLike,
      TextView txtReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.btnLike = btnLike;
    this.cardview = cardview;
    this.firstLayout = firstLayout;
    this.llLike = llLike;
    this.llTime = llTime;
    this.name = name;
    this.placeholder = placeholder;
    this.question = question;
    this.secLayout = secLayout;
    this.txtImage = txtImage;
    this.txtLike = txtLike;
    this.txtReplies = txtReplies;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the views; getModel returns
   * whatever has been stored in mModel, or null.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true it also receives the
    // inflated view.
    return ViewDataBinding.<ItemPostLayoutBinding>inflateInternal(inflater, R.layout.item_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because no parent is given.
    return ViewDataBinding.<ItemPostLayoutBinding>inflateInternal(inflater, R.layout.item_post_layout, null, false, component);
  }

  public static ItemPostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_post_layout layout.
    return (ItemPostLayoutBinding)bind(component, view, R.layout.item_post_layout);
  }
}
