/*
 * Binding type for the epoxy_bb_single_match_result_player_left_top layout. It exposes no bound
 * values, only static factories that inflate the layout or wrap an existing view of it. The
 * inflate overloads without a component argument fill in the default binding component and defer
 * to the overloads that call inflateInternal.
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

public abstract class EpoxyBbSingleMatchResultPlayerLeftTopBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 local fields, since nothing here is observed.
   */
  protected EpoxyBbSingleMatchResultPlayerLeftTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerLeftTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerLeftTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_left_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerLeftTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached, and the caller must add it.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerLeftTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_left_top, null, false, component);
  }

  public static EpoxyBbSingleMatchResultPlayerLeftTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (EpoxyBbSingleMatchResultPlayerLeftTopBinding)bind(component, view, R.layout.epoxy_bb_single_match_result_player_left_top);
  }
}
