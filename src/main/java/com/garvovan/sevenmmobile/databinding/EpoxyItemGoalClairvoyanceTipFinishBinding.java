/*
 * Base binding for the finished-tip row layout R.layout.epoxy_item_goal_clairvoyance_tip_finish,
 * with one bindable input, the tip string. setTip is abstract and is implemented by the concrete
 * binding, which schedules the rebind; getTip returns the stored field. Overloads without a
 * component argument use DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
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

public abstract class EpoxyItemGoalClairvoyanceTipFinishBinding extends ViewDataBinding {

    /**
     * Holds the value last given to setTip.
     */
    @Bindable
    protected String mTip;

    protected EpoxyItemGoalClairvoyanceTipFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setTip(@Nullable String Tip);

    @Nullable
    public String getTip() {
        return mTip;
    }

    @NonNull
    public static EpoxyItemGoalClairvoyanceTipFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemGoalClairvoyanceTipFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyItemGoalClairvoyanceTipFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_tip_finish, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemGoalClairvoyanceTipFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemGoalClairvoyanceTipFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<EpoxyItemGoalClairvoyanceTipFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_tip_finish, null, false, component);
    }
    @NonNull
    public static EpoxyItemGoalClairvoyanceTipFinishBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemGoalClairvoyanceTipFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from this layout resource.
        return (EpoxyItemGoalClairvoyanceTipFinishBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance_tip_finish);
    }
}
