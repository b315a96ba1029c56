/*
 * Gives four views of the activity_law_of_attraction layout as final public fields: the
 * LinearLayout back and three FrameLayouts. Static inflate and bind methods create the binding.
 * The deprecated overloads that take a component call into ViewDataBinding, and the others forward
 * to them with DataBindingUtil's default component. ActivityLawOfAttractionBindingImpl supplies
 * the view references through the protected constructor, and they stay fixed for the life of the
 * binding.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.activity_law_of_attraction. Each public field holds the view with the
 * matching id.
 */
public abstract class ActivityLawOfAttractionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * _localFieldCount sets how many observable fields the base class may track. The subclass passes
   * 0.
   */
  protected ActivityLawOfAttractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
  }

  @NonNull
  public static ActivityLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload, using the component from
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_law_of_attraction. When root is non-null it supplies layout
    // params, and when attachToRoot is also true the new tree is added to it.
    return ViewDataBinding.<ActivityLawOfAttractionBinding>inflateInternal(inflater, R.layout.activity_law_of_attraction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the result is
    // not attached to any parent.
    return ViewDataBinding.<ActivityLawOfAttractionBinding>inflateInternal(inflater, R.layout.activity_law_of_attraction, null, false, component);
  }

  public static ActivityLawOfAttractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLawOfAttractionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_law_of_attraction layout, because the
    // result is cast to this type.
    return (ActivityLawOfAttractionBinding)bind(component, view, R.layout.activity_law_of_attraction);
  }
}
