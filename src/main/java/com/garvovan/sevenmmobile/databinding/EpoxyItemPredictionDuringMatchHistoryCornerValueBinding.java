/*
 * Declares the state bound by one layout: a team id, a singular-item flag, a history item and a
 * click listener. Each is held as a protected field with a getter, and each setter is left
 * abstract. A concrete subclass implements those setters to store the value, mark it dirty and
 * schedule a rebind. The static inflate and bind factories all go through ViewDataBinding with the
 * same layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public abstract class EpoxyItemPredictionDuringMatchHistoryCornerValueBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and is handed
     * unchanged to ViewDataBinding.
     */
    protected EpoxyItemPredictionDuringMatchHistoryCornerValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each field stays null until its setter runs, so readers of the getters must allow for null.
     */
    @Bindable
    protected String mTeamId;
    public String getTeamId() {
        return this.mTeamId;
    }
    /**
     * The subclass implementation also sets a dirty bit and requests a rebind, so assigning
     * mTeamId directly would not refresh the views.
     */
    public abstract void setTeamId(@Nullable String teamId);
    @Bindable
    protected Boolean mIsSingularItem;
    public Boolean getIsSingularItem() {
        return this.mIsSingularItem;
    }
    public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);

    @Bindable
    protected PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem mVo;
    public PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getVo() {
        return this.mVo;
    }
    public abstract void setVo(@Nullable PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo);

    @Bindable
    protected View.OnClickListener mClickToMatchDetail;
    public View.OnClickListener getClickToMatchDetail() {
        return this.mClickToMatchDetail;
    }
    public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);


    @NonNull
    public static EpoxyItemPredictionDuringMatchHistoryCornerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the two entry
        // points behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryCornerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated view is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryCornerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_corner_value, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemPredictionDuringMatchHistoryCornerValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryCornerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given a parent's
        // layout parameters.
        return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryCornerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_corner_value, null, false, component);
    }
    public static EpoxyItemPredictionDuringMatchHistoryCornerValueBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated, and that view must come from this same
        // layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryCornerValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemPredictionDuringMatchHistoryCornerValueBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_history_corner_value);
    }
}
