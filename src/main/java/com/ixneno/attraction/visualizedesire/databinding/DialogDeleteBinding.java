/*
 * Exposes the confirm dialog's close and confirm CardViews and its three TextViews as public final
 * fields. It also offers static factories that inflate R.layout.dialog_delete or bind an already
 * inflated view. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. The concrete Impl subclass
 * supplies the views from its bindings array.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.dialog_delete, the shared confirm dialog. Callers may replace the title,
 * message and confirm-button texts before showing it.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * CardView with id ic_close, used as the dialog's close control.
   */
  @NonNull
  public final CardView icClose;

  /**
   * CardView with id ll_ok, the confirm control whose label is txtYes.
   */
  @NonNull
  public final CardView llOk;

  /**
   * TextView with id txt_delete, the dialog's message line.
   */
  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icClose, CardView llOk, TextView txtDelete, TextView txtTitle, TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llOk = llOk;
    this.txtDelete = txtDelete;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so results depend on any
    // component set earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one. The cast holds only if the view was
    // inflated from R.layout.dialog_delete.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
