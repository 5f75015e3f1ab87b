/*
 * Declares the one bindable value, a ReportTeamDetail, for R.layout.epoxy_report_injure_no_data.
 * It provides a getter and an abstract setter that subclasses implement. Static factories inflate
 * that layout or attach a binding to a view already inflated from it.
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

import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyReportInjureNoDataBinding extends ViewDataBinding {
  @Bindable
  protected ReportTeamDetail mTeam;

  protected EpoxyReportInjureNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observable fields ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeam(@Nullable ReportTeamDetail team);

  @Nullable
  public ReportTeamDetail getTeam() {
    return mTeam;
  }

  @NonNull
  public static EpoxyReportInjureNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is read from DataBindingUtil at call time and passed to the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportInjureNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attachToParent flag decides whether the inflated root is added to parent right away.
    return ViewDataBinding.<EpoxyReportInjureNoDataBinding>inflateInternal(inflater, R.layout.epoxy_report_injure_no_data, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxyReportInjureNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportInjureNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<EpoxyReportInjureNoDataBinding>inflateInternal(inflater, R.layout.epoxy_report_injure_no_data, null, false, component);
  }

  public static EpoxyReportInjureNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportInjureNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.epoxy_report_injure_no_data.
    return (EpoxyReportInjureNoDataBinding)bind(component, view, R.layout.epoxy_report_injure_no_data);
  }
}
