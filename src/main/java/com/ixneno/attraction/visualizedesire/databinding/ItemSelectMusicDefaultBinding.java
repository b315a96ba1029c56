/*
 * Holds typed references to the views of the item_select_music_default layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_select_music_default. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ItemSelectMusicDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPlaypause;

  @NonNull
  public final ImageView ImgRadio;

  @NonNull
  public final CardView icMusic;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final TextView txtMusic;

  /**
   * Subclasses pass views that are already cast to these types. Three parameters are
   * ImageView-typed, so a swapped argument still compiles but stores the wrong view in a field.
   */
  protected ItemSelectMusicDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgPlaypause, ImageView ImgRadio, CardView icMusic, LinearLayout llCb,
      TextView txtMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPlaypause = ImgPlaypause;
    this.ImgRadio = ImgRadio;
    this.icMusic = icMusic;
    this.llCb = llCb;
    this.txtMusic = txtMusic;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the row is added to root; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSelectMusicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMusicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMusicDefaultBinding>inflateInternal(inflater, R.layout.item_select_music_default, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemSelectMusicDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMusicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMusicDefaultBinding>inflateInternal(inflater, R.layout.item_select_music_default, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_select_music_default layout; this overload
   * forwards it with the default component.
   */
  public static ItemSelectMusicDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMusicDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMusicDefaultBinding)bind(component, view, R.layout.item_select_music_default);
  }
}
