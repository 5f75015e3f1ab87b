/*
 * Declares the tab-order tile's binding: the name TextView, bindable orderIndex and name variables
 * with getters, abstract setters and static factories. Values enter through the setters of a
 * concrete subclass, which keeps them in the protected fields the getters return. The inflate
 * overloads create the view from R.layout.epoxy_item_md_tab_order, and bind wraps a view that was
 * already inflated. In both cases ViewDataBinding selects the subclass for the layout.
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
 * Binding for epoxy_item_md_tab_order (written in the generated form; see GENERATED.md): the tab's
 * order index and name, which MDTabOrderBottomSheetDialog hands its model.
 */
public abstract class EpoxyItemMdTabOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * A boxed Integer, so it can be null, and the getter may return null even though the value is
   * numeric.
   */
  @Bindable
  protected java.lang.Integer mOrderIndex;

  @Bindable
  protected java.lang.String mName;

  protected EpoxyItemMdTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setOrderIndex(@Nullable java.lang.Integer orderIndex);

  @Nullable
  public java.lang.Integer getOrderIndex() {
    return mOrderIndex;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static EpoxyItemMdTabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdTabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdTabOrderBinding>inflateInternal(inflater, R.layout.epoxy_item_md_tab_order, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdTabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and not attached, so the caller places the root.
    return ViewDataBinding.<EpoxyItemMdTabOrderBinding>inflateInternal(inflater, R.layout.epoxy_item_md_tab_order, null, false, component);
  }

  public static EpoxyItemMdTabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdTabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (EpoxyItemMdTabOrderBinding) bind(component, view, R.layout.epoxy_item_md_tab_order);
  }
}
