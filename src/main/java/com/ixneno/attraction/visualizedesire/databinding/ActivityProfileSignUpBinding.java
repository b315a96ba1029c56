/*
 * Abstract view holder for the activity_profile_sign_up layout: each public final field keeps one
 * view from that layout, and the static inflate and bind methods produce instances. Both inflate
 * paths hand the layout id to ViewDataBinding.inflateInternal, while bind wraps a view tree that
 * was already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. No
 * bindable variable is declared, so callers use the fields directly to read input and attach
 * listeners.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityProfileSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtSignin;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CardView cardPassword;

  @NonNull
  public final TextView dontAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CardView llCreate;

  @NonNull
  public final RelativeLayout llSkip;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView showHideBtn;

  @NonNull
  public final TextView txtConnect;

  /**
   * Receives the views the subclass has already resolved and stores them as given.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots this binding
   * tracks; the subclass passes zero.
   */
  protected ActivityProfileSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtSignin, CardView cardEmail, CardView cardName, CardView cardPassword,
      TextView dontAccount, EditText etEmail, EditText etName, EditText etPassword, LinearLayout frame,
      LinearLayout ivBack, CardView llCreate, RelativeLayout llSkip, LinearLayout llTxt,
      ProgressBar progress, ImageView showHideBtn, TextView txtConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtSignin = TxtSignin;
    this.cardEmail = cardEmail;
    this.cardName = cardName;
    this.cardPassword = cardPassword;
    this.dontAccount = dontAccount;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.frame = frame;
    this.ivBack = ivBack;
    this.llCreate = llCreate;
    this.llSkip = llSkip;
    this.llTxt = llTxt;
    this.progress = progress;
    this.showHideBtn = showHideBtn;
    this.txtConnect = txtConnect;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. With true, the view is attached to root at once.
   */
  @NonNull
  public static ActivityProfileSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile_sign_up and returns the binding for the
    // new tree, typed as this class.
    return ViewDataBinding.<ActivityProfileSignUpBinding>inflateInternal(inflater, R.layout.activity_profile_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container, as when
   * the result goes to setContentView.
   */
  @NonNull
  public static ActivityProfileSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSignUpBinding>inflateInternal(inflater, R.layout.activity_profile_sign_up, null, false, component);
  }

  /**
   * The view must come from activity_profile_sign_up, since bind resolves the binding by that
   * layout id.
   */
  public static ActivityProfileSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout matches the id passed here.
    return (ActivityProfileSignUpBinding)bind(component, view, R.layout.activity_profile_sign_up);
  }
}
