/*
 * Holds no views or variables of its own and only provides the static inflate and bind entry
 * points for the left-bottom layout. The subclass
 * EpoxyBbSingleMatchResultPlayerLeftBottomBindingImpl supplies the binding behaviour, and callers
 * reach the layout's views through its root view.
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

/**
 * Binding for epoxy_bb_single_match_result_player_left_bottom (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyBbSingleMatchResultPlayerLeftBottomBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what ViewDataBinding keeps. The subclass passes 0 for the local field
   * count.
   */
  protected EpoxyBbSingleMatchResultPlayerLeftBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static EpoxyBbSingleMatchResultPlayerLeftBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerLeftBottomBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_left_bottom, root, attachToRoot, component);
  }

  /**
   * Form without a parent; it delegates with the default component.
   */
  @NonNull
  public static EpoxyBbSingleMatchResultPlayerLeftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached to the returned view.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerLeftBottomBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_left_bottom, null, false, component);
  }

  /**
   * Reuses or creates the binding for a view that already has this layout, with the default
   * component.
   */
  public static EpoxyBbSingleMatchResultPlayerLeftBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout id.
   */
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbSingleMatchResultPlayerLeftBottomBinding) bind(component, view, R.layout.epoxy_bb_single_match_result_player_left_bottom);
  }
}
