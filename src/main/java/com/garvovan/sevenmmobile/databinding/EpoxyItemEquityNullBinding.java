/*
 * Declares the single text view and the two bindable variables of the empty-coupon row, plus
 * factories that inflate the layout or bind an existing view of it. The subclass implements the
 * setters. The getters return the stored values, which stay null until they are set.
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
 * Binding for epoxy_item_equity_null (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemEquityNullBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInvalidList;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsInvalidListNull;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Only one bound child view, tvInvalidList, is kept as a field; the root view goes to
   * ViewDataBinding.
   */
  protected EpoxyItemEquityNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInvalidList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvalidList = tvInvalidList;
  }

  public abstract void setIsInvalidListNull(@Nullable java.lang.Boolean isInvalidListNull);

  @Nullable
  public java.lang.Boolean getIsInvalidListNull() {
    return mIsInvalidListNull;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemEquityNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEquityNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_item_equity_null and returns its binding, adding the tree to
    // root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyItemEquityNullBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEquityNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEquityNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEquityNullBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_null, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from epoxy_item_equity_null, using the default component,
   * instead of inflating a new one.
   */
  public static EpoxyItemEquityNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEquityNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemEquityNullBinding) bind(component, view, R.layout.epoxy_item_equity_null);
  }
}
