/*
 * Provides the inflate and bind overloads for epoxy_item_empty_vertical_4, a layout with no
 * variables. The overloads without a component argument fetch DataBindingUtil's default component
 * and call the deprecated overloads. Those pass the layout id to ViewDataBinding's static helpers.
 * The helpers return the concrete subclass, because this class is abstract.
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
 * Binding for epoxy_item_empty_vertical_4 (written in the generated form; see GENERATED.md): no
 * variables.
 */
public abstract class EpoxyItemEmptyVertical4Binding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, so ViewDataBinding registers no observers for this
   * binding.
   */
  protected EpoxyItemEmptyVertical4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemEmptyVertical4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyVertical4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEmptyVertical4Binding>inflateInternal(inflater, R.layout.epoxy_item_empty_vertical_4, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEmptyVertical4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyVertical4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root unattached, and its XML layout params are
    // not applied.
    return ViewDataBinding.<EpoxyItemEmptyVertical4Binding>inflateInternal(inflater, R.layout.epoxy_item_empty_vertical_4, null, false, component);
  }

  public static EpoxyItemEmptyVertical4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEmptyVertical4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the helper builds the binding that matches this layout before the
    // cast.
    return (EpoxyItemEmptyVertical4Binding) bind(component, view, R.layout.epoxy_item_empty_vertical_4);
  }
}
