/*
 * Holds typed references to the four views of the dialog_add_thought layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_add_thought, and
 * passes DataBindingUtil's default component when the caller gives none. A concrete subclass
 * supplies the views through the protected constructor, so each field is set once and never
 * reassigned.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogAddThoughtBinding extends ViewDataBinding {
  /**
   * The annotation tells callers they can use these views without a null check.
   */
  @NonNull
  public final EditText etThought;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final CardView llPost;

  @NonNull
  public final TextView txtTotal;

  /**
   * The int is handed straight to ViewDataBinding as the number of observable fields to track. The
   * view arguments are stored unchanged in the matching fields.
   */
  protected DialogAddThoughtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etThought, CircleImageView imgProfile, CardView llPost, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etThought = etThought;
    this.imgProfile = imgProfile;
    this.llPost = llPost;
    this.txtTotal = txtTotal;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is
   * false, root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static DialogAddThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddThoughtBinding>inflateInternal(inflater, R.layout.dialog_add_thought, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the dialog's root view comes back detached.
   */
  @NonNull
  public static DialogAddThoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddThoughtBinding>inflateInternal(inflater, R.layout.dialog_add_thought, null, false, component);
  }

  public static DialogAddThoughtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by naming the layout id, then casts the returned ViewDataBinding to
   * this type.
   */
  @Deprecated
  public static DialogAddThoughtBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddThoughtBinding)bind(component, view, R.layout.dialog_add_thought);
  }
}
