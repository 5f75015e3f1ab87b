/*
 * Typed binding for the no-finish-match layout, which declares no bindable variables, so it only
 * offers inflation and binding helpers. Every inflate and bind overload ends at the same layout
 * resource. The ones without a component argument fill in DataBindingUtil's default component.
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

public abstract class EpoxyItemFindDistributionNoFinishMatchBinding extends ViewDataBinding {
  protected EpoxyItemFindDistributionNoFinishMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemFindDistributionNoFinishMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionNoFinishMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<EpoxyItemFindDistributionNoFinishMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_no_finish_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindDistributionNoFinishMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionNoFinishMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<EpoxyItemFindDistributionNoFinishMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_no_finish_match, null, false, component);
  }

  public static EpoxyItemFindDistributionNoFinishMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindDistributionNoFinishMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this same layout.
    return (EpoxyItemFindDistributionNoFinishMatchBinding) bind(component, view, R.layout.epoxy_item_find_distribution_no_finish_match);
  }
}
