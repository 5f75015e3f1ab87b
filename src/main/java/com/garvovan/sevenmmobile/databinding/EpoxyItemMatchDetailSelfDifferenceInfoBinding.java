/*
 * Declares the binding for a difference-info item that holds one bindable value, an info object,
 * and exposes no named views. The setter is abstract and the getter returns the last stored value.
 * Static helpers inflate the epoxy_item_match_detail_self_difference_info layout, with or without
 * a parent, or bind it to an existing view.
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

import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMatchDetailSelfDifferenceInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setInfo and null until that has run.
   */
  @Bindable
  protected SelfDifferenceModelDataListInfo mInfo;

  /**
   * Takes no view arguments, so this binding publishes no views to callers.
   */
  protected EpoxyItemMatchDetailSelfDifferenceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable SelfDifferenceModelDataListInfo info);

  @Nullable
  public SelfDifferenceModelDataListInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyItemMatchDetailSelfDifferenceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfDifferenceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfDifferenceInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_difference_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static EpoxyItemMatchDetailSelfDifferenceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfDifferenceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfDifferenceInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_difference_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this item's layout, using the default component.
   */
  public static EpoxyItemMatchDetailSelfDifferenceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailSelfDifferenceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMatchDetailSelfDifferenceInfoBinding)bind(component, view, R.layout.epoxy_item_match_detail_self_difference_info);
  }
}
