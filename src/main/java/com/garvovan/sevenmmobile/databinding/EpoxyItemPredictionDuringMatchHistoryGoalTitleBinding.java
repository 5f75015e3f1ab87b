/*
 * Declares one bindable Boolean, mIsOddsShow, with a getter and an abstract setter that the
 * concrete subclass implements to mark it dirty and schedule a rebind. The static inflate and bind
 * factories all target a single layout resource through ViewDataBinding. The overloads without a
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

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding extends ViewDataBinding {

    protected EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stays null until the setter runs; the concrete subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsOddsShow;
    public Boolean getIsOddsShow() {
        return this.mIsOddsShow;
    }
    public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);


    @NonNull
    public static EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_goal_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached and without a
        // parent's layout parameters.
        return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_goal_title, null, false, component);
    }
    public static EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already be inflated from this layout, and the result is cast to
        // this type.
        return (EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_history_goal_title);
    }
}
