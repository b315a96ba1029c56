/*
 * Holds typed references to the four identified views of the fragment_thought layout and offers
 * static ways to obtain such a binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, either into a given parent or detached, while the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, so both paths end in the deprecated variants.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.fragment_thought: the post feed list, its pull-to-refresh and two loaders.
 */
public abstract class FragmentThoughtBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvThought;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected FragmentThoughtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ProgressBar progressLoader, RecyclerView rvThought,
      SwipeRefreshLayout swipeRefresh) {
    // The base class keeps the root view and the count of observed local fields; the concrete
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.rvThought = rvThought;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThoughtBinding>inflateInternal(inflater, R.layout.fragment_thought, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and its root gets
    // no parent-derived layout parameters, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentThoughtBinding>inflateInternal(inflater, R.layout.fragment_thought, null, false, component);
  }

  public static FragmentThoughtBinding bind(@NonNull View view) {
    // Uses the default component; the overload below checks that the view belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThoughtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_thought; a view from any other layout fails the bind.
    return (FragmentThoughtBinding)bind(component, view, R.layout.fragment_thought);
  }
}
