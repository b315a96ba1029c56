/*
 * Holds typed references to the views of the item_desire layout and creates them, either by
 * inflating that layout or by wrapping a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_desire, and every bind overload ends
 * in ViewDataBinding.bind. The data-binding runtime therefore picks the concrete subclass, which
 * finds the views. This abstract class only keeps the six views the subclass passes to its
 * constructor and declares no bindable variable.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ItemDesireBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final CardView llManifest;

  @NonNull
  public final CardView llMenu;

  @NonNull
  public final TextView llName;

  @NonNull
  public final TextView llTime;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable objects the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ItemDesireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, RelativeLayout llMain, CardView llManifest, CardView llMenu,
      TextView llName, TextView llTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.llMain = llMain;
    this.llManifest = llManifest;
    this.llMenu = llMenu;
    this.llName = llName;
    this.llTime = llTime;
  }

  @NonNull
  public static ItemDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_desire, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and when attachToRoot is true it
    // also receives that view as a child.
    return ViewDataBinding.<ItemDesireBinding>inflateInternal(inflater, R.layout.item_desire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_desire, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemDesireBinding>inflateInternal(inflater, R.layout.item_desire, null, false, component);
  }

  public static ItemDesireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDesireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_desire layout.
    return (ItemDesireBinding)bind(component, view, R.layout.item_desire);
  }
}
