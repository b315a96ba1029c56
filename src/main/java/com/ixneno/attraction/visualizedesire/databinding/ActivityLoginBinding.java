/*
 * Gives the twenty-four views of the activity_login layout as final public fields and offers
 * static factories that inflate the layout or wrap an existing root view. The fields mix framework
 * widgets with CardView and the circleimageview library's CircleImageView. The field types follow
 * the code, not the names: ivBack is a LinearLayout, llSignIn and llsigninWithGoogle are
 * CardViews, and llSignup and llSkip are RelativeLayouts. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding. A subclass must supply all the views through the protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_login. Each public field holds the view with the matching id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardPassword;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final TextView dontAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CardView llSignIn;

  @NonNull
  public final RelativeLayout llSignup;

  @NonNull
  public final RelativeLayout llSkip;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final CardView llsigninWithGoogle;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView showHideBtn;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final RelativeLayout signUpBtn;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView termsToUse;

  @NonNull
  public final TextView txtConnect;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final LinearLayout userEmail;

  @NonNull
  public final LinearLayout userPassword;

  /**
   * Takes the twenty-four views in exactly the order the fields are declared and assigns each
   * once. A subclass that passed two same-typed views in swapped order, such as etEmail and
   * etPassword, would still compile but would bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEmail, CardView cardPassword, CheckBox checkBoxTerms, TextView dontAccount,
      EditText etEmail, EditText etPassword, ImageView icGoogle, LinearLayout ivBack,
      CardView llSignIn, RelativeLayout llSignup, RelativeLayout llSkip, LinearLayout llTxt,
      CardView llsigninWithGoogle, CircleImageView profileImage, ProgressBar progress,
      ImageView showHideBtn, TextView signUp, RelativeLayout signUpBtn, TextView skip,
      TextView termsToUse, TextView txtConnect, TextView txtForgotPassword, LinearLayout userEmail,
      LinearLayout userPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmail = cardEmail;
    this.cardPassword = cardPassword;
    this.checkBoxTerms = checkBoxTerms;
    this.dontAccount = dontAccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.icGoogle = icGoogle;
    this.ivBack = ivBack;
    this.llSignIn = llSignIn;
    this.llSignup = llSignup;
    this.llSkip = llSkip;
    this.llTxt = llTxt;
    this.llsigninWithGoogle = llsigninWithGoogle;
    this.profileImage = profileImage;
    this.progress = progress;
    this.showHideBtn = showHideBtn;
    this.signUp = signUp;
    this.signUpBtn = signUpBtn;
    this.skip = skip;
    this.termsToUse = termsToUse;
    this.txtConnect = txtConnect;
    this.txtForgotPassword = txtForgotPassword;
    this.userEmail = userEmail;
    this.userPassword = userPassword;
  }

  /**
   * Forwards to the four-argument overload with the component set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under root. The tree is added to root only when
    // attachToRoot is true, but a non-null root still gives the top view its layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
