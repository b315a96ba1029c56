/*
 * Exposes the twelve views of the dialog_filter layout as final fields: three CheckBoxes, three
 * RelativeLayouts, two CardViews and four TextViews. It also provides static inflate and bind
 * factories. Each factory forwards to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_filter, using DataBindingUtil's default component when none is given. The fields
 * are filled once through the protected constructor. DialogFilterBindingImpl calls that
 * constructor with views it finds in the inflated tree.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the three CheckBoxes. Any rule that only one may be checked at a
   * time must be kept by the code using this binding.
   */
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelectcmt;

  @NonNull
  public final CheckBox cbSelectlike;

  @NonNull
  public final CardView icClose;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout llMostCmt;

  @NonNull
  public final RelativeLayout llMostLike;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCmt;

  @NonNull
  public final TextView txtMostLike;

  @NonNull
  public final TextView txtTitle;

  /**
   * Twelve views of four types arrive in alphabetical order of field name. Same-typed neighbours,
   * such as llAll, llMostCmt and llMostLike, would swap silently if a caller reordered them.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, CheckBox cbSelectcmt, CheckBox cbSelectlike, CardView icClose,
      RelativeLayout llAll, RelativeLayout llMostCmt, RelativeLayout llMostLike, CardView llOk,
      TextView txtAll, TextView txtCmt, TextView txtMostLike, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.cbSelectcmt = cbSelectcmt;
    this.cbSelectlike = cbSelectlike;
    this.icClose = icClose;
    this.llAll = llAll;
    this.llMostCmt = llMostCmt;
    this.llMostLike = llMostLike;
    this.llOk = llOk;
    this.txtAll = txtAll;
    this.txtCmt = txtCmt;
    this.txtMostLike = txtMostLike;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the layout id and casts the returned ViewDataBinding to this type.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
