/*
 * Abstract binding for the hot-search title layout. It exposes the titleText TextView as a public
 * field and declares no bindable variables, so callers set its text directly. Static inflate and
 * bind methods resolve R.layout.epoxy_item_hot_search_title, and use the default component when
 * none is given.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemHotSearchTitleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found for R.id.titleText, and never
     * reassigned.
     */
    @NonNull
    public final TextView titleText;

    protected EpoxyItemHotSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public static @NonNull EpoxyItemHotSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it. The default
        // binding component is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull EpoxyItemHotSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemHotSearchTitleBinding>inflateInternal(inflater,
                R.layout.epoxy_item_hot_search_title, root, attachToRoot, component);
    }
    public static @NonNull EpoxyItemHotSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull EpoxyItemHotSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Creates the view with no parent and leaves it detached.
        return ViewDataBinding.<EpoxyItemHotSearchTitleBinding>inflateInternal(inflater,
                R.layout.epoxy_item_hot_search_title, null, false, component);
    }
    public static @NonNull EpoxyItemHotSearchTitleBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull EpoxyItemHotSearchTitleBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast holds only for a view inflated from the hot-search title layout.
        return (EpoxyItemHotSearchTitleBinding)bind(component, view, R.layout.epoxy_item_hot_search_title);
    }
}
