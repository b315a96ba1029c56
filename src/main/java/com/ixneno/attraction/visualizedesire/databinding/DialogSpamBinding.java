/*
 * Exposes the cancel and report CardViews of R.layout.dialog_spam. It also offers static factories
 * that inflate the layout or bind an existing view. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which reach
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.dialog_spam: the cancel and report buttons of the abuse-report dialog.
 */
public abstract class DialogSpamBinding extends ViewDataBinding {
  /**
   * CardView with id ic_close, slot 1 in the Impl mapping.
   */
  @NonNull
  public final CardView icClose;

  /**
   * CardView with id ll_ok, slot 2 in the Impl mapping.
   */
  @NonNull
  public final CardView llOk;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected DialogSpamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icClose, CardView llOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llOk = llOk;
  }

  @NonNull
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false uses the parent only for layout parameters; true also
    // adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the newly inflated dialog_spam root.
    return ViewDataBinding.<DialogSpamBinding>inflateInternal(inflater, R.layout.dialog_spam, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<DialogSpamBinding>inflateInternal(inflater, R.layout.dialog_spam, null, false, component);
  }

  public static DialogSpamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.dialog_spam.
    return (DialogSpamBinding)bind(component, view, R.layout.dialog_spam);
  }
}
