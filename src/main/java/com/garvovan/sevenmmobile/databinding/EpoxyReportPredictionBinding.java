/*
 * Declares the binding type for the epoxy_report_prediction layout. It holds one ReportPrediction
 * and three strings as bindable state. The getters read those fields directly, and the setters are
 * abstract so a subclass decides how a change reaches the views. Static inflate and bind overloads
 * create an instance or attach one to an existing view. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer ones, which all name the same
 * layout resource.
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

import com.garvovan.bussiness.data.matchdetail.ReportPrediction;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyReportPredictionBinding extends ViewDataBinding {
  @Bindable
  protected ReportPrediction mInfo;

  @Bindable
  protected String mResult;

  @Bindable
  protected String mSize;

  @Bindable
  protected String mSpread;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass in this package passes 0
   * because it registers no observable fields.
   */
  protected EpoxyReportPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract while the getters only return the protected fields, so getSpread sees
   * a new value only after the subclass setter has stored it.
   */
  public abstract void setSpread(@Nullable String spread);

  @Nullable
  public String getSpread() {
    return mSpread;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setInfo(@Nullable ReportPrediction info);

  @Nullable
  public ReportPrediction getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyReportPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged: with attachToRoot false the view only
    // takes layout params from root, and the caller must add it to a parent.
    return ViewDataBinding.<EpoxyReportPredictionBinding>inflateInternal(inflater, R.layout.epoxy_report_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyReportPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<EpoxyReportPredictionBinding>inflateInternal(inflater, R.layout.epoxy_report_prediction, null, false, component);
  }

  public static EpoxyReportPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from epoxy_report_prediction, the layout id passed
    // to bind here.
    return (EpoxyReportPredictionBinding)bind(component, view, R.layout.epoxy_report_prediction);
  }
}
