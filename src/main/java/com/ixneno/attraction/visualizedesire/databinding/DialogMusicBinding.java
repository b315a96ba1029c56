/*
 * Exposes the nine views of the dialog_music layout as final fields: two CheckBoxes, four
 * CardViews and three TextViews. It also supplies static factories that inflate that layout or
 * bind an existing view of it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_music, taking DataBindingUtil's default component unless one is given. A
 * concrete subclass fills the fields once through the protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class DialogMusicBinding extends ViewDataBinding {
  /**
   * The two CheckBoxes are independent widgets here. Nothing in this class stops both from being
   * checked at the same time.
   */
  @NonNull
  public final CheckBox cbSelectMusic;

  @NonNull
  public final CheckBox cbSelectText;

  @NonNull
  public final CardView icClose;

  @NonNull
  public final CardView llBkgMusic;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final CardView llTextToSpeech;

  @NonNull
  public final TextView txtBkgMusic;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTxtSpeech;

  /**
   * The four CardView arguments in a row (icClose, llBkgMusic, llOk, llTextToSpeech) must keep
   * this order. A swap would compile and mix up which card each field holds.
   */
  protected DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectMusic, CheckBox cbSelectText, CardView icClose, CardView llBkgMusic,
      CardView llOk, CardView llTextToSpeech, TextView txtBkgMusic, TextView txtTitle,
      TextView txtTxtSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectMusic = cbSelectMusic;
    this.cbSelectText = cbSelectText;
    this.icClose = icClose;
    this.llBkgMusic = llBkgMusic;
    this.llOk = llOk;
    this.llTextToSpeech = llTextToSpeech;
    this.txtBkgMusic = txtBkgMusic;
    this.txtTitle = txtTitle;
    this.txtTxtSpeech = txtTxtSpeech;
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, called with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, null, false, component);
  }

  public static DialogMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using R.layout.dialog_music and casts the returned ViewDataBinding to this type.
    return (DialogMusicBinding)bind(component, view, R.layout.dialog_music);
  }
}
