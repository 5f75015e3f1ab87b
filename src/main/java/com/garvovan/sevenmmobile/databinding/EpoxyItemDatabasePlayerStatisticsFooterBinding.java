/*
 * Binding type for the epoxy_item_database_player_statistics_footer layout. It holds two bindable
 * variables, a click listener and an isFold flag, plus static factories that inflate the layout or
 * attach to an existing view. A subclass implements setClick and setIsFold to store each value and
 * drive view updates. No view fields are exposed, so the footer changes only through those two
 * setters.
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

public abstract class EpoxyItemDatabasePlayerStatisticsFooterBinding extends ViewDataBinding {

    @Bindable
    protected
    View.OnClickListener mClick;

    /**
     * Boxed Boolean, so besides true and false it can be null, either before setIsFold runs or
     * when null is passed.
     */
    @Bindable
    protected Boolean mIsFold;

    protected EpoxyItemDatabasePlayerStatisticsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed up, so this type exposes no view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setIsFold(Boolean isFold);

    public Boolean getIsFold() {
        return mIsFold;
    }

    @NonNull
    public static EpoxyItemDatabasePlayerStatisticsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerStatisticsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource maps to a binding of this type.
        return (EpoxyItemDatabasePlayerStatisticsFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_footer, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemDatabasePlayerStatisticsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerStatisticsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemDatabasePlayerStatisticsFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_footer, null, false, component);
    }

    public static EpoxyItemDatabasePlayerStatisticsFooterBinding bind(@NonNull View view) {
        // Binds to a view already inflated from the footer layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabasePlayerStatisticsFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemDatabasePlayerStatisticsFooterBinding)bind(component, view, R.layout.epoxy_item_database_player_statistics_footer);
    }
}
