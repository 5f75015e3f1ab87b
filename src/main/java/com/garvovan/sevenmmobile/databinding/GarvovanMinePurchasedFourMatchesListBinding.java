/*
 * Declares the data-binding type for the purchased four-matches list layout, exposing its Epoxy
 * recycler view, refresh layout and the binding of an included no-data view. Every inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.garvovan_mine_purchased_four_matches_list, which return the concrete binding instance.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public abstract class GarvovanMinePurchasedFourMatchesListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * May be null; the implementation passes null when no view_default view is present.
   */
  @Nullable
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * _localFieldCount is how many observable local fields the binding tracks; the implementation
   * passes 0.
   */
  protected GarvovanMinePurchasedFourMatchesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      GarvovanNewNoDataBinding viewDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewDefault = viewDefault;
  }

  @NonNull
  public static GarvovanMinePurchasedFourMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot goes straight to the library inflate, which
    // attaches during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static GarvovanMinePurchasedFourMatchesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GarvovanMinePurchasedFourMatchesListBinding>inflateInternal(inflater, R.layout.garvovan_mine_purchased_four_matches_list, root, attachToRoot, component);
  }

  @NonNull
  public static GarvovanMinePurchasedFourMatchesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static GarvovanMinePurchasedFourMatchesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so layout params on the root are not applied.
    return ViewDataBinding.<GarvovanMinePurchasedFourMatchesListBinding>inflateInternal(inflater, R.layout.garvovan_mine_purchased_four_matches_list, null, false, component);
  }

  @NonNull
  public static GarvovanMinePurchasedFourMatchesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static GarvovanMinePurchasedFourMatchesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view is the root of this layout, since the layout id selects which
    // binding class is built.
    return (GarvovanMinePurchasedFourMatchesListBinding)bind(component, view, R.layout.garvovan_mine_purchased_four_matches_list);
  }
}
