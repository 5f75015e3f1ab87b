/*
 * Binds the finished-match header layout, which exposes no named views and no bindable variables.
 * The static inflate overloads create the view tree from that layout and return its binding,
 * optionally attached to a parent. The bind overloads wrap a view already inflated from the
 * layout. The overloads without a component argument pass the default data binding component on to
 * the deprecated overloads that take it.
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

public abstract class EpoxyItemFindDistributionMatchFinishedHeaderBinding extends ViewDataBinding {
  /**
   * With no variables and no observable fields, the subclass passes 0 as the local field count.
   */
  protected EpoxyItemFindDistributionMatchFinishedHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemFindDistributionMatchFinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionMatchFinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the header is added to root. When false, root only supplies layout
    // params and attaching is left to the caller.
    return ViewDataBinding.<EpoxyItemFindDistributionMatchFinishedHeaderBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_match_finished_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindDistributionMatchFinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionMatchFinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params.
    return ViewDataBinding.<EpoxyItemFindDistributionMatchFinishedHeaderBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_match_finished_header, null, false, component);
  }

  public static EpoxyItemFindDistributionMatchFinishedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindDistributionMatchFinishedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast relies on
    // the view having come from this header layout.
    return (EpoxyItemFindDistributionMatchFinishedHeaderBinding)bind(component, view, R.layout.epoxy_item_find_distribution_match_finished_header);
  }
}
