/*
 * Base binding for the tip row layout R.layout.epoxy_item_goal_clairvoyance_tip. It holds two
 * bindable inputs, a tip string and an Integer size, and offers static inflate and bind entry
 * points. The setters are abstract and are implemented by the concrete binding, which marks dirty
 * bits and schedules the rebind; the getters return the stored fields. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemGoalClairvoyanceTipBinding extends ViewDataBinding {

    /**
     * Holds the value last given to setTip; the concrete binding reads it during its binding pass.
     */
    @Bindable
    protected String mTip;

    @Bindable
    protected Integer mSize;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * in this package passes 0.
     */
    protected EpoxyItemGoalClairvoyanceTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setTip(@Nullable String Tip);

    @Nullable
    public String getTip() {
        return mTip;
    }

    public abstract void setSize(@Nullable Integer Size);

    @Nullable
    public Integer getSize() {
        return mSize;
    }

    @NonNull
    public static EpoxyItemGoalClairvoyanceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemGoalClairvoyanceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyItemGoalClairvoyanceTipBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_tip, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemGoalClairvoyanceTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemGoalClairvoyanceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<EpoxyItemGoalClairvoyanceTipBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_tip, null, false, component);
    }
    @NonNull
    public static EpoxyItemGoalClairvoyanceTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemGoalClairvoyanceTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from this layout resource.
        return (EpoxyItemGoalClairvoyanceTipBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance_tip);
    }
}
