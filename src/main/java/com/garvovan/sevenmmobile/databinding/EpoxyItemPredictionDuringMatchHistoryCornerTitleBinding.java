/*
 * Binding type for the history corner title layout. It exposes no views and has no bindable
 * variables. Every inflate and bind overload uses one layout resource. Overloads without a
 * component argument pass DataBindingUtil's default component, and the two-argument inflate builds
 * the hierarchy without a parent.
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

public abstract class EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes nothing. The three values go unchanged to
   * ViewDataBinding.
   */
  protected EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the title layout and returns its binding. attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_corner_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_corner_title, null, false, component);
  }

  public static EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout. The base class's bind result is cast to this type.
   */
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_history_corner_title);
  }
}
