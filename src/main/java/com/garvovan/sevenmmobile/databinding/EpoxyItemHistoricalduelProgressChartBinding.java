/*
 * Declares the binding type for the head-to-head progress chart item. It holds a nullable Boolean
 * index flag and a HistoricalDuelContrastData value with getters, and leaves their setters to a
 * subclass. It also provides static inflate and bind factories for layout
 * epoxy_item_historicalduel_progress_chart. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and every factory casts
 * ViewDataBinding's result to this type.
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
import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public abstract class EpoxyItemHistoricalduelProgressChartBinding extends ViewDataBinding {
    /**
     * mIsShowIndex is a boxed Boolean and stays null until a setter stores a value.
     */
    @Bindable
    protected Boolean mIsShowIndex;
    @Bindable
    protected HistoricalDuelContrastData mData;

    protected EpoxyItemHistoricalduelProgressChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract; the getters only return the last stored value and start no rebind.
     */
    public abstract void setIsShowIndex(@Nullable Boolean IsShowIndex);
    @Nullable
    public Boolean getIsShowIndex() {
        return mIsShowIndex;
    }

    public abstract void setData(@Nullable HistoricalDuelContrastData Data);
    @Nullable
    public HistoricalDuelContrastData getData() {
        return mData;
    }

    @NonNull
    public static EpoxyItemHistoricalduelProgressChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHistoricalduelProgressChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; the cast assumes this layout
        // yields this binding type.
        return (EpoxyItemHistoricalduelProgressChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_chart, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemHistoricalduelProgressChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHistoricalduelProgressChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return (EpoxyItemHistoricalduelProgressChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_chart, null, false, component);
    }
    public static EpoxyItemHistoricalduelProgressChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemHistoricalduelProgressChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id; the view must come from that
        // layout for the cast to hold.
        return (EpoxyItemHistoricalduelProgressChartBinding)bind(component, view, R.layout.epoxy_item_historicalduel_progress_chart);
    }
}
