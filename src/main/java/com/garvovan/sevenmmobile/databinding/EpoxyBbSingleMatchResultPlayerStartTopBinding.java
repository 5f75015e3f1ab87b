/*
 * Abstract binding for a layout that shows three strings. It holds their values and offers static
 * factories that inflate or bind that layout. The getters return the stored fields, which stay
 * null until a setter runs. The setters are abstract, so the concrete binding decides how a change
 * marks views for redraw. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout resource, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class EpoxyBbSingleMatchResultPlayerStartTopBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mValue1;
    @Bindable
    protected java.lang.String mValue2;
    @Bindable
    protected java.lang.String mValue3;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected EpoxyBbSingleMatchResultPlayerStartTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public java.lang.String getValue1() {
        return mValue1;
    }
    public java.lang.String getValue2() {
        return mValue2;
    }

    public java.lang.String getValue3() {
        return mValue3;
    }



    public abstract void setValue1(@Nullable java.lang.String Value1);

    public abstract void setValue2(@Nullable java.lang.String Value2);

    public abstract void setValue3(@Nullable java.lang.String Value3);

    @NonNull
    public static EpoxyBbSingleMatchResultPlayerStartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBbSingleMatchResultPlayerStartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerStartTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_start_top, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBbSingleMatchResultPlayerStartTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBbSingleMatchResultPlayerStartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is created detached and without parent-supplied layout
        // parameters.
        return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerStartTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_start_top, null, false, component);
    }
    public static EpoxyBbSingleMatchResultPlayerStartTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBbSingleMatchResultPlayerStartTopBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this same layout for the cast result to match it.
        return (EpoxyBbSingleMatchResultPlayerStartTopBinding)bind(component, view, R.layout.epoxy_bb_single_match_result_player_start_top);
    }
}
