/*
 * Holds the typed binding for the layout whose single exposed view is a WebView. The static
 * factories come in pairs. The plain pair inflates R.layout.activity_pro_info or binds an existing
 * view with the default component. The deprecated pair lets the caller pass its own component.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class ActivityProInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The WebView arrives already cast, and the base constructor records the local field count
     * before it is stored.
     */
    protected ActivityProInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityProInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are passed straight to the library inflation.
        return androidx.databinding.ViewDataBinding.<ActivityProInfoBinding>inflateInternal(inflater, R.layout.activity_pro_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout detached: null parent, not attached.
        return androidx.databinding.ViewDataBinding.<ActivityProInfoBinding>inflateInternal(inflater, R.layout.activity_pro_info, null, false, component);
    }

    public static ActivityProInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProInfoBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // Casts the library result, which is requested for R.layout.activity_pro_info.
        return (ActivityProInfoBinding) bind(component, view, R.layout.activity_pro_info);
    }
}
