/*
 * Abstract view holder for the activity_share layout, exposing thirteen of its views plus one
 * bindable PostModel. Instances come from the static inflate and bind factories, which all pass
 * R.layout.activity_share to ViewDataBinding. The concrete subclass's setModel stores the model in
 * mModel and schedules the rebind that fills the message and name text. getModel returns the last
 * model set, or null before any.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTap;

  @Bindable
  protected PostModel mModel;

  /**
   * Keeps the views resolved by the subclass. The subclass passes 1 as the local field count so
   * that the model can be observed.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, FrameLayout bannerView, LinearLayout coordinator,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CircleImageView icon, CardView llMain,
      LinearLayout llTitle, LinearLayout share, TextView title, LinearLayout toolbar,
      TextView txtMessage, TextView txtTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.coordinator = coordinator;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icon = icon;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
    this.txtMessage = txtMessage;
    this.txtTap = txtTap;
  }

  /**
   * Implementations register the model for changes and request a rebind, so the text views follow
   * it.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_share and returns the binding for that tree.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters reach the root view.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * The view must come from activity_share, since bind resolves the binding by that layout id.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches the view's layout.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
