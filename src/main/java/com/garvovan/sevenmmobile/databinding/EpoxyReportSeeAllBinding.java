/*
 * Declares the binding type for the epoxy_report_see_all layout, whose only bindable state is one
 * click listener. The listener setter is abstract and the getter reads the field. Static inflate
 * and bind overloads create or attach an instance for this layout, with the shorter ones supplying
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

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyReportSeeAllBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnSeeAllClick;

  protected EpoxyReportSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; getOnSeeAllClick returns whatever value the subclass last stored.
   */
  public abstract void setOnSeeAllClick(@Nullable View.OnClickListener onSeeAllClick);

  @Nullable
  public View.OnClickListener getOnSeeAllClick() {
    return mOnSeeAllClick;
  }

  @NonNull
  public static EpoxyReportSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyReportSeeAllBinding>inflateInternal(inflater, R.layout.epoxy_report_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyReportSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<EpoxyReportSeeAllBinding>inflateInternal(inflater, R.layout.epoxy_report_see_all, null, false, component);
  }

  public static EpoxyReportSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from epoxy_report_see_all.
    return (EpoxyReportSeeAllBinding)bind(component, view, R.layout.epoxy_report_see_all);
  }
}
