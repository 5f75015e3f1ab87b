/*
 * Declares the typed binding for the epoxy_item_point_spread_stat_bottom layout. The layout has no
 * bindable variables, so the binding exposes no setters or getters. Its members are a constructor
 * that forwards to ViewDataBinding and static factories that inflate the layout or wrap an
 * existing view. Overloads without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated overload that takes one.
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

public abstract class EpoxyItemPointSpreadStatBottomBinding extends ViewDataBinding {
  protected EpoxyItemPointSpreadStatBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemPointSpreadStatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPointSpreadStatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // if attachToRoot is true.
    return ViewDataBinding.<EpoxyItemPointSpreadStatBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPointSpreadStatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPointSpreadStatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<EpoxyItemPointSpreadStatBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_bottom, null, false, component);
  }

  public static EpoxyItemPointSpreadStatBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPointSpreadStatBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_item_point_spread_stat_bottom.
    return (EpoxyItemPointSpreadStatBottomBinding)bind(component, view, R.layout.epoxy_item_point_spread_stat_bottom);
  }
}
