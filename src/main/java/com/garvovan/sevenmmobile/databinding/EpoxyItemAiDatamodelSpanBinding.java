/*
 * Declares the binding for the epoxy_item_ai_datamodel_span layout, which exposes no views and no
 * variables. It offers only static factories that inflate the layout or bind an existing view.
 * Each overload without a component forwards to its variant that takes one, passing
 * DataBindingUtil's default component.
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

public abstract class EpoxyItemAiDatamodelSpanBinding extends androidx.databinding.ViewDataBinding {
  protected EpoxyItemAiDatamodelSpanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemAiDatamodelSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EpoxyItemAiDatamodelSpanBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_span, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached.
    return ViewDataBinding.<EpoxyItemAiDatamodelSpanBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_span, null, false, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelSpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelSpanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the epoxy_item_ai_datamodel_span layout.
    return (EpoxyItemAiDatamodelSpanBinding)bind(component, view, R.layout.epoxy_item_ai_datamodel_span);
  }
}
