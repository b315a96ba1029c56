/*
 * Gives typed access to the views of the item_reminder layout: two cards, a checkbox, a linear
 * layout and a text view. The protected constructor only stores the views it is given. Instances
 * come from the static inflate and bind methods, which hand the layout id to ViewDataBinding and
 * cast the result back. No model variable is declared, so callers fill the views directly.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ItemReminderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final CheckBox cbIsActive;
    @NonNull
    public final CardView ivSelect;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final TextView txtReminder;

    /**
     * Views arrive in the order the concrete binding passes them and are stored unchanged;
     * _localFieldCount is handed on to the base class.
     */
    protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardMain, CheckBox cbIsActive, CardView ivSelect,
                                  LinearLayout llSwitch, TextView txtReminder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.cbIsActive = cbIsActive;
        this.ivSelect = ivSelect;
        this.llSwitch = llSwitch;
        this.txtReminder = txtReminder;
    }

    @NonNull
    public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Uses the app-wide default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return (ItemReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reminder, parent,
                attachToParent, component);
    }

    @NonNull
    public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout parameters and left
        // unattached.
        return (ItemReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reminder, null, false,
                component);
    }

    @NonNull
    public static ItemReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_reminder instead of inflating a new one.
        return (ItemReminderBinding) bind(component, view, R.layout.item_reminder);
    }
}
