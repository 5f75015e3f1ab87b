/*
 * Declares the data-binding type for a search tab item, exposing its text view and a plain View
 * indicator. Its static inflate and bind overloads route through ViewDataBinding with the tab
 * layout. Those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyItemGlobalSearchTabBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabText;

  /**
   * Subclasses pass the child views they have already found; the views are stored in final fields
   * and never looked up again.
   */
  protected EpoxyItemGlobalSearchTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tabIndicator, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @NonNull
  public static EpoxyItemGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tab layout into root, attaches it when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<EpoxyItemGlobalSearchTabBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_tab, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the tab is returned detached.
    return ViewDataBinding.<EpoxyItemGlobalSearchTabBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_tab, null, false, component);
  }

  public static EpoxyItemGlobalSearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGlobalSearchTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the tab layout ID, and the cast narrows the result to this
    // type.
    return (EpoxyItemGlobalSearchTabBinding)bind(component, view, R.layout.epoxy_item_global_search_tab);
  }
}
