/*
 * Declares the typed binding for the expert tag item layout, with one bindable ExpertTagItem
 * variable. Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's
 * resource id. Both bind overloads go through ViewDataBinding.bind with the same id. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The setter is abstract, so
 * a concrete subclass decides how a new value is stored and scheduled for rebinding, while the
 * getter only reads the protected field.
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

public abstract class EpoxyDetailExpertTagItemBinding extends ViewDataBinding {
  @Bindable
  protected ExpertTagItem mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected EpoxyDetailExpertTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable ExpertTagItem info);

  @Nullable
  public ExpertTagItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyDetailExpertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDetailExpertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDetailExpertTagItemBinding>inflateInternal(inflater, R.layout.epoxy_detail_expert_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDetailExpertTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDetailExpertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<EpoxyDetailExpertTagItemBinding>inflateInternal(inflater, R.layout.epoxy_detail_expert_tag_item, null, false, component);
  }

  public static EpoxyDetailExpertTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDetailExpertTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyDetailExpertTagItemBinding)bind(component, view, R.layout.epoxy_detail_expert_tag_item);
  }
}
