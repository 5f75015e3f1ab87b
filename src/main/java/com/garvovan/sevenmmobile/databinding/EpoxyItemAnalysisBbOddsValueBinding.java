/*
 * Declares the binding type for an odds value row. It holds a bindable name and an OddsXLastDetail
 * that a concrete subclass assigns through setName and setVo, plus static factories. The inflate
 * overloads inflate the epoxy_item_analysis_bb_odds_value layout, optionally into a parent. The
 * bind overloads wrap a view that was already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisBbOddsValueBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    @Bindable
    protected OddsXLastDetail mVo;
    /**
     * The local field count is passed to ViewDataBinding and sets how many observable fields the
     * subclass may track.
     */
    protected EpoxyItemAnalysisBbOddsValueBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract because the subclass must also mark its dirty bits and request a
     * rebind. The getters only return the last stored value.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setVo(@Nullable OddsXLastDetail Vo);

    @Nullable
    public OddsXLastDetail getVo() {
        return mVo;
    }
    @NonNull
    public static EpoxyItemAnalysisBbOddsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisBbOddsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemAnalysisBbOddsValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_odds_value, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemAnalysisBbOddsValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisBbOddsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and attachToRoot false, so the caller must add the
        // root view somewhere itself.
        return ViewDataBinding.<EpoxyItemAnalysisBbOddsValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_odds_value, null, false, component);
    }
    public static EpoxyItemAnalysisBbOddsValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemAnalysisBbOddsValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_item_analysis_bb_odds_value. A view
        // from another layout does not yield this binding type.
        return (EpoxyItemAnalysisBbOddsValueBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_odds_value);
    }
}
