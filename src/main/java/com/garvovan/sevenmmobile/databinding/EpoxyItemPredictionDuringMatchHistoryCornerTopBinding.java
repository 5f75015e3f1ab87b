/*
 * Binding type for the history corner top layout. It exposes one text view, tvMoreGoal, and two
 * nullable string variables, mMoreXCorner and mMoreXCornerRate. The setters are abstract so a
 * concrete binding can mark the change and rebind. The getters only return the last stored value.
 * Every inflate and bind overload uses the same layout resource, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemPredictionDuringMatchHistoryCornerTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoreGoal;

  @Bindable
  protected String mMoreXCorner;

  @Bindable
  protected String mMoreXCornerRate;

  /**
   * Receives tvMoreGoal already found in the inflated hierarchy. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected EpoxyItemPredictionDuringMatchHistoryCornerTopBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvMoreGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreGoal = tvMoreGoal;
  }

  /**
   * Both variables are strings, so callers pass values already formatted; nothing in this type
   * parses them.
   */
  public abstract void setMoreXCorner(@Nullable String moreXCorner);

  @Nullable
  public String getMoreXCorner() {
    return mMoreXCorner;
  }

  public abstract void setMoreXCornerRate(@Nullable String moreXCornerRate);

  @Nullable
  public String getMoreXCornerRate() {
    return mMoreXCornerRate;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryCornerTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryCornerTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryCornerTopBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_corner_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryCornerTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller adds the returned root view where
   * it is needed.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryCornerTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryCornerTopBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_corner_top, null, false, component);
  }

  public static EpoxyItemPredictionDuringMatchHistoryCornerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout and casts the base class's bind result to this type.
   */
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryCornerTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemPredictionDuringMatchHistoryCornerTopBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_history_corner_top);
  }
}
