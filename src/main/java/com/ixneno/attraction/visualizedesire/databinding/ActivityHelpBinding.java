/*
 * Gives three LinearLayouts of the activity_help layout (back, llHelp and llSure) as final public
 * fields. Static factories build the binding either by inflating the layout or by wrapping an
 * existing root view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding. ActivityHelpBindingImpl
 * supplies the three views to the protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.activity_help. Each public field holds the view with the matching id.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llSure;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class registers no observed fields.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, LinearLayout llHelp, LinearLayout llSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llHelp = llHelp;
    this.llSure = llSure;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated top view. The tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated activity_help layout. The cast relies
    // on that.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
