/*
 * Declares the typed binding for the epoxy_item_empty_10dp_white layout. It exposes no views or
 * variables beyond the root returned by getRoot(). The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, which returns the implementation registered for this
 * layout id.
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
 * Binding for epoxy_item_empty_10dp_white (written in the generated form; see GENERATED.md): no
 * variables.
 */
public abstract class EpoxyItemEmpty10dpWhiteBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding. There are no views to store.
   */
  protected EpoxyItemEmpty10dpWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemEmpty10dpWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the view is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmpty10dpWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the registered binding, cast to this type.
    return ViewDataBinding.<EpoxyItemEmpty10dpWhiteBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_10dp_white, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEmpty10dpWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so placing getRoot() is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmpty10dpWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEmpty10dpWhiteBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_10dp_white, null, false, component);
  }

  public static EpoxyItemEmpty10dpWhiteBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The returned binding is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEmpty10dpWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemEmpty10dpWhiteBinding) bind(component, view, R.layout.epoxy_item_empty_10dp_white);
  }
}
