/*
 * Declares the variables of the not-started match row binding, vo and onClick, and the static
 * factories that create it from the epoxy_item_margin_not_started layout. The setters are
 * abstract; EpoxyItemMarginNotStartedBindingImpl implements them by writing the protected fields
 * the getters here return. Every inflate and bind overload ends in a ViewDataBinding call with
 * that layout id.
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

import com.garvovan.bussiness.data.datamodel.MarginMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMarginNotStartedBinding extends ViewDataBinding {
  @Bindable
  protected MarginMatch mVo;

  /**
   * Callback that receives a game id; the subclass invokes it from its tap handler.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected EpoxyItemMarginNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable MarginMatch vo);

  @Nullable
  public MarginMatch getVo() {
    return mVo;
  }

  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemMarginNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMarginNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<EpoxyItemMarginNotStartedBinding>inflateInternal(inflater, R.layout.epoxy_item_margin_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMarginNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMarginNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout root's own layout parameters are not applied, and the caller must
    // add the view itself.
    return ViewDataBinding.<EpoxyItemMarginNotStartedBinding>inflateInternal(inflater, R.layout.epoxy_item_margin_not_started, null, false, component);
  }

  public static EpoxyItemMarginNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMarginNotStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // epoxy_item_margin_not_started.
    return (EpoxyItemMarginNotStartedBinding)bind(component, view, R.layout.epoxy_item_margin_not_started);
  }
}
