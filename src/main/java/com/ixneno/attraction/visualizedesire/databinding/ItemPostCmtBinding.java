/*
 * Holds typed references to the views of the item_post_cmt layout, together with the PostModel
 * they display, and creates them by inflating that layout or wrapping an existing view. The
 * inflate and bind overloads all route to ViewDataBinding with R.layout.item_post_cmt, which
 * builds the concrete subclass. That subclass fills these final view fields through the
 * constructor and implements setModel, which writes mModel and schedules a rebind. getModel just
 * reads mModel, so it is null until setModel has been called.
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
import com.ixneno.attraction.visualizedesire.data.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPostCmtBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSort;

  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final CardView delete;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final RelativeLayout llLike;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout secLayout;

  @NonNull
  public final CardView share;

  @NonNull
  public final CardView spam;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView totalReplies;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLike;

  @Bindable
  protected PostModel mModel;

  /**
   * Parameters follow the order of the field names. A subclass must pass them in exactly this
   * order: several share CardView, TextView or RelativeLayout, so a swapped argument still
   * compiles and binds the wrong view.
   */
  protected ItemPostCmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSort, FrameLayout FrmBkg, ImageView bookmark, ImageView btnLike,
      CardView delete, LinearLayout firstLayout, RelativeLayout llLike, TextView llTime,
      RelativeLayout mainLayout, TextView name, CircleImageView placeholder, TextView question,
      RelativeLayout secLayout, CardView share, CardView spam, RelativeLayout thirdLayout,
      TextView totalReplies, TextView txtImage, TextView txtLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSort = BtnSort;
    this.FrmBkg = FrmBkg;
    this.bookmark = bookmark;
    this.btnLike = btnLike;
    this.delete = delete;
    this.firstLayout = firstLayout;
    this.llLike = llLike;
    this.llTime = llTime;
    this.mainLayout = mainLayout;
    this.name = name;
    this.placeholder = placeholder;
    this.question = question;
    this.secLayout = secLayout;
    this.share = share;
    this.spam = spam;
    this.thirdLayout = thirdLayout;
    this.totalReplies = totalReplies;
    this.txtImage = txtImage;
    this.txtLike = txtLike;
  }

  /**
   * ItemPostCmtBindingImpl implements this by registering the model for change callbacks, setting
   * its dirty bit and requesting a rebind. Passing null means no model field is read on the next
   * bind.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_cmt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true it also receives the
    // inflated view as a child.
    return ViewDataBinding.<ItemPostCmtBinding>inflateInternal(inflater, R.layout.item_post_cmt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_cmt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemPostCmtBinding>inflateInternal(inflater, R.layout.item_post_cmt, null, false, component);
  }

  public static ItemPostCmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostCmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_post_cmt layout.
    return (ItemPostCmtBinding)bind(component, view, R.layout.item_post_cmt);
  }
}
