/*
 * Declares the bindable variables and the factory methods of the epoxy_item_common_tab_button
 * data-binding layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. They use DataBindingUtil's default component unless one is passed.
 * The concrete subclass they return implements the three setters, and the getters read back the
 * protected fields those setters write.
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
 * Binding for the epoxy_item_common_tab_button layout. It holds name, isTabSelected and
 * click, and each abstract setter marks its own dirty bit in the concrete class.
 */
public abstract class EpoxyItemCommonTabButtonBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter; getName returns whatever was last set, and null before any
   * set.
   */
  @Bindable
  protected String mName;

  /**
   * Boxed, so it stays null until set, and null is distinct from false.
   */
  @Bindable
  protected Boolean mIsTabSelected;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding, which keeps that many slots for observed local
   * fields.
   */
  protected EpoxyItemCommonTabButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setIsTabSelected(Boolean isTabSelected);

  public Boolean getIsTabSelected() {
    return mIsTabSelected;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot is true, unlike LayoutInflater.inflate, which
    // would then return root.
    return ViewDataBinding.<EpoxyItemCommonTabButtonBinding>inflateInternal(inflater, R.layout.epoxy_item_common_tab_button, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root receives no layout params from a container.
    return ViewDataBinding.<EpoxyItemCommonTabButtonBinding>inflateInternal(inflater, R.layout.epoxy_item_common_tab_button, null, false, component);
  }

  public static EpoxyItemCommonTabButtonBinding bind(@NonNull View view) {
    // view must be the root of an epoxy_item_common_tab_button layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Data binding checks the view's layout tag, so a view from another layout throws instead of
   * being cast.
   */
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from epoxy_item_common_tab_button.
    return (EpoxyItemCommonTabButtonBinding)bind(component, view, R.layout.epoxy_item_common_tab_button);
  }
}
