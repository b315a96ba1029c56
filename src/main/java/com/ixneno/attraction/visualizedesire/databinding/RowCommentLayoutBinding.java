/*
 * Declares the binding for row_comment_layout: eight view fields, a CommentReqmodel variable held
 * in mModel, and the factories that inflate the layout or bind an existing view. Subclasses supply
 * the views through the constructor and implement setModel, which decides how the model reaches
 * the views. getModel returns whatever was last stored, or null. The inflate overloads without a
 * component fill in DataBindingUtil's default, and all of them go through inflateInternal with
 * R.layout.row_comment_layout.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class RowCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txxSubject;

  @Bindable
  protected CommentReqmodel mModel;

  /**
   * Fields are assigned in parameter order, so a subclass that swaps two arguments of the same
   * type, such as llTime and name, binds the wrong TextView with no error.
   */
  protected RowCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, CardView cardview, LinearLayout firstLayout, TextView llTime,
      TextView name, CircleImageView placeholder, TextView txtImage, TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.cardview = cardview;
    this.firstLayout = firstLayout;
    this.llTime = llTime;
    this.name = name;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txxSubject = txxSubject;
  }

  public abstract void setModel(@Nullable CommentReqmodel model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCommentLayoutBinding)ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller has to place.
    return (RowCommentLayoutBinding)ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, null, false, component);
  }

  public static RowCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of a view already inflated from row_comment_layout.
    return (RowCommentLayoutBinding)bind(component, view, R.layout.row_comment_layout);
  }
}
