/*
 * Exposes the views of the item_summary layout as final fields and provides static inflate and
 * bind factories for it. ItemSummaryBindingImpl collects the layout's views into an array and
 * hands them to the constructor here. The factories route through ViewDataBinding with
 * R.layout.item_summary. The binding has no variables, so callers fill the summary texts directly
 * through these fields.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llDesire;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView txtCreateDate;

  @NonNull
  public final TextView txtCreateDateLabel;

  @NonNull
  public final TextView txtDesire;

  @NonNull
  public final TextView txtLastVisualize;

  @NonNull
  public final TextView txtLastVisualizeLabel;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotolDesire;

  /**
   * The Impl passes slots out of id order, so each parameter must sit where its cast lands. For
   * example, txtCreateDate is third and receives bindings[7], the slot for R.id.txt_create_date,
   * while txtDesire is fifth and receives bindings[2].
   */
  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llDesire, TextView totalCount, TextView txtCreateDate,
      TextView txtCreateDateLabel, TextView txtDesire, TextView txtLastVisualize,
      TextView txtLastVisualizeLabel, TextView txtTime, TextView txtTotolDesire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesire = llDesire;
    this.totalCount = totalCount;
    this.txtCreateDate = txtCreateDate;
    this.txtCreateDateLabel = txtCreateDateLabel;
    this.txtDesire = txtDesire;
    this.txtLastVisualize = txtLastVisualize;
    this.txtLastVisualizeLabel = txtLastVisualizeLabel;
    this.txtTime = txtTime;
    this.txtTotolDesire = txtTotolDesire;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the deprecated overload, which does the actual
   * inflation for R.layout.item_summary.
   */
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
  }

  /**
   * Returns a root that is not attached to anything and has no parent layout parameters.
   */
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_summary instead of inflating a new one.
   */
  public static ItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
  }
}
