/*
 * Holds typed, non-null references to ten views of the activity_welcome layout and offers the
 * static ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Each
 * non-deprecated form passes DataBindingUtil's default component on to its deprecated counterpart,
 * which does the work. A subclass constructor finds the views in the layout and supplies them.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView llDisc;

  @NonNull
  public final TextView llDisc2;

  @NonNull
  public final ImageView llLogo;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tName;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout btnLayout, TextView llDisc, TextView llDisc2, ImageView llLogo,
      RelativeLayout llMain, LinearLayout llSure, LinearLayout llWelcome, LinearLayout llYes,
      TextView tName) {
    // ViewDataBinding is set up first; the view fields are final, so once assigned they stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnLayout = btnLayout;
    this.llDisc = llDisc;
    this.llDisc2 = llDisc2;
    this.llLogo = llLogo;
    this.llMain = llMain;
    this.llSure = llSure;
    this.llWelcome = llWelcome;
    this.llYes = llYes;
    this.tName = tName;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the new view's layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout attributes have no parent to be resolved
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With null and false the returned root view is detached, and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an activity_welcome layout.
    return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
