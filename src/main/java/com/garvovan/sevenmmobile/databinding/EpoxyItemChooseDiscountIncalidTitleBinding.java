/*
 * Inflates or wraps the epoxy_item_choose_discount_incalid_title layout and returns it typed as
 * this binding. The class declares no views or variables of its own, so callers reach the layout
 * only through the root view the base class holds. Each short overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes a component, which does the work.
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
 * Binding for epoxy_item_choose_discount_incalid_title (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyItemChooseDiscountIncalidTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the shown Impl
   * passes zero here.
   */
  protected EpoxyItemChooseDiscountIncalidTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemChooseDiscountIncalidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChooseDiscountIncalidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties the returned binding to this one layout.
    return ViewDataBinding.<EpoxyItemChooseDiscountIncalidTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_choose_discount_incalid_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemChooseDiscountIncalidTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChooseDiscountIncalidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no parent layout params are applied, and the caller must attach
    // the returned view itself.
    return ViewDataBinding.<EpoxyItemChooseDiscountIncalidTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_choose_discount_incalid_title, null, false, component);
  }

  public static EpoxyItemChooseDiscountIncalidTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemChooseDiscountIncalidTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the lookup to produce this binding
    // type.
    return (EpoxyItemChooseDiscountIncalidTitleBinding) bind(component, view, R.layout.epoxy_item_choose_discount_incalid_title);
  }
}
