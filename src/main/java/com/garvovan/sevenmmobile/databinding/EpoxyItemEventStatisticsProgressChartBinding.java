/*
 * Declares the binding type for the statistics pie-chart layout, holding one bindable
 * SeasonStatData whose setter a subclass implements. Callers get an instance through the static
 * inflate or bind factories, which all resolve to the same layout resource. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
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

import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemEventStatisticsProgressChartBinding extends ViewDataBinding {
  @Bindable
  protected SeasonStatData mData;

  protected EpoxyItemEventStatisticsProgressChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SeasonStatData data);

  public SeasonStatData getData() {
    return mData;
  }

  @NonNull
  public static EpoxyItemEventStatisticsProgressChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so both paths inflate the same layout with the same
    // root handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEventStatisticsProgressChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEventStatisticsProgressChartBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_progress_chart, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEventStatisticsProgressChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the caller must add the root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEventStatisticsProgressChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEventStatisticsProgressChartBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_progress_chart, null, false, component);
  }

  public static EpoxyItemEventStatisticsProgressChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEventStatisticsProgressChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding type to build for the given view.
    return (EpoxyItemEventStatisticsProgressChartBinding)bind(component, view, R.layout.epoxy_item_event_statistics_progress_chart);
  }
}
