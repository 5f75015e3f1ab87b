/*
 * Declares the binding for a layout that shows one ExpertTagItem. It keeps the item in mInfo,
 * which only a subclass's setInfo writes, and exposes it through getInfo. The static inflate and
 * bind overloads tie the binding to R.layout.epoxy_item_top4_detail_expert_tag. The overloads
 * without a component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding helpers.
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

public abstract class EpoxyItemTop4DetailExpertTagBinding extends ViewDataBinding {
  @Bindable
  protected ExpertTagItem mInfo;

  protected EpoxyItemTop4DetailExpertTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the item, mark it dirty and request a rebind.
   */
  public abstract void setInfo(@Nullable ExpertTagItem info);

  @Nullable
  public ExpertTagItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyItemTop4DetailExpertTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTop4DetailExpertTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemTop4DetailExpertTagBinding>inflateInternal(inflater, R.layout.epoxy_item_top4_detail_expert_tag, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemTop4DetailExpertTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTop4DetailExpertTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<EpoxyItemTop4DetailExpertTagBinding>inflateInternal(inflater, R.layout.epoxy_item_top4_detail_expert_tag, null, false, component);
  }

  public static EpoxyItemTop4DetailExpertTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTop4DetailExpertTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (EpoxyItemTop4DetailExpertTagBinding)bind(component, view, R.layout.epoxy_item_top4_detail_expert_tag);
  }
}
