/*
 * Declares the 27 typed view fields and the model variable for the activity_your_profile layout,
 * plus the static entry points that inflate or bind it. A subclass fills the view fields and
 * implements setModel. The model is kept in mModel, which getModel returns and the subclass reads
 * to fill the profile texts. The inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout, and bind attaches to an already inflated view. Each non-deprecated form passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityYourProfileBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout BtnLogOut;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CardView btnDeleteAc;

  @NonNull
  public final LinearLayout detailComments;

  @NonNull
  public final LinearLayout detailProfile;

  @NonNull
  public final CardView editBio;

  @NonNull
  public final ImageView editCamera;

  @NonNull
  public final CardView editName;

  @NonNull
  public final CardView editPhone;

  @NonNull
  public final FrameLayout imgProfile;

  @NonNull
  public final LinearLayout layoutBio;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final RelativeLayout llBookmark;

  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final RelativeLayout llPost;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtMbNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotolBookmark;

  @NonNull
  public final TextView txtTotolComment;

  @NonNull
  public final TextView txtTotolPost;

  @NonNull
  public final TextView userGmail;

  @NonNull
  public final TextView userName;

  @Bindable
  protected RegisterModel mModel;

  protected ActivityYourProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BtnLogOut, LinearLayout back, CardView btnDeleteAc,
      LinearLayout detailComments, LinearLayout detailProfile, CardView editBio, ImageView editCamera,
      CardView editName, CardView editPhone, FrameLayout imgProfile, LinearLayout layoutBio,
      LinearLayout layoutName, LinearLayout layoutNumber, RelativeLayout llBookmark,
      RelativeLayout llComment, RelativeLayout llPost, CircleImageView profileImage,
      ProgressBar progressLoader, RelativeLayout toolbar, TextView txtBio, TextView txtMbNumber,
      TextView txtName, TextView txtTotolBookmark, TextView txtTotolComment, TextView txtTotolPost,
      TextView userGmail, TextView userName) {
    // ViewDataBinding is set up before the final view fields are assigned; after that the fields
    // stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogOut = BtnLogOut;
    this.back = back;
    this.btnDeleteAc = btnDeleteAc;
    this.detailComments = detailComments;
    this.detailProfile = detailProfile;
    this.editBio = editBio;
    this.editCamera = editCamera;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgProfile = imgProfile;
    this.layoutBio = layoutBio;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.llBookmark = llBookmark;
    this.llComment = llComment;
    this.llPost = llPost;
    this.profileImage = profileImage;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.txtBio = txtBio;
    this.txtMbNumber = txtMbNumber;
    this.txtName = txtName;
    this.txtTotolBookmark = txtTotolBookmark;
    this.txtTotolComment = txtTotolComment;
    this.txtTotolPost = txtTotolPost;
    this.userGmail = userGmail;
    this.userName = userName;
  }

  /**
   * Implementations store the model and schedule a rebind so the bound texts follow it; null is
   * allowed.
   */
  public abstract void setModel(@Nullable RegisterModel Model);

  @Nullable
  public RegisterModel getModel() {
    // Holds null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityYourProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityYourProfileBinding>inflateInternal(inflater, R.layout.activity_your_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated form inflates with a null parent and attachToRoot false, the same as the
    // one-argument form but with a caller-chosen component.
    return ViewDataBinding.<ActivityYourProfileBinding>inflateInternal(inflater, R.layout.activity_your_profile, null, false, bindingComponent);
  }

  public static ActivityYourProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityYourProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an activity_your_profile layout.
    return (ActivityYourProfileBinding)bind(bindingComponent, view, R.layout.activity_your_profile);
  }
}
