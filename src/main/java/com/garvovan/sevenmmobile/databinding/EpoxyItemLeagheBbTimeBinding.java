/*
 * Holds a nullable Long time for a single date header row and provides the static factories that
 * inflate or bind the epoxy_item_leaghe_bb_time layout. setTime is abstract, so a subclass stores
 * the value and updates the view. getTime returns the stored field, which is null until set.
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

public abstract class EpoxyItemLeagheBbTimeBinding extends ViewDataBinding {

    /**
     * A boxed Long, so the time may be absent. The implementing subclass turns null into 0 before
     * display.
     */
    @Bindable
    protected Long mTime;

    protected EpoxyItemLeagheBbTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTime(@Nullable Long Time);
    @Nullable
    public Long getTime() {
        return mTime;
    }

    @NonNull
    public static EpoxyItemLeagheBbTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagheBbTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemLeagheBbTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_leaghe_bb_time, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemLeagheBbTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagheBbTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<EpoxyItemLeagheBbTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_leaghe_bb_time, null, false, component);
    }

    @NonNull
    public static EpoxyItemLeagheBbTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagheBbTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_item_leaghe_bb_time.
        return (EpoxyItemLeagheBbTimeBinding)bind(component, view, R.layout.epoxy_item_leaghe_bb_time);
    }
}
