/*
 * Defines the abstract binding type for the odds-abnormal bottom layout and the static ways to get
 * one. A caller can inflate the layout resource, with or without a parent, or bind a view that is
 * already inflated. Each public overload that takes no component fetches DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes the layout id to ViewDataBinding.
 * The type declares no variables and no view fields, so a caller only gets a binding backed by the
 * root view.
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

public abstract class EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding extends ViewDataBinding {

  /**
   * Passes the component, the inflated root and the count of observed local fields straight to
   * ViewDataBinding; the concrete subclass calls it.
   */
  protected EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks which resource is inflated, and the generic argument fixes the type the
    // result is returned as.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag leave the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_bottom, null, false, component);
  }

  public static EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the bottom layout, because the layout id passed here ties the
    // lookup to that resource.
    return (EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_bottom);
  }
}
