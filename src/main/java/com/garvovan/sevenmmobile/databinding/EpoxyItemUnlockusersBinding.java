/*
 * Declares the binding contract for the unlock-users item layout, whose only bindable state is an
 * avatar string. The abstract setter leaves refresh scheduling to a subclass, and the getter
 * returns the stored field. Static inflate and bind factories create or attach a binding for
 * epoxy_item_unlockusers, and each overload without a component argument forwards to a longer one
 * with the default binding component.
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

public abstract class EpoxyItemUnlockusersBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it before marking it dirty; getAvatar only reads
   * it.
   */
  @Bindable
  protected String mAvatar;

  protected EpoxyItemUnlockusersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must also flag the change and request a rebind; assigning the field alone would
   * not update the view.
   */
  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static EpoxyItemUnlockusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemUnlockusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<EpoxyItemUnlockusersBinding>inflateInternal(inflater, R.layout.epoxy_item_unlockusers, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemUnlockusersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemUnlockusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<EpoxyItemUnlockusersBinding>inflateInternal(inflater, R.layout.epoxy_item_unlockusers, null, false, component);
  }

  public static EpoxyItemUnlockusersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemUnlockusersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds or creates for a view inflated from this layout id.
    return (EpoxyItemUnlockusersBinding)bind(component, view, R.layout.epoxy_item_unlockusers);
  }
}
