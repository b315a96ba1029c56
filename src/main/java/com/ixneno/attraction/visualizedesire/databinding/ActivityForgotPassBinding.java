/*
 * Holds final, typed references to the fourteen id-bearing views of R.layout.activity_forgot_pass.
 * These are four EditText inputs, their surrounding LinearLayout rows, two show/hide image
 * buttons, a send row with its text, a back control and a progress bar. The static factories
 * either inflate that layout or attach to a view already inflated from it. The plain overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding. Callers then read and toggle the inputs through these fields.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.activity_forgot_pass. Each public field holds the view with the matching id.
 */
public abstract class ActivityForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etconfirmpas;

  @NonNull
  public final EditText etnewPass;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llConfirmpass;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNewpass;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final ImageView showHideBtn;

  @NonNull
  public final ImageView showHideBtn1;

  /**
   * The parameters follow the field order, which is sorted by name with capital letters first, so
   * TxtSend comes before etEmail. A caller must match that order exactly, because several
   * parameters share a type and a swap would still compile.
   */
  protected ActivityForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtSend, EditText etEmail, EditText etOtp, EditText etconfirmpas, EditText etnewPass,
      LinearLayout ivBack, LinearLayout llConfirmpass, LinearLayout llEmail, LinearLayout llNewpass,
      LinearLayout llOTP, LinearLayout llSend, ProgressBar progressLoader, ImageView showHideBtn,
      ImageView showHideBtn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtSend = TxtSend;
    this.etEmail = etEmail;
    this.etOtp = etOtp;
    this.etconfirmpas = etconfirmpas;
    this.etnewPass = etnewPass;
    this.ivBack = ivBack;
    this.llConfirmpass = llConfirmpass;
    this.llEmail = llEmail;
    this.llNewpass = llNewpass;
    this.llOTP = llOTP;
    this.llSend = llSend;
    this.progressLoader = progressLoader;
    this.showHideBtn = showHideBtn;
    this.showHideBtn1 = showHideBtn1;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_forgot_pass is the layout this factory inflates, and the type argument
    // fixes the return type.
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, null, false, component);
  }

  public static ActivityForgotPassBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_forgot_pass layout, and the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPassBinding)bind(component, view, R.layout.activity_forgot_pass);
  }
}
