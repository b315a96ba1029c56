/*
 * Holds two views of fragment_last_pager, llNext and llPrev, as public final fields and offers
 * static inflate and bind entry points that return a typed binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads end in
 * ViewDataBinding.bind. Whichever overload omits the component fills it from
 * DataBindingUtil.getDefaultComponent(). FragmentLastPagerBindingImpl supplies both views through
 * the protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.fragment_last_pager: the back and next buttons of an onboarding page.
 */
public abstract class FragmentLastPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected FragmentLastPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNext, LinearLayout llPrev) {
    // The base class is set up first, and both references then stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
    this.llPrev = llPrev;
  }

  @NonNull
  public static FragmentLastPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this call the same as the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<FragmentLastPagerBinding>inflateInternal(inflater, R.layout.fragment_last_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentLastPagerBinding>inflateInternal(inflater, R.layout.fragment_last_pager, null, false, component);
  }

  public static FragmentLastPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_last_pager; a view from any other layout fails the bind.
    return (FragmentLastPagerBinding)bind(component, view, R.layout.fragment_last_pager);
  }
}
