/*
 * Declares the binding type for the no-data layout, which has no variables and exposes no views.
 * Every static inflate and bind method ends in the library's inflateInternal or bind call with
 * R.layout.epoxy_predictive_distribution_no_data. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Subclassed by EpoxyPredictiveDistributionNoDataBindingImpl, which holds the root view.
 */
public abstract class EpoxyPredictiveDistributionNoDataBinding extends ViewDataBinding {

  protected EpoxyPredictiveDistributionNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static EpoxyPredictiveDistributionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPredictiveDistributionNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyPredictiveDistributionNoDataBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to any container.
   */
  @NonNull
  public static EpoxyPredictiveDistributionNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPredictiveDistributionNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyPredictiveDistributionNoDataBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_no_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyPredictiveDistributionNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPredictiveDistributionNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyPredictiveDistributionNoDataBinding)bind(component, view, R.layout.epoxy_predictive_distribution_no_data);
  }
}
