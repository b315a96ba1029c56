/*
 * Holds four views of the dialog_user_login layout as public final fields and offers static
 * inflate and bind entry points that return a typed binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component take theirs from
 * DataBindingUtil.getDefaultComponent(). DialogUserLoginBindingImpl supplies the views through the
 * protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.dialog_user_login, the sign-in prompt shown in a bottom sheet. llCheck is
 * the privacy-policy checkbox that sign-in requires.
 */
public abstract class DialogUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtTerms;

  @NonNull
  public final CardView llCancel;

  @NonNull
  public final CheckBox llCheck;

  @NonNull
  public final CardView llSignIn;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected DialogUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtTerms, CardView llCancel, CheckBox llCheck, CardView llSignIn) {
    // The base class is set up first, and the four references then stay fixed for the binding's
    // lifetime, so callers never look views up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTerms = TxtTerms;
    this.llCancel = llCancel;
    this.llCheck = llCheck;
    this.llSignIn = llSignIn;
  }

  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, null, false, component);
  }

  public static DialogUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_user_login, because the base bind picks
    // the binding class by that layout id.
    return (DialogUserLoginBinding)bind(component, view, R.layout.dialog_user_login);
  }
}
