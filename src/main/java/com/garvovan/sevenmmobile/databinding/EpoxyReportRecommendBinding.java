/*
 * Declares the binding type for the epoxy_report_recommend layout. It holds a ReportRecommend plus
 * two click listeners as bindable state, which plain getters read back. The setters are abstract,
 * so the concrete subclass controls how each change reaches the views. Static inflate and bind
 * overloads build or attach an instance for this one layout. The shorter overloads supply
 * DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.matchdetail.ReportRecommend;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyReportRecommendBinding extends ViewDataBinding {
  @Bindable
  protected ReportRecommend mInfo;

  /**
   * A listener separate from mOnItemClick; the subclass attaches it to the avatar and nickname
   * views, not to the root.
   */
  @Bindable
  protected View.OnClickListener mOnExpertIconClick;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected EpoxyReportRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Until a setter runs, each field keeps Java's default null, so the matching getter returns
   * null.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnExpertIconClick(@Nullable View.OnClickListener onExpertIconClick);

  @Nullable
  public View.OnClickListener getOnExpertIconClick() {
    return mOnExpertIconClick;
  }

  public abstract void setInfo(@Nullable ReportRecommend info);

  @Nullable
  public ReportRecommend getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyReportRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; pass false when the caller adds the view
    // to its parent itself.
    return ViewDataBinding.<EpoxyReportRecommendBinding>inflateInternal(inflater, R.layout.epoxy_report_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyReportRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyReportRecommendBinding>inflateInternal(inflater, R.layout.epoxy_report_recommend, null, false, component);
  }

  public static EpoxyReportRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from epoxy_report_recommend.
    return (EpoxyReportRecommendBinding)bind(component, view, R.layout.epoxy_report_recommend);
  }
}
