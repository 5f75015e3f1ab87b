/*
 * Declares the binding for the basketball season statistics layout. It holds two bindable values,
 * a team info and a season stat data, which the subclass pushes into the view. Callers set them
 * through the abstract setters and read them back through getters that return the last value set,
 * or null before any set. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding with this
 * layout id.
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

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemEventStatisticsBbBinding extends ViewDataBinding {

    @Bindable
    protected BasketballTeamInfo mTeamInfo;

    @Bindable
    protected SeasonStatData mData;

    /**
     * No child views are exposed as fields, so only the component, the root and the local field
     * count reach the superclass.
     */
    protected EpoxyItemEventStatisticsBbBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; null is accepted and is passed on as
     * null.
     */
    public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

    public abstract void setData(@Nullable SeasonStatData data);

    @Nullable
    public BasketballTeamInfo getTeamInfo() {
        return mTeamInfo;
    }

    @Nullable
    public SeasonStatData getData() {
        return mData;
    }

    public static EpoxyItemEventStatisticsBbBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsBbBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row unattached for the caller to
        // place.
        return ViewDataBinding.<EpoxyItemEventStatisticsBbBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_bb, null, false, component);
    }

    public static EpoxyItemEventStatisticsBbBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsBbBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view joins root immediately, so root must then be non-null.
        return ViewDataBinding.<EpoxyItemEventStatisticsBbBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_bb, root, attachToRoot, component);
    }

    public static EpoxyItemEventStatisticsBbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsBbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from epoxy_item_event_statistics_bb.
        return (EpoxyItemEventStatisticsBbBinding)bind(component, view, R.layout.epoxy_item_event_statistics_bb);
    }
}
