/*
 * Holds two views of fragment_second_pager, llFinish and llPrev, as public final fields and offers
 * static inflate and bind entry points that return a typed binding. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Any overload lacking a component uses
 * DataBindingUtil.getDefaultComponent(). FragmentSecondPagerBindingImpl supplies both views
 * through the protected constructor.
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
 * Binding for R.layout.fragment_second_pager: the back and finish buttons of the last onboarding page.
 */
public abstract class FragmentSecondPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llPrev;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected FragmentSecondPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFinish, LinearLayout llPrev) {
    // The base class is set up first, and both references then stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFinish = llFinish;
    this.llPrev = llPrev;
  }

  @NonNull
  public static FragmentSecondPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this equal to the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentSecondPagerBinding>inflateInternal(inflater, R.layout.fragment_second_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSecondPagerBinding>inflateInternal(inflater, R.layout.fragment_second_pager, null, false, component);
  }

  public static FragmentSecondPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_second_pager; a view from any other layout fails the bind.
    return (FragmentSecondPagerBinding)bind(component, view, R.layout.fragment_second_pager);
  }
}
