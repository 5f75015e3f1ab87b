/*
 * Typed binding for the expert tab bottom layout, which has no bindable variables and only
 * provides inflation and binding helpers. All inflate and bind overloads load or check the same
 * layout resource. Those without a component argument pass DataBindingUtil's default component.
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

public abstract class EpoxyItemFindExpertTabBottomBinding extends ViewDataBinding {
  protected EpoxyItemFindExpertTabBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemFindExpertTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindExpertTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets it supply layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<EpoxyItemFindExpertTabBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_find_expert_tab_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindExpertTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindExpertTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<EpoxyItemFindExpertTabBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_find_expert_tab_bottom, null, false, component);
  }

  public static EpoxyItemFindExpertTabBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindExpertTabBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (EpoxyItemFindExpertTabBottomBinding) bind(component, view, R.layout.epoxy_item_find_expert_tab_bottom);
  }
}
