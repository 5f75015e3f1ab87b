/*
 * Typed binding for the expert tag item layout, with a single bindable ExpertTagItem named info.
 * The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_expert_tag_item. The abstract setter leaves storing and rebinding to a concrete
 * subclass, and getInfo only returns the protected field.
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

import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyExpertTagItemBinding extends ViewDataBinding {
  @Bindable
  protected ExpertTagItem mInfo;

  protected EpoxyExpertTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable ExpertTagItem info);

  @Nullable
  public ExpertTagItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyExpertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyExpertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyExpertTagItemBinding>inflateInternal(inflater, R.layout.epoxy_expert_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyExpertTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyExpertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<EpoxyExpertTagItemBinding>inflateInternal(inflater, R.layout.epoxy_expert_tag_item, null, false, component);
  }

  public static EpoxyExpertTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyExpertTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding layer builds the binding for this layout from a view
    // that already exists.
    return (EpoxyExpertTagItemBinding)bind(component, view, R.layout.epoxy_expert_tag_item);
  }
}
