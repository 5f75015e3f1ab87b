/*
 * Declares the bindable state of an injury row: three Boolean flags, a ReportTeamDetail team and a
 * ReportInjureInfoTeam record. Each value has a public getter, and its setter is left abstract for
 * subclasses such as EpoxyReportInjureBindingImpl to implement. Static factories either inflate
 * R.layout.epoxy_report_injure or attach a binding to a view already inflated from it.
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

import com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyReportInjureBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsEvenNumber;

  @Bindable
  protected ReportTeamDetail mTeam;

  @Bindable
  protected ReportInjureInfoTeam mInfo;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * shown passes 0.
   */
  protected EpoxyReportInjureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  public abstract void setIsEvenNumber(@Nullable Boolean isEvenNumber);

  public abstract void setTeam(@Nullable ReportTeamDetail team);

  public abstract void setInfo(@Nullable ReportInjureInfoTeam info);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @Nullable
  public Boolean getIsEvenNumber() {
    return mIsEvenNumber;
  }

  @Nullable
  public ReportTeamDetail getTeam() {
    return mTeam;
  }

  @Nullable
  public ReportInjureInfoTeam getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyReportInjureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forms without a component delegate with DataBindingUtil.getDefaultComponent(), so they use
    // whatever default component is set at that time.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportInjureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EpoxyReportInjureBinding>inflateInternal(inflater, R.layout.epoxy_report_injure, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxyReportInjureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportInjureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is not added to any container.
    return ViewDataBinding.<EpoxyReportInjureBinding>inflateInternal(inflater, R.layout.epoxy_report_injure, null, false, component);
  }

  public static EpoxyReportInjureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportInjureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.epoxy_report_injure.
    return (EpoxyReportInjureBinding)bind(component, view, R.layout.epoxy_report_injure);
  }
}
