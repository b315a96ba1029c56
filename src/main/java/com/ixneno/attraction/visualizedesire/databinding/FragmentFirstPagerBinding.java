/*
 * Holds the single llNext view of fragment_first_pager as a public final field and offers static
 * inflate and bind entry points returning a typed binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentFirstPagerBindingImpl passes the view to the
 * protected constructor.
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
 * Binding for R.layout.fragment_first_pager: the next button of the first onboarding page.
 */
public abstract class FragmentFirstPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNext;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected FragmentFirstPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNext) {
    // The base class is set up before the view reference is fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
  }

  @NonNull
  public static FragmentFirstPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentFirstPagerBinding>inflateInternal(inflater, R.layout.fragment_first_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentFirstPagerBinding>inflateInternal(inflater, R.layout.fragment_first_pager, null, false, component);
  }

  public static FragmentFirstPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_first_pager, the layout whose id the base bind
    // uses to pick the class.
    return (FragmentFirstPagerBinding)bind(component, view, R.layout.fragment_first_pager);
  }
}
