/*
 * Holds the two text views of the empty search result layout, the subtitle and the title, as
 * direct fields. It has no bindable variables, so it only exposes those views after inflating or
 * binding the layout. The static helpers all reach the same layout resource and differ in parent
 * handling and which binding component they use.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Callers set the text on emptyTitle and emptySubtitle themselves, since the binding declares
 * nothing to bind.
 */
public abstract class EpoxyItemGlobalSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * The view references come from whoever creates the subclass and are fixed for the life of the
   * binding.
   */
  protected EpoxyItemGlobalSearchEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptySubtitle, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static EpoxyItemGlobalSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGlobalSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; this one passes a null
    // parent and attachToRoot false.
    return ViewDataBinding.<EpoxyItemGlobalSearchEmptyBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_empty, null, false, component);
  }

  @NonNull
  public static EpoxyItemGlobalSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGlobalSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGlobalSearchEmptyBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGlobalSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGlobalSearchEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyItemGlobalSearchEmptyBinding)bind(component, view, R.layout.epoxy_item_global_search_empty);
  }
}
