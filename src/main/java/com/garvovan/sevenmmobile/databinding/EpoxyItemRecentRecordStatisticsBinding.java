/*
 * Declares the binding type for the epoxy_item_recent_record_statistics layout, which exposes no
 * variables. Every static inflate and bind overload hands that layout id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component, and those taking an
 * explicit component are marked deprecated.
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

public abstract class EpoxyItemRecentRecordStatisticsBinding extends ViewDataBinding {

  protected EpoxyItemRecentRecordStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemRecentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemRecentRecordStatisticsBinding>inflateInternal(inflater, R.layout.epoxy_item_recent_record_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemRecentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<EpoxyItemRecentRecordStatisticsBinding>inflateInternal(inflater, R.layout.epoxy_item_recent_record_statistics, null, false, component);
  }

  @NonNull
  public static EpoxyItemRecentRecordStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecentRecordStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from epoxy_item_recent_record_statistics, the layout id
    // passed here.
    return (EpoxyItemRecentRecordStatisticsBinding)bind(component, view, R.layout.epoxy_item_recent_record_statistics);
  }
}
