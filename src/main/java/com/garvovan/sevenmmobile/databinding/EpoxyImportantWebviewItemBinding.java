/*
 * Declares the binding type for epoxy_important_webview_item. The layout has no bindable
 * variables, so this type exposes only ways to create the binding: inflating a new view or
 * attaching to one that already exists. Each overload without a component passes DataBindingUtil's
 * default component on to its deprecated counterpart. That counterpart gives ViewDataBinding the
 * layout id, and the concrete class is built from it.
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
 * Binding for epoxy_important_webview_item (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyImportantWebviewItemBinding extends ViewDataBinding {
  protected EpoxyImportantWebviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyImportantWebviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyImportantWebviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params even when attachToRoot is false; it becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<EpoxyImportantWebviewItemBinding>inflateInternal(inflater, R.layout.epoxy_important_webview_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyImportantWebviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyImportantWebviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it where needed.
    return ViewDataBinding.<EpoxyImportantWebviewItemBinding>inflateInternal(inflater, R.layout.epoxy_important_webview_item, null, false, component);
  }

  public static EpoxyImportantWebviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyImportantWebviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from epoxy_important_webview_item, since that layout id decides which
    // class is built and cast here.
    return (EpoxyImportantWebviewItemBinding) bind(component, view, R.layout.epoxy_important_webview_item);
  }
}
