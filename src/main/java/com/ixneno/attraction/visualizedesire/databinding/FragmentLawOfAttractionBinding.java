/*
 * Holds two views of fragment_law_of_attraction, llNext and llPrev, as public final fields and
 * offers static inflate and bind entry points that return a typed binding. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding.bind. An overload without a component takes
 * DataBindingUtil.getDefaultComponent(). FragmentLawOfAttractionBindingImpl hands both views to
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
 * Binding for R.layout.fragment_law_of_attraction: the back and next buttons of an onboarding page.
 */
public abstract class FragmentLawOfAttractionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected FragmentLawOfAttractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNext, LinearLayout llPrev) {
    // The base class must be set up before the fields, and the two references then stay fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
    this.llPrev = llPrev;
  }

  @NonNull
  public static FragmentLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the four-argument overload; here it is the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentLawOfAttractionBinding>inflateInternal(inflater, R.layout.fragment_law_of_attraction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentLawOfAttractionBinding>inflateInternal(inflater, R.layout.fragment_law_of_attraction, null, false, component);
  }

  public static FragmentLawOfAttractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawOfAttractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_law_of_attraction; a view from any other layout fails the bind.
    return (FragmentLawOfAttractionBinding)bind(component, view, R.layout.fragment_law_of_attraction);
  }
}
