/*
 * Base binding for a system chat message row: it holds one bindable value of type Object with a
 * getter that returns the stored field, and declares setValue for a subclass to implement. It
 * declares no view fields. The static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding helpers and cast the result, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for epoxy_item_chat_message_system (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemChatMessageSystemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mValue;

  protected EpoxyItemChatMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the value in mValue, which getValue returns.
   */
  public abstract void setValue(@Nullable java.lang.Object value);

  @Nullable
  public java.lang.Object getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemChatMessageSystemBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes are not applied as layout parameters.
    return ViewDataBinding.<EpoxyItemChatMessageSystemBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_message_system, null, false, component);
  }

  public static EpoxyItemChatMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemChatMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the helper returned a binding for
    // it.
    return (EpoxyItemChatMessageSystemBinding) bind(component, view, R.layout.epoxy_item_chat_message_system);
  }
}
