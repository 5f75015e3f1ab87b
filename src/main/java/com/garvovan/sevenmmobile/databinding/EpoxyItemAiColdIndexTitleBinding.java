/*
 * Declares the single variable of a cold-index title row, typed as Object, with an abstract setter
 * and a getter that returns the last value stored. It also provides static helpers that inflate
 * R.layout.epoxy_item_ai_cold_index_title or bind an existing view. Overloads without a component
 * use DataBindingUtil's default component.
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
 * Binding for epoxy_item_ai_cold_index_title (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiColdIndexTitleBinding extends ViewDataBinding {
  /**
   * Typed Object, so any value can be stored; null until a subclass sets it.
   */
  @Bindable
  protected java.lang.Object mTitle;

  /**
   * Declares no views; only the root and the local field count reach ViewDataBinding.
   */
  protected EpoxyItemAiColdIndexTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.Object title);

  @Nullable
  public java.lang.Object getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyItemAiColdIndexTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiColdIndexTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding as this type.
    return ViewDataBinding.<EpoxyItemAiColdIndexTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiColdIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiColdIndexTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<EpoxyItemAiColdIndexTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_title, null, false, component);
  }

  public static EpoxyItemAiColdIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiColdIndexTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout.
    return (EpoxyItemAiColdIndexTitleBinding) bind(component, view, R.layout.epoxy_item_ai_cold_index_title);
  }
}
