/*
 * Declares the data-binding type for the search loading row, which exposes no child views. Its
 * static methods only route inflation and binding through ViewDataBinding with the loading layout.
 * Each overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyItemGlobalSearchLoadingBinding extends ViewDataBinding {
  protected EpoxyItemGlobalSearchLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemGlobalSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGlobalSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the loading layout into root, attaches it when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<EpoxyItemGlobalSearchLoadingBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_loading, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGlobalSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGlobalSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row is returned detached, and the caller
    // must add it to a view group.
    return ViewDataBinding.<EpoxyItemGlobalSearchLoadingBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_loading, null, false, component);
  }

  public static EpoxyItemGlobalSearchLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGlobalSearchLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout ID, and the cast narrows the result to this type.
    return (EpoxyItemGlobalSearchLoadingBinding)bind(component, view, R.layout.epoxy_item_global_search_loading);
  }
}
