/*
 * Inflates the epoxy_match_detail_info_recent_record_result layout, or attaches to an existing
 * view from it, and exposes one bindable variable, a RecentPerformanceGroup held in mItem. Callers
 * get an instance through inflate or bind, then call setItem. The subclass records the change and
 * schedules a pass that pushes the group into the layout's views. Overloads without a component
 * argument look up DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.RecentPerformanceGroup;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailInfoRecentRecordResultBinding extends ViewDataBinding {
  /**
   * Set through setItem, which also marks it dirty. Assigning the field directly skips the flag,
   * so the views are not refreshed until some other change triggers a pass.
   */
  @Bindable
  protected RecentPerformanceGroup mItem;

  protected EpoxyMatchDetailInfoRecentRecordResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns whatever was last set, which is null before setItem is first called.
   */
  public RecentPerformanceGroup getItem() {
    return mItem;
  }

  public abstract void setItem(RecentPerformanceGroup item);

  public static EpoxyMatchDetailInfoRecentRecordResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordResultBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view to a container itself.
   */
  public static EpoxyMatchDetailInfoRecentRecordResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordResultBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_result, null, false, component);
  }

  public static EpoxyMatchDetailInfoRecentRecordResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordResultBinding bind(View view, Object component) {
    return (EpoxyMatchDetailInfoRecentRecordResultBinding)bind(component, view, R.layout.epoxy_match_detail_info_recent_record_result);
  }
}
