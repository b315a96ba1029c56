package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.item_color: one colour swatch with the ring and check mark that mark the selected one.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  /**
   * The three views are fixed at bind time; selection state is set on them directly by calling
   * code.
   */
  @NonNull
  public final CardView cardRing;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final CardView selectedColor;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRing, ImageView icSelected, CardView selectedColor) {
    // The Impl passes zero local fields because nothing in the swatch is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRing = cardRing;
    this.icSelected = icSelected;
    this.selectedColor = selectedColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the swatch takes root's layout params but is not added to root.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the swatch's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  /**
   * A view that already carries its binding returns that instance; no second binding is made.
   */
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_color; a view from any other layout fails the bind.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
