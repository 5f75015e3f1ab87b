/*
 * Declares the binding for the finished-match header, which has no variables and no views with
 * ids, so it holds nothing beyond the base class. Its inflate overloads inflate the header layout
 * with or without a parent. The bind overloads wrap an existing header view, and the shorter forms
 * use the default binding component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemFindMatchFinishedHeaderBinding extends ViewDataBinding {
    protected EpoxyItemFindMatchFinishedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static EpoxyItemFindMatchFinishedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemFindMatchFinishedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still lets that parent supply layout params while
        // leaving the header unattached.
        return ViewDataBinding.<EpoxyItemFindMatchFinishedHeaderBinding>inflateInternal(inflater, R.layout.epoxy_item_find_match_finished_header, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemFindMatchFinishedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemFindMatchFinishedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout params come only from the layout
        // itself.
        return ViewDataBinding.<EpoxyItemFindMatchFinishedHeaderBinding>inflateInternal(inflater, R.layout.epoxy_item_find_match_finished_header, null, false, component);
    }
    public static EpoxyItemFindMatchFinishedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemFindMatchFinishedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the finished-match header layout.
        return (EpoxyItemFindMatchFinishedHeaderBinding)bind(component, view, R.layout.epoxy_item_find_match_finished_header);
    }
}
