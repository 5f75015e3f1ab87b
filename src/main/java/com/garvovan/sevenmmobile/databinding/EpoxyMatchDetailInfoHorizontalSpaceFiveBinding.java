/*
 * Binding type for the epoxy_match_detail_info_horizontal_space_five layout, which carries no
 * bindable values and exposes no view fields. The inflate overloads create the layout and return
 * its binding; bind wraps a view already inflated from it. Overloads without a component argument
 * call the deprecated ones with DataBindingUtil's default component, and those pass this layout's
 * id to ViewDataBinding's inflateInternal or bind.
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

public abstract class EpoxyMatchDetailInfoHorizontalSpaceFiveBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; there are no view fields to assign here.
   */
  protected EpoxyMatchDetailInfoHorizontalSpaceFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMatchDetailInfoHorizontalSpaceFiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoHorizontalSpaceFiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // parent null and attach false: the root comes back detached and the caller adds it to a
    // parent.
    return ViewDataBinding.<EpoxyMatchDetailInfoHorizontalSpaceFiveBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_horizontal_space_five, null, false, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoHorizontalSpaceFiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoHorizontalSpaceFiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true and a non-null parent, the layout is added to parent during
    // inflation.
    return ViewDataBinding.<EpoxyMatchDetailInfoHorizontalSpaceFiveBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_horizontal_space_five, parent, attachToParent, component);
  }

  public static EpoxyMatchDetailInfoHorizontalSpaceFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoHorizontalSpaceFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailInfoHorizontalSpaceFiveBinding)bind(component, view, R.layout.epoxy_match_detail_info_horizontal_space_five);
  }
}
