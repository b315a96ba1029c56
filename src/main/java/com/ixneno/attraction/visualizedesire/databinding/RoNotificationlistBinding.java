/*
 * Declares the binding for the ro_notificationlist layout: its three views, a NotificationModel
 * variable, and the inflate and bind factories. The model is kept in mModel; subclasses decide in
 * setModel how it is stored and whether views refresh, while getModel just returns the field. The
 * inflate overloads all reach inflateInternal with R.layout.ro_notificationlist, filling in the
 * default component or a null parent where the caller gave none.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.modal.NotificationModel;

public abstract class RoNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBlog;

  @NonNull
  public final TextView TxtAff;

  @NonNull
  public final TextView TxtTime;

  @Bindable
  protected NotificationModel mModel;

  protected RoNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBlog, TextView TxtAff, TextView TxtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBlog = ImgBlog;
    this.TxtAff = TxtAff;
    this.TxtTime = TxtTime;
  }

  /**
   * The Impl subclass implements this and also reaches it from setVariable when the id is
   * BR.model.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (RoNotificationlistBinding)ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoNotificationlistBinding)ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, null, false, component);
  }

  public static RoNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ro_notificationlist instead of inflating a new one.
    return (RoNotificationlistBinding)bind(component, view, R.layout.ro_notificationlist);
  }
}
