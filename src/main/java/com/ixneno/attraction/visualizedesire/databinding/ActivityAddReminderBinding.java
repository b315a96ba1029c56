/*
 * Exposes the nine ID'd views of the activity_add_reminder layout as non-null final fields and
 * builds the binding either by inflating that layout or by wrapping a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated twin, which hands the layout resource to the ViewDataBinding base. A
 * concrete subclass looks the views up and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout noData;

  @NonNull
  public final RecyclerView rvReminders;

  /**
   * Only stores the views it is given; the component, root and local field count go to the base
   * class.
   */
  protected ActivityAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, LinearLayout back, FrameLayout bannerView, LinearLayout btnAdd,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llTop,
      FrameLayout noData, RecyclerView rvReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.bannerView = bannerView;
    this.btnAdd = btnAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llTop = llTop;
    this.noData = noData;
    this.rvReminders = rvReminders;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form called with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, null, false, component);
  }

  @NonNull
  public static ActivityAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityAddReminderBinding)bind(component, view, R.layout.activity_add_reminder);
  }
}
