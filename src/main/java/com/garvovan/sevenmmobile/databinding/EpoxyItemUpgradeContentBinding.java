/*
 * Declares the binding contract for the upgrade-content item layout, with a single bindable
 * content string. The getter returns the stored field, and the abstract setter leaves dirty
 * marking and rebinding to a subclass. Static inflate and bind factories produce bindings for
 * epoxy_item_upgrade_content, and each short overload forwards to a longer one with the default
 * binding component.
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

public abstract class EpoxyItemUpgradeContentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it directly; getContent has no side effects.
   */
  @Bindable
  protected String mContent;

  protected EpoxyItemUpgradeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the field alone would not refresh the text; the subclass also marks it dirty and
   * requests a rebind.
   */
  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  @NonNull
  public static EpoxyItemUpgradeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemUpgradeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; root may be null.
    return ViewDataBinding.<EpoxyItemUpgradeContentBinding>inflateInternal(inflater, R.layout.epoxy_item_upgrade_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemUpgradeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemUpgradeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the caller places the
    // view.
    return ViewDataBinding.<EpoxyItemUpgradeContentBinding>inflateInternal(inflater, R.layout.epoxy_item_upgrade_content, null, false, component);
  }

  public static EpoxyItemUpgradeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemUpgradeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout id and casts the binding to this type.
    return (EpoxyItemUpgradeContentBinding)bind(component, view, R.layout.epoxy_item_upgrade_content);
  }
}
