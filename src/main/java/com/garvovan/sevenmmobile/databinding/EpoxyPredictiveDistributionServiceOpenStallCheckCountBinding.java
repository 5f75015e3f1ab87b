/*
 * Declares the binding type for the stall check count layout, which exposes one bindable Spanned
 * value, tips. The getter returns the field directly, while setTips is left abstract for the
 * subclass. Static inflate and bind methods map to
 * R.layout.epoxy_predictive_distribution_service_open_stall_check_count and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvovan.sevenmmobile.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding extends ViewDataBinding {
  /**
   * Typed as Spanned so styled spans can reach the view.
   */
  @Bindable
  protected Spanned mTips;

  protected EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so the subclass decides how a new value is marked and applied.
   */
  public abstract void setTips(@Nullable Spanned Tips);

  /**
   * Returns mTips as it currently stands, null before any value is stored.
   */
  @Nullable
  public Spanned getTips() {
    return mTips;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_service_open_stall_check_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_service_open_stall_check_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding)bind(component, view, R.layout.epoxy_predictive_distribution_service_open_stall_check_count);
  }
}
