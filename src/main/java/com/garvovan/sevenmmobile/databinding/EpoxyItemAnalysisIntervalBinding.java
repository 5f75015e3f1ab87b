/*
 * Declares the binding type for the analysis interval layout, which holds a single nullable
 * isWhite flag. Its static inflate and bind methods all resolve to the
 * epoxy_item_analysis_interval layout and cast the result to this type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Subclasses implement setIsWhite and apply the flag to the views during a rebind.
 */
public abstract class EpoxyItemAnalysisIntervalBinding extends ViewDataBinding {
    /**
     * Stays null until set; getIsWhite returns it without unboxing.
     */
    @Bindable
    protected Boolean mIsWhite;

    protected EpoxyItemAnalysisIntervalBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsWhite(@Nullable Boolean isWhite);

    public Boolean getIsWhite() {
        return mIsWhite;
    }

    @NonNull
    public static EpoxyItemAnalysisIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the new layout is added to root; root may be null only if
        // attachToRoot is false.
        return (EpoxyItemAnalysisIntervalBinding)inflateInternal(inflater, R.layout.epoxy_item_analysis_interval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpoxyItemAnalysisIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the layout.
        return (EpoxyItemAnalysisIntervalBinding)inflateInternal(inflater, R.layout.epoxy_item_analysis_interval, null, false, bindingComponent);
    }
    @NonNull
    public static EpoxyItemAnalysisIntervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisIntervalBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (EpoxyItemAnalysisIntervalBinding)bind(bindingComponent, view, R.layout.epoxy_item_analysis_interval);
    }
}
