/*
 * Declares the typed binding for the unfinished-match header layout, holding a bindable match
 * count string that a concrete subclass pushes to the views. Its static inflate and bind methods
 * all resolve to the same layout resource. The overloads without a component argument fill in the
 * default component from DataBindingUtil.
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

public abstract class EpoxyItemFindDistributionMatchUnfinishedHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mMatchCount;

  protected EpoxyItemFindDistributionMatchUnfinishedHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatchCount(@Nullable String MatchCount);

  @Nullable
  public String getMatchCount() {
    return mMatchCount;
  }

  @NonNull
  public static EpoxyItemFindDistributionMatchUnfinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and, with attachToRoot
    // true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionMatchUnfinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFindDistributionMatchUnfinishedHeaderBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_match_unfinished_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindDistributionMatchUnfinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionMatchUnfinishedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<EpoxyItemFindDistributionMatchUnfinishedHeaderBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_match_unfinished_header, null, false, component);
  }

  public static EpoxyItemFindDistributionMatchUnfinishedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindDistributionMatchUnfinishedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from this same
    // layout resource.
    return (EpoxyItemFindDistributionMatchUnfinishedHeaderBinding) bind(component, view, R.layout.epoxy_item_find_distribution_match_unfinished_header);
  }
}
