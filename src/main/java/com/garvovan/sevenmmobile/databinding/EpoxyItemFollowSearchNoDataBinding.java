/*
 * Gives typed access to the item layout epoxy_item_follow_search_no_data, either by inflating it
 * or by attaching to an existing view. Each inflate overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. All paths resolve the same
 * layout id through ViewDataBinding, which returns the concrete binding subclass cast to this
 * type.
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

public abstract class EpoxyItemFollowSearchNoDataBinding extends ViewDataBinding {

  protected EpoxyItemFollowSearchNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; pass attachToRoot false when a parent such as a list
   * adapter will add the view itself.
   */
  @NonNull
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with a non-null root and
    // attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<EpoxyItemFollowSearchNoDataBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_search_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag give a detached view with no parent layout params applied.
    return ViewDataBinding.<EpoxyItemFollowSearchNoDataBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_search_no_data, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, for example one recycled by a
   * list.
   */
  public static EpoxyItemFollowSearchNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowSearchNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (EpoxyItemFollowSearchNoDataBinding)bind(component, view, R.layout.epoxy_item_follow_search_no_data);
  }
}
