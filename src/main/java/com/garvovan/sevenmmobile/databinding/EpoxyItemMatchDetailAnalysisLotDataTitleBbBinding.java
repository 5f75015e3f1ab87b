/*
 * Declares the base type for a three-string title row, plus static helpers that inflate the
 * epoxy_item_match_detail_analysis_lot_data_title_bb layout or bind an existing view to it.
 * Callers use the bound values through the abstract setters and plain getters. The concrete
 * subclass keeps the layout's TextViews in step.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding extends ViewDataBinding {
    @NonNull

    @Bindable
    protected String mTargetFir;
    @NonNull

    @Bindable
    protected String mTargetThi;
    @NonNull

    @Bindable
    protected String mTargetSec;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Setters are abstract so the subclass can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setTargetFir(@NonNull String TargetFir);
    @NonNull

    public String getTargetFir() {
        return mTargetFir;
    }
    public abstract void setTargetThi(@NonNull String TargetThi);
    @NonNull

    public String getTargetThi() {
        return mTargetThi;
    }
    public abstract void setTargetSec(@NonNull String TargetSec);
    @NonNull

    public String getTargetSec() {
        return mTargetSec;
    }

    /**
     * Uses the DataBindingUtil default component; attachToRoot follows the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the fixed title-bb layout id, so the binding returned always matches that layout.
     */
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from the title-bb layout.
     */
    public static EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding)bind(component, view, R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb);
    }
}
