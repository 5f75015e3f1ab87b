/*
 * Binding for the recent-record value row layout. It exposes three PieChart views as public fields
 * and holds one bindable record, mVo, read through getVo and written through an abstract setter.
 * Static inflate and bind factories create a binding for the
 * epoxy_item_analysis_recent_record_value layout or attach one to an existing view. The overloads
 * without a component use DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.PieChart;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2;
import com.garvovan.sevenmmobile.R;

/**
 * Callers obtain instances only through the static factories; the concrete subclass supplies
 * setVo.
 */
public abstract class EpoxyItemAnalysisRecentRecordValueBinding extends ViewDataBinding {
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final PieChart pieChart2;
    @NonNull
    public final PieChart pieChart3;

    /**
     * The single bound record; every text and chart in this row is derived from it.
     */
    @Bindable protected RecentRecordTeamDetail2 mVo;

    /**
     * The implementation passes the views at binding indices 1, 4 and 6 as the three charts, in
     * that order.
     */
    protected EpoxyItemAnalysisRecentRecordValueBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieChart, PieChart pieChart2, PieChart pieChart3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.pieChart2 = pieChart2;
        this.pieChart3 = pieChart3;
    }

    /**
     * Implementations store the record and schedule a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable RecentRecordTeamDetail2 Vo);

    @Nullable
    public RecentRecordTeamDetail2 getVo() {
        return mVo;
    }

    @NonNull
    public static EpoxyItemAnalysisRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemAnalysisRecentRecordValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_value, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemAnalysisRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent-derived layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemAnalysisRecentRecordValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_value, null, false, component);
    }
    @NonNull
    public static EpoxyItemAnalysisRecentRecordValueBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisRecentRecordValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemAnalysisRecentRecordValueBinding)bind(component, view, R.layout.epoxy_item_analysis_recent_record_value);
    }
}
