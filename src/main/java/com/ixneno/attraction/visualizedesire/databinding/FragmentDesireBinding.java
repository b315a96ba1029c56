/*
 * Holds four views of the fragment_desire layout (two cards, a frame and a list) as public final
 * fields and offers static inflate and bind entry points that return a typed binding. All inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentDesireBindingImpl fills the fields through the
 * protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;

/**
 * Binding for R.layout.fragment_desire: the shareable thought card, the desire list and the
 * empty view shown instead of the list.
 */
public abstract class FragmentDesireBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardThought;

  @NonNull
  public final FrameLayout noData;

  @NonNull
  public final RecyclerView rvDesire;

  /**
   * The views arrive in field order; the Impl subclass takes each from its slot in the bindings
   * array.
   */
  protected FragmentDesireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShare, CardView cardThought, FrameLayout noData, RecyclerView rvDesire) {
    // The base class is set up first, and the four references then stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShare = cardShare;
    this.cardThought = cardThought;
    this.noData = noData;
    this.rvDesire = rvDesire;
  }

  @NonNull
  public static FragmentDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentDesireBinding>inflateInternal(inflater, R.layout.fragment_desire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDesireBinding>inflateInternal(inflater, R.layout.fragment_desire, null, false, component);
  }

  public static FragmentDesireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_desire, since the base bind picks the
    // binding class by that layout id.
    return (FragmentDesireBinding)bind(component, view, R.layout.fragment_desire);
  }
}
