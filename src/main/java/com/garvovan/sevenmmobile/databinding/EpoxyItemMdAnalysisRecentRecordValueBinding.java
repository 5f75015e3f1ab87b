/*
 * Declares the bindable state of a recent-record row (an odds flag, an OperateRecord and a rate
 * name string) plus static helpers that inflate or attach its layout. Getters return the stored
 * fields, while the setters are abstract, so a subclass decides how setting a value schedules the
 * views for rebinding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;

public abstract class EpoxyItemMdAnalysisRecentRecordValueBinding extends ViewDataBinding {
    /**
     * Fields are protected so subclass setters can write them directly; the boxed Boolean may be
     * null.
     */
    @Bindable
    protected Boolean mIsOddsShow;
    @Bindable
    protected OperateRecord mRecord;
    @Bindable
    protected String mRecordRateBigName;

    /**
     * The local field count is passed up unchanged; the concrete subclass passes 0.
     */
    protected EpoxyItemMdAnalysisRecentRecordValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsOddsShow(@Nullable Boolean IsOddsShow);

    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }
    public abstract void setRecord(@Nullable OperateRecord Record);

    @Nullable
    public OperateRecord getRecord() {
        return mRecord;
    }
    public abstract void setRecordRateBigName(@Nullable String RecordRateBigName);

    @Nullable
    public String getRecordRateBigName() {
        return mRecordRateBigName;
    }

    @NonNull
    public static EpoxyItemMdAnalysisRecentRecordValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisRecentRecordValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // Inflates the row layout into parent, attaching it only when attachToParent is true.
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisRecentRecordValueBinding>inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_recent_record_value, parent, attachToParent, component);
    }
    @NonNull
    public static EpoxyItemMdAnalysisRecentRecordValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisRecentRecordValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and no attaching, the root is inflated on its own, so the caller must
        // add it to a view tree later.
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisRecentRecordValueBinding>inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_recent_record_value, null, false, component);
    }
    public static EpoxyItemMdAnalysisRecentRecordValueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemMdAnalysisRecentRecordValueBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (EpoxyItemMdAnalysisRecentRecordValueBinding)bind(component, view, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_recent_record_value);
    }
}
