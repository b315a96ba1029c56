/*
 * Exposes the twenty-one ID'd views of the activity_all_desire layout as non-null final fields and
 * builds the binding by inflating that layout or by wrapping a view already inflated from it.
 * Besides platform and AndroidX widgets, the fields include a Lottie LottieAnimationView and a
 * CircleImageView, so the layout has to use those classes at the matching IDs. Overloads without a
 * component argument fetch DataBindingUtil's default component and hand off to deprecated
 * counterparts that pass the layout resource to the ViewDataBinding base, while a concrete
 * subclass supplies the views.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixneno.attraction.visualizedesire.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAllDesireBinding extends ViewDataBinding {
  /**
   * TxtEmail and TxtName keep their capital first letters, matching the R.id names TxtEmail and
   * TxtName used when mapping.
   */
  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final ImageView btnDesire;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardThought;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * Typed as LottieAnimationView, not an image view.
   */
  @NonNull
  public final LottieAnimationView imgPro;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final RelativeLayout llProfileName;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final CardView llThought;

  @NonNull
  public final LinearLayout llThoughtOfDay;

  @NonNull
  public final FrameLayout noData;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView randomQuotes;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RecyclerView rvDesire;

  @NonNull
  public final TextView txtDesire;

  /**
   * Parameter order matches the field order, which is alphabetical with the capitalised names
   * first, so a subclass must pass each view in its matching position.
   */
  protected ActivityAllDesireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtEmail, TextView TxtName, RelativeLayout appBar, RelativeLayout btnAdd,
      ImageView btnDesire, CardView cardProfile, CardView cardShare, CardView cardThought,
      FrameLayout framelayout, LottieAnimationView imgPro, LinearLayout llDrawer,
      RelativeLayout llProfileName, LinearLayout llSummary, CardView llThought,
      LinearLayout llThoughtOfDay, FrameLayout noData, CircleImageView placeholder,
      TextView randomQuotes, RelativeLayout relativelayout, RecyclerView rvDesire,
      TextView txtDesire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnDesire = btnDesire;
    this.cardProfile = cardProfile;
    this.cardShare = cardShare;
    this.cardThought = cardThought;
    this.framelayout = framelayout;
    this.imgPro = imgPro;
    this.llDrawer = llDrawer;
    this.llProfileName = llProfileName;
    this.llSummary = llSummary;
    this.llThought = llThought;
    this.llThoughtOfDay = llThoughtOfDay;
    this.noData = noData;
    this.placeholder = placeholder;
    this.randomQuotes = randomQuotes;
    this.relativelayout = relativelayout;
    this.rvDesire = rvDesire;
    this.txtDesire = txtDesire;
  }

  /**
   * root supplies layout parameters; the inflated view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityAllDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDesireBinding>inflateInternal(inflater, R.layout.activity_all_desire, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityAllDesireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDesireBinding>inflateInternal(inflater, R.layout.activity_all_desire, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_all_desire with the default component.
   */
  @NonNull
  public static ActivityAllDesireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDesireBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAllDesireBinding)bind(component, view, R.layout.activity_all_desire);
  }
}
