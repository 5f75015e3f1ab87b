/*
 * Inflates the epoxy_match_detail_info_recent_record_result_item layout, or attaches to an
 * existing view from it. It declares three bindable variables: a RecentPerformanceMatch and two
 * Boolean flags, IsFir and IsLast. Each has a plain getter here and an abstract setter the
 * subclass implements by storing the value, marking it dirty and scheduling a rebind. The inflate
 * and bind overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated forms, which pass this layout id to ViewDataBinding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.RecentPerformanceMatch;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailInfoRecentRecordResultItemBinding extends ViewDataBinding {
  @Bindable
  protected RecentPerformanceMatch mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null to false when binding.
   */
  @Bindable
  protected Boolean mIsFir;

  /**
   * Same null handling as mIsFir: null binds as false.
   */
  @Bindable
  protected Boolean mIsLast;

  protected EpoxyMatchDetailInfoRecentRecordResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RecentPerformanceMatch getItem() {
    return mItem;
  }

  public abstract void setItem(RecentPerformanceMatch item);

  /**
   * Returns the boxed value as set, so callers can see null rather than the false used during
   * binding.
   */
  public Boolean getIsFir() {
    return mIsFir;
  }

  public abstract void setIsFir(Boolean isFir);

  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsLast(Boolean isLast);

  /**
   * With attachToRoot true the inflated view is added to root, and the returned binding still
   * refers to the layout's own root view.
   */
  public static EpoxyMatchDetailInfoRecentRecordResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordResultItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_result_item, root, attachToRoot, component);
  }

  public static EpoxyMatchDetailInfoRecentRecordResultItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordResultItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordResultItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_result_item, null, false, component);
  }

  public static EpoxyMatchDetailInfoRecentRecordResultItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordResultItemBinding bind(View view, Object component) {
    return (EpoxyMatchDetailInfoRecentRecordResultItemBinding)bind(component, view, R.layout.epoxy_match_detail_info_recent_record_result_item);
  }
}
