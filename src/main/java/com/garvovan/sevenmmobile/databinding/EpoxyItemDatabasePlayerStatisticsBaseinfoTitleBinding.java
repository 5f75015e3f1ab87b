/*
 * Binding type for the epoxy_item_database_player_statistics_baseinfo_title layout, with a single
 * bindable BaseInfoVo variable. Static factories inflate that layout or attach to an existing
 * view. No view fields are exposed, so callers change the row only through setVo, which the
 * subclass implements by storing the value and scheduling a rebind.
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
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel;

public abstract class EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding extends ViewDataBinding {

    /**
     * Written directly by the subclass setter; null until setVo runs.
     */
    @Bindable
    protected DataBasePlayerStatisticsViewModel.BaseInfoVo mVo;

    protected EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes no views up; the subclass keeps the row's views in its own private fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVo(DataBasePlayerStatisticsViewModel.BaseInfoVo vo);

    public DataBasePlayerStatisticsViewModel.BaseInfoVo getVo() {
        return mVo;
    }

    @NonNull
    public static EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource maps to a binding of this type.
        return (EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_baseinfo_title, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_baseinfo_title, null, false, component);
    }

    public static EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding bind(@NonNull View view) {
        // Attaches to a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding)bind(component, view, R.layout.epoxy_item_database_player_statistics_baseinfo_title);
    }
}
