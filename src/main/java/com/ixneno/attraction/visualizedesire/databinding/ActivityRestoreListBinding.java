/*
 * Abstract view holder for the activity_restore_list layout, exposing ten of its views as fields
 * plus one bindable RestoreListModel. Callers get an instance through inflate or bind, then pass a
 * model to the subclass's setModel, which stores it in mModel and schedules a rebind of the views
 * that depend on it. getModel reads back the last model set, which is null until one is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.backupRestore.RestoreListModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtPath;

  @Bindable
  protected RestoreListModel mModel;

  /**
   * Stores the views resolved by the subclass. The subclass passes 1 as the local field count so
   * that the model can be observed in slot 0.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout back, ImageView imgSort, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler, LinearLayout sort,
      LinearLayout toolbar, TextView txtPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.imgSort = imgSort;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.sort = sort;
    this.toolbar = toolbar;
    this.txtPath = txtPath;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind, rather than
   * only assigning mModel.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  /**
   * Returns the stored reference without triggering any binding work.
   */
  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_restore_list and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_restore_list.
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
