/*
 * Holds the four views of the dialog_delete_music layout, two CardViews and two TextViews, in
 * final fields. Static factories either inflate that layout or bind a view already inflated from
 * it. Every path reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_delete_music, using DataBindingUtil's default component unless one is passed in.
 * The fields are set once, through the protected constructor.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class DialogDeleteMusicBinding extends ViewDataBinding {
  /**
   * Here icClose is a CardView, not an ImageView as in the backup and restore dialogs, so code
   * that styles it must treat it as a card.
   */
  @NonNull
  public final CardView icClose;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each pair of same-typed arguments (icClose and llOk, txtDelete and txtTitle) can be swapped
   * without a compile error, so keep this order.
   */
  protected DialogDeleteMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icClose, CardView llOk, TextView txtDelete, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llOk = llOk;
    this.txtDelete = txtDelete;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent-derived layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, null, false, component);
  }

  public static DialogDeleteMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteMusicBinding)bind(component, view, R.layout.dialog_delete_music);
  }
}
