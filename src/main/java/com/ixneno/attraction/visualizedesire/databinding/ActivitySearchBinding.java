/*
 * Gives six views of the activity_search layout as final public fields: the LinearLayout back, two
 * ProgressBars, a RecyclerView, a SearchView and a SwipeRefreshLayout. Static inflate and bind
 * methods create the binding. The deprecated overloads that take a component call into
 * ViewDataBinding, and the others forward to them with DataBindingUtil's default component. The
 * subclass ActivitySearchBindingImpl provides the views once, and the fields never change
 * afterward.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.activity_search. searchView is the framework android.widget.SearchView,
 * whose inner views ActivitySearch finds by their android:id names.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  /**
   * progress and progressLoader are both ProgressBars, so a swapped argument in the subclass would
   * not be caught at compile time.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchView;

  /**
   * swipeRefresh is the SwipeRefreshLayout from the androidx swiperefreshlayout library.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ProgressBar progress, ProgressBar progressLoader,
      RecyclerView recyclerview, SearchView searchView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search. When root is non-null it supplies layout params, and the
    // tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
