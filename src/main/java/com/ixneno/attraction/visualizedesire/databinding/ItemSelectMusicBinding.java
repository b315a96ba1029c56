/*
 * Gives typed access to the six views of the item_select_music list row: three image views, a
 * card, a linear layout and a text view. The protected constructor only stores the views it
 * receives. Instances come from the static inflate and bind methods, which pass the
 * item_select_music layout id to ViewDataBinding and cast the result. A MusicModal is held in the
 * @Bindable mModel field, read through getModel, and changed only through the abstract setModel
 * that a subclass provides.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;

public abstract class ItemSelectMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgPlaypause;
    @NonNull
    public final ImageView ImgRadio;
    @NonNull
    public final CardView icMusic;
    @NonNull
    public final LinearLayout llCb;
    @NonNull
    public final ImageView llMenu;
    @NonNull
    public final TextView txtMusic;
    /**
     * Set by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected MusicModal mModel;

    /**
     * Views are stored in the order given, which the concrete subclass must match;
     * _localFieldCount goes to the base class.
     */
    protected ItemSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ImgPlaypause, ImageView ImgRadio, CardView icMusic,
                                     LinearLayout llCb, ImageView llMenu, TextView txtMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgPlaypause = ImgPlaypause;
        this.ImgRadio = ImgRadio;
        this.icMusic = icMusic;
        this.llCb = llCb;
        this.llMenu = llMenu;
        this.txtMusic = txtMusic;
    }

    @NonNull
    public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters and the root is not
        // added to it.
        return (ItemSelectMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_music, parent,
                attachToParent, component);
    }

    @NonNull
    public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root is detached.
        return (ItemSelectMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_music, null,
                false, component);
    }

    @NonNull
    public static ItemSelectMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_select_music instead of inflating a new
        // one.
        return (ItemSelectMusicBinding) bind(component, view, R.layout.item_select_music);
    }

    @Nullable
    public MusicModal getModel() {
        return mModel;
    }

    /**
     * A subclass decides how the model is stored and how the views are refreshed after it changes.
     */
    public abstract void setModel(@Nullable MusicModal Model);
}
