/*
 * Declares the one variable of a cold-index open-title row, a String size, with an abstract setter
 * for a subclass and a getter that returns the last value stored. It also provides static inflate
 * and bind helpers. Overloads without a component forward to the ones that take DataBindingUtil's
 * default component.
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
 * Binding for epoxy_item_ai_cold_index_open_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiColdIndexOpenTitleBinding extends ViewDataBinding {
  /**
   * Text for the row; null until a subclass stores one.
   */
  @Bindable
  protected java.lang.String mSize;

  /**
   * No views are passed in; the subclass holds the root itself.
   */
  protected EpoxyItemAiColdIndexOpenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSize(@Nullable java.lang.String size);

  @Nullable
  public java.lang.String getSize() {
    return mSize;
  }

  @NonNull
  public static EpoxyItemAiColdIndexOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiColdIndexOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_item_ai_cold_index_open_title and returns its binding as this type.
    return ViewDataBinding.<EpoxyItemAiColdIndexOpenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_open_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiColdIndexOpenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiColdIndexOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<EpoxyItemAiColdIndexOpenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_open_title, null, false, component);
  }

  public static EpoxyItemAiColdIndexOpenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiColdIndexOpenTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout.
    return (EpoxyItemAiColdIndexOpenTitleBinding) bind(component, view, R.layout.epoxy_item_ai_cold_index_open_title);
  }
}
