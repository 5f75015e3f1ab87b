/*
 * Binding type for the epoxy_match_detail_info_horizontal_space_nine layout, with no bindable
 * values and no view fields. inflate creates the layout and returns its binding; bind wraps a view
 * already inflated from it. Each overload without a component argument calls its deprecated
 * counterpart with DataBindingUtil's default component, which then hands this layout's id to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class EpoxyMatchDetailInfoHorizontalSpaceNineBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; no view references are kept.
   */
  protected EpoxyMatchDetailInfoHorizontalSpaceNineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMatchDetailInfoHorizontalSpaceNineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoHorizontalSpaceNineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a parent by the caller.
    return ViewDataBinding.<EpoxyMatchDetailInfoHorizontalSpaceNineBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_horizontal_space_nine, null, false, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoHorizontalSpaceNineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoHorizontalSpaceNineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent as part of inflation.
    return ViewDataBinding.<EpoxyMatchDetailInfoHorizontalSpaceNineBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_horizontal_space_nine, parent, attachToParent, component);
  }

  public static EpoxyMatchDetailInfoHorizontalSpaceNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoHorizontalSpaceNineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailInfoHorizontalSpaceNineBinding)bind(component, view, R.layout.epoxy_match_detail_info_horizontal_space_nine);
  }
}
