/*
 * Gives typed access to the views of layout_law_of_attraction and creates the binding either by
 * inflating that layout or by wrapping an existing root view. Every factory ends in
 * inflateInternal or bind with R.layout.layout_law_of_attraction. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class LayoutLawOfAttractionBinding extends ViewDataBinding {
  /**
   * The field types come from the views as the code declares them, not from the name prefixes:
   * llDisc2 is a TextView and llLogo is an ImageView.
   */
  @NonNull
  public final TextView llDisc2;

  @NonNull
  public final ImageView llLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments are stored as given.
   */
  protected LayoutLawOfAttractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llDisc2, ImageView llLogo, LinearLayout llMain, LinearLayout llWelcome,
      TextView tName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDisc2 = llDisc2;
    this.llLogo = llLogo;
    this.llMain = llMain;
    this.llWelcome = llWelcome;
    this.tName = tName;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if it is
   * non-null, only supplies layout parameters.
   */
  @NonNull
  public static LayoutLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLawOfAttractionBinding>inflateInternal(inflater, R.layout.layout_law_of_attraction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLawOfAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLawOfAttractionBinding>inflateInternal(inflater, R.layout.layout_law_of_attraction, null, false, component);
  }

  /**
   * Gets or creates a binding for a view that is the root of layout_law_of_attraction, using the
   * default component.
   */
  public static LayoutLawOfAttractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLawOfAttractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLawOfAttractionBinding)bind(component, view, R.layout.layout_law_of_attraction);
  }
}
