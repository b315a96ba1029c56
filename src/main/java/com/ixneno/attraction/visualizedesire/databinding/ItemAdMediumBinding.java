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
 * Binding for R.layout.item_ad_medium: a list row that holds a native ad, with a placeholder shown until the ad is added.
 */
public abstract class ItemAdMediumBinding extends ViewDataBinding {
  /**
   * Both views are looked up once at bind time and never change for the life of this binding.
   */
  @NonNull
  public final FrameLayout flAdViewHolder;

  @NonNull
  public final FrameLayout shimmerMedium;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected ItemAdMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdViewHolder, FrameLayout shimmerMedium) {
    // The Impl passes zero local fields; the row observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdViewHolder = flAdViewHolder;
    this.shimmerMedium = shimmerMedium;
  }

  @NonNull
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the inflate path accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root lends layout params but does not receive the view.
    return ViewDataBinding.<ItemAdMediumBinding>inflateInternal(inflater, R.layout.item_ad_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ size attributes are dropped at inflation.
    return ViewDataBinding.<ItemAdMediumBinding>inflateInternal(inflater, R.layout.item_ad_medium, null, false, component);
  }

  /**
   * If the view already has a binding stored, that one is returned rather than a new one.
   */
  public static ItemAdMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ad_medium; a view from any other layout fails the bind.
    return (ItemAdMediumBinding)bind(component, view, R.layout.item_ad_medium);
  }
}
