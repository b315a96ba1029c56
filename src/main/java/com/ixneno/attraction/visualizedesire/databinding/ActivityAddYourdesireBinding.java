/*
 * Exposes the fifteen ID'd views of the activity_add_yourdesire layout, among them an EditText,
 * two CardViews and a RecyclerView, as non-null final fields, and builds the binding by inflating
 * that layout or by wrapping a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which name
 * the layout resource to the ViewDataBinding base. The views themselves are found by a concrete
 * subclass and handed to the protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityAddYourdesireBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alertDialog;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RelativeLayout bkgPaper;

  @NonNull
  public final EditText etQuetion;

  @NonNull
  public final CardView llContinue;

  @NonNull
  public final TextView llDisc;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout llNameRelative;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final TextView llQuestion;

  @NonNull
  public final TextView llSize;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtError;

  /**
   * Parameters arrive in the same alphabetical order as the fields, so a subclass must pass each
   * view in this position for the right field to receive it.
   */
  protected ActivityAddYourdesireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alertDialog, LinearLayout back, RelativeLayout bkgPaper, EditText etQuetion,
      CardView llContinue, TextView llDisc, LinearLayout llName, RelativeLayout llNameRelative,
      CardView llOk, TextView llQuestion, TextView llSize, RecyclerView recyclerColor,
      LinearLayout toolbar, TextView txtContinue, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialog = alertDialog;
    this.back = back;
    this.bkgPaper = bkgPaper;
    this.etQuetion = etQuetion;
    this.llContinue = llContinue;
    this.llDisc = llDisc;
    this.llName = llName;
    this.llNameRelative = llNameRelative;
    this.llOk = llOk;
    this.llQuestion = llQuestion;
    this.llSize = llSize;
    this.recyclerColor = recyclerColor;
    this.toolbar = toolbar;
    this.txtContinue = txtContinue;
    this.txtError = txtError;
  }

  /**
   * Inflates under root for layout parameters; the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityAddYourdesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddYourdesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddYourdesireBinding>inflateInternal(inflater, R.layout.activity_add_yourdesire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddYourdesireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddYourdesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root view has no parent to take layout
    // parameters from.
    return ViewDataBinding.<ActivityAddYourdesireBinding>inflateInternal(inflater, R.layout.activity_add_yourdesire, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_yourdesire; uses the default component.
   */
  @NonNull
  public static ActivityAddYourdesireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddYourdesireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (ActivityAddYourdesireBinding)bind(component, view, R.layout.activity_add_yourdesire);
  }
}
