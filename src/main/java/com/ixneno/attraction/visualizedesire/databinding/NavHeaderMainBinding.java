/*
 * Holds typed references to the views of the nav_header_main layout and offers static factories to
 * inflate that layout or bind an existing root. The constructor stores the view arguments it
 * receives, which arrive in the same order as the fields. The factories route through
 * ViewDataBinding.inflateInternal or bind with R.layout.nav_header_main, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The header mixes plain widgets
 * with a LottieAnimationView, CardViews and a NestedScrollView, so each field already has the type
 * callers need.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixneno.attraction.visualizedesire.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView icBackup;

  @NonNull
  public final ImageView icBackupPro;

  @NonNull
  public final ImageView icLoa;

  @NonNull
  public final ImageView icMusic;

  @NonNull
  public final ImageView icNoti;

  @NonNull
  public final ImageView icPolicy;

  @NonNull
  public final ImageView icRate;

  @NonNull
  public final ImageView icReminder;

  @NonNull
  public final ImageView icSecond;

  @NonNull
  public final ImageView icServices;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icTheme;

  /**
   * imgPro is a LottieAnimationView rather than an ImageView, so Lottie calls such as
   * playAnimation apply to it directly.
   */
  @NonNull
  public final LottieAnimationView imgPro;

  /**
   * llAdd, llCard and llPro are CardViews, llProfile is a RelativeLayout and llSettingView is a
   * plain View, while most other ll fields are LinearLayouts. Code that handles them together
   * needs a shared supertype such as View.
   */
  @NonNull
  public final CardView llAdd;

  @NonNull
  public final LinearLayout llAdsSetting;

  @NonNull
  public final LinearLayout llBackup;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llLoa;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llNoti;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final CardView llPro;

  @NonNull
  public final RelativeLayout llProfile;

  @NonNull
  public final LinearLayout llRateus;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llSeconds;

  @NonNull
  public final LinearLayout llServices;

  /**
   * Declared only as View, so any layout-specific method needs a cast after checking the view's
   * actual class.
   */
  @NonNull
  public final View llSettingView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final ImageView placeholder;

  /**
   * recyclerDrawer is a NestedScrollView, not a list widget, so it takes no adapter and its
   * content scrolls as one block.
   */
  @NonNull
  public final NestedScrollView recyclerDrawer;

  /**
   * txtAdd is a LinearLayout, so any text has to be set on views inside it, not on txtAdd itself.
   */
  @NonNull
  public final LinearLayout txtAdd;

  /**
   * Many parameters share the ImageView or LinearLayout type, so a swapped argument compiles
   * without error and silently binds the wrong view to a field.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtEmail, TextView TxtName, ImageView icAdd, ImageView icBackup,
      ImageView icBackupPro, ImageView icLoa, ImageView icMusic, ImageView icNoti,
      ImageView icPolicy, ImageView icRate, ImageView icReminder, ImageView icSecond,
      ImageView icServices, ImageView icSettings, ImageView icShare, ImageView icTheme,
      LottieAnimationView imgPro, CardView llAdd, LinearLayout llAdsSetting, LinearLayout llBackup,
      CardView llCard, LinearLayout llClose, LinearLayout llDetail, LinearLayout llLoa,
      LinearLayout llMusic, LinearLayout llNoti, LinearLayout llPolicy, CardView llPro,
      RelativeLayout llProfile, LinearLayout llRateus, LinearLayout llReminder,
      LinearLayout llSeconds, LinearLayout llServices, View llSettingView, LinearLayout llShare,
      LinearLayout llTheme, ImageView placeholder, NestedScrollView recyclerDrawer,
      LinearLayout txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.icAdd = icAdd;
    this.icBackup = icBackup;
    this.icBackupPro = icBackupPro;
    this.icLoa = icLoa;
    this.icMusic = icMusic;
    this.icNoti = icNoti;
    this.icPolicy = icPolicy;
    this.icRate = icRate;
    this.icReminder = icReminder;
    this.icSecond = icSecond;
    this.icServices = icServices;
    this.icSettings = icSettings;
    this.icShare = icShare;
    this.icTheme = icTheme;
    this.imgPro = imgPro;
    this.llAdd = llAdd;
    this.llAdsSetting = llAdsSetting;
    this.llBackup = llBackup;
    this.llCard = llCard;
    this.llClose = llClose;
    this.llDetail = llDetail;
    this.llLoa = llLoa;
    this.llMusic = llMusic;
    this.llNoti = llNoti;
    this.llPolicy = llPolicy;
    this.llPro = llPro;
    this.llProfile = llProfile;
    this.llRateus = llRateus;
    this.llReminder = llReminder;
    this.llSeconds = llSeconds;
    this.llServices = llServices;
    this.llSettingView = llSettingView;
    this.llShare = llShare;
    this.llTheme = llTheme;
    this.placeholder = placeholder;
    this.recyclerDrawer = recyclerDrawer;
    this.txtAdd = txtAdd;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to apply to until
   * the view is added to one.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * Use this when the header view already exists; the view must be the root of nav_header_main.
   */
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for R.layout.nav_header_main;
    // the other bind overload reaches this same lookup.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
