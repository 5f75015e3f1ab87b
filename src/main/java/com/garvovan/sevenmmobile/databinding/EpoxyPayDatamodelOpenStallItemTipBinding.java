/*
 * Declares the binding for the tip item under the price options, together with its one bindable
 * variable and the static ways to get a binding instance. inflate builds the views from
 * R.layout.epoxy_pay_datamodel_open_stall_item_tip; bind wraps views that already exist. Both go
 * through ViewDataBinding, which picks the concrete implementation for the layout. setValue is
 * left abstract, so the subclass must store the value and schedule the rebind.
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
 * Binding for epoxy_pay_datamodel_open_stall_item_tip (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyPayDatamodelOpenStallItemTipBinding extends ViewDataBinding {
  /**
   * Typed as Object, so callers can pass any value. The binding subclass decides how to turn it
   * into text.
   */
  @Bindable
  protected java.lang.Object mValue;

  protected EpoxyPayDatamodelOpenStallItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mValue and mark it dirty; getValue only reads that
   * field back.
   */
  public abstract void setValue(@Nullable java.lang.Object value);

  @Nullable
  public java.lang.Object getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyPayDatamodelOpenStallItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is whatever DataBindingUtil has been given as
    // the process-wide default, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPayDatamodelOpenStallItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tip layout into root, attaches it only if attachToRoot is true,
    // and returns the binding instance for that layout.
    return ViewDataBinding.<EpoxyPayDatamodelOpenStallItemTipBinding>inflateInternal(inflater, R.layout.epoxy_pay_datamodel_open_stall_item_tip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPayDatamodelOpenStallItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPayDatamodelOpenStallItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the views are built without layout params
    // from a parent.
    return ViewDataBinding.<EpoxyPayDatamodelOpenStallItemTipBinding>inflateInternal(inflater, R.layout.epoxy_pay_datamodel_open_stall_item_tip, null, false, component);
  }

  public static EpoxyPayDatamodelOpenStallItemTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPayDatamodelOpenStallItemTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout gives a
    // binding of another type, and the cast then fails.
    return (EpoxyPayDatamodelOpenStallItemTipBinding) bind(component, view, R.layout.epoxy_pay_datamodel_open_stall_item_tip);
  }
}
