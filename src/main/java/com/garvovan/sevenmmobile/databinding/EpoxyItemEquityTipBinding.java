/*
 * Holds the typed binding for the epoxy_item_equity_tip layout, which carries one nullable String
 * variable, value. Every inflate and bind overload ends in ViewDataBinding with this layout id.
 * The shorter forms fill in DataBindingUtil's default component. The instance that comes back is a
 * concrete subclass that supplies setValue.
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

public abstract class EpoxyItemEquityTipBinding extends ViewDataBinding {
  /**
   * Only the subclass's setValue writes this field. getValue returns it as last stored, so it is
   * null before the first call.
   */
  @Bindable
  protected String mValue;

  protected EpoxyItemEquityTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemEquityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEquityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEquityTipBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_tip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEquityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEquityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<EpoxyItemEquityTipBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_tip, null, false, component);
  }

  public static EpoxyItemEquityTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEquityTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // epoxy_item_equity_tip layout.
    return (EpoxyItemEquityTipBinding)bind(component, view, R.layout.epoxy_item_equity_tip);
  }
}
