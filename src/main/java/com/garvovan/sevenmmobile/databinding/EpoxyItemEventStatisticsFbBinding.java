/*
 * Declares the binding for the football season statistics layout, which carries one bindable
 * GoalLoseGroup from the protobuf analysis model. setData is left to the subclass, and getData
 * returns the last value set, or null before any set. The inflate and bind overloads build the
 * binding for this layout id and supply DataBindingUtil's default component when none is given.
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

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup;

public abstract class EpoxyItemEventStatisticsFbBinding extends ViewDataBinding {

    @Bindable
    protected GoalLoseGroup mData;

    protected EpoxyItemEventStatisticsFbBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; null is accepted.
     */
    public abstract void setData(@Nullable GoalLoseGroup data);

    @Nullable
    public GoalLoseGroup getData() {
        return mData;
    }

    public static EpoxyItemEventStatisticsFbBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsFbBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the row detached for the caller to add.
        return ViewDataBinding.<EpoxyItemEventStatisticsFbBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_fb, null, false, component);
    }

    public static EpoxyItemEventStatisticsFbBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsFbBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaching requires a non-null root; with attachToRoot false, root only supplies layout
        // context.
        return ViewDataBinding.<EpoxyItemEventStatisticsFbBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_fb, root, attachToRoot, component);
    }

    public static EpoxyItemEventStatisticsFbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsFbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from epoxy_item_event_statistics_fb.
        return (EpoxyItemEventStatisticsFbBinding)bind(component, view, R.layout.epoxy_item_event_statistics_fb);
    }
}
