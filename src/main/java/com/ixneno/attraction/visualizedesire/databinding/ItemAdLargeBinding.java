package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.item_ad_large: a list row that holds a native ad, with a placeholder shown until the ad is added.
 */
public abstract class ItemAdLargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdViewHolder;

  @NonNull
  public final FrameLayout shimmerLarge;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected ItemAdLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdViewHolder, FrameLayout shimmerLarge) {
    // The Impl passes zero local fields; nothing in this row is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdViewHolder = flAdViewHolder;
    this.shimmerLarge = shimmerLarge;
  }

  @NonNull
  public static ItemAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list as root with attachToRoot false gives the row its layout params without
    // adding it anywhere.
    return ViewDataBinding.<ItemAdLargeBinding>inflateInternal(inflater, R.layout.item_ad_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's layout_width and layout_height are not applied at inflation.
    return ViewDataBinding.<ItemAdLargeBinding>inflateInternal(inflater, R.layout.item_ad_large, null, false, component);
  }

  /**
   * A view that already holds this binding gets the same instance back.
   */
  public static ItemAdLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ad_large; a view from any other layout fails the bind.
    return (ItemAdLargeBinding)bind(component, view, R.layout.item_ad_large);
  }
}
