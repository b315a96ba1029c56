/*
 * Keeps typed, final references to nine views of the activity_create_thought layout: a back image,
 * a title, a card holding the text field, a counter text, continue and send containers, and a
 * progress bar. Static factories inflate that layout or bind an existing view from it. Overloads
 * without a component fall back to DataBindingUtil's default one. The protected constructor only
 * stores the views a subclass supplies.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityCreateThoughtBinding extends ViewDataBinding {
    /**
     * An ImageView here, while the other layouts in this package bind back as a LinearLayout.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final CardView cardThought;
    /**
     * The only editable view in this layout.
     */
    @NonNull
    public final EditText etThought;
    @NonNull
    public final LinearLayout llContinue;
    /**
     * A TextView despite the ll prefix the layout containers use.
     */
    @NonNull
    public final TextView llThought;
    @NonNull
    public final ProgressBar progressLoader;
    @NonNull
    public final LinearLayout sendThought;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtTotal;

    /**
     * Stores the nine views unchecked. With three TextViews and two LinearLayouts among the
     * parameters, a swap of the same type still compiles, so the order must match the caller's.
     */
    protected ActivityCreateThoughtBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView back, final CardView cardThought, final EditText etThought,
            final LinearLayout llContinue, final TextView llThought, final ProgressBar progressLoader,
            final LinearLayout sendThought, final TextView title, final TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cardThought = cardThought;
        this.etThought = etThought;
        this.llContinue = llContinue;
        this.llThought = llThought;
        this.progressLoader = progressLoader;
        this.sendThought = sendThought;
        this.title = title;
        this.txtTotal = txtTotal;
    }

    /**
     * Inflates activity_create_thought into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCreateThoughtBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateThoughtBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed as this
        // class.
        return ViewDataBinding.<ActivityCreateThoughtBinding>inflateInternal(inflater, R.layout.activity_create_thought, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateThoughtBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, leaving the root view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateThoughtBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityCreateThoughtBinding>inflateInternal(inflater, R.layout.activity_create_thought, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_create_thought instead of inflating a new one.
     */
    public static ActivityCreateThoughtBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateThoughtBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the base bind call returning the binding for this layout id.
        return (ActivityCreateThoughtBinding)bind(component, view, R.layout.activity_create_thought);
    }
}
