/*
 * Provides the static entry points that inflate the bottom-title layout or attach a binding to a
 * view that is already inflated. The inflate overloads without a parent use null and false, and
 * the overloads without a component fall back to DataBindingUtil's default component. This type
 * exposes no variables or views; the concrete subclass does the work.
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

public abstract class EpoxyItemDatabaseLeaguePanluBottomTitleBinding extends ViewDataBinding {
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need one of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; with attachToRoot true,
        // the new view is added to root.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is created detached, and no parent layout params are applied
        // to it.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom_title, null, false, component);
    }
    public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id; the cast assumes the view
        // was inflated from this layout.
        return (EpoxyItemDatabaseLeaguePanluBottomTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_bottom_title);
    }
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected EpoxyItemDatabaseLeaguePanluBottomTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
