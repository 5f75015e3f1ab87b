/*
 * Declares the typed binding for the epoxy_item_event_live_null_data layout and exposes its icon
 * and text views as public fields that callers use directly. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and forward to their
 * deprecated siblings. Those siblings pass this layout id to ViewDataBinding. The concrete
 * subclass finds the two views and hands them to the protected constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemEventLiveNullDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoDataIco;

    @NonNull
    public final TextView tvNoDataText;

    /**
     * Stores the views the subclass located; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected EpoxyItemEventLiveNullDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivNoDataIco, TextView tvNoDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoDataIco = ivNoDataIco;
        this.tvNoDataText = tvNoDataText;
    }

    public static EpoxyItemEventLiveNullDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventLiveNullDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row comes back detached, so the caller must
        // add it to a container itself.
        return ViewDataBinding.<EpoxyItemEventLiveNullDataBinding>inflateInternal(inflater, R.layout.epoxy_item_event_live_null_data, null, false, component);
    }

    public static EpoxyItemEventLiveNullDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventLiveNullDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root straight away; root may be
        // null only if attachToRoot is false.
        return ViewDataBinding.<EpoxyItemEventLiveNullDataBinding>inflateInternal(inflater, R.layout.epoxy_item_event_live_null_data, root, attachToRoot, component);
    }

    public static EpoxyItemEventLiveNullDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventLiveNullDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view really came
        // from epoxy_item_event_live_null_data.
        return (EpoxyItemEventLiveNullDataBinding)bind(component, view, R.layout.epoxy_item_event_live_null_data);
    }
}
