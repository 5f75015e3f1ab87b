/*
 * Declares the abstract binding for the percent-item layout, which holds one bindable bean that a
 * subclass applies to its views. Every static inflate and bind overload ends in a ViewDataBinding
 * call that uses the epoxy_predictive_distribution_item_percent_item layout id and casts the
 * result to this type. The shorter overloads fill in DataBindingUtil's default component.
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

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean;

public abstract class EpoxyPredictiveDistributionItemPercentItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PredictiveDistributionHandicapBean mBean;

    /**
     * No views are exposed as fields, so callers reach the layout only through the bean.
     */
    protected EpoxyPredictiveDistributionItemPercentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public PredictiveDistributionHandicapBean getBean() {
        // Returns the bean from the last setBean call, or null before any call.
        return mBean;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind rather than updating
     * views at once.
     */
    public abstract void setBean(@Nullable PredictiveDistributionHandicapBean bean);


      @NonNull
    public static EpoxyPredictiveDistributionItemPercentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPredictiveDistributionItemPercentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters and, when attachToRoot is true, becomes the parent
        // of the inflated view.
        return (EpoxyPredictiveDistributionItemPercentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_predictive_distribution_item_percent_item, root, attachToRoot, component);
    }
      @NonNull
    public static EpoxyPredictiveDistributionItemPercentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPredictiveDistributionItemPercentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is left unattached.
        return (EpoxyPredictiveDistributionItemPercentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_predictive_distribution_item_percent_item, null, false, component);
    }
      @NonNull
    public static EpoxyPredictiveDistributionItemPercentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyPredictiveDistributionItemPercentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (EpoxyPredictiveDistributionItemPercentItemBinding)bind(component, view, com.garvovan.sevenmmobile.R.layout.epoxy_predictive_distribution_item_percent_item);
    }
}
