/*
 * Declares the binding contract for a filter option row that receives a FilterItem and a click
 * listener. It exposes no view fields, only the two bindable values and their getters. The
 * subclass implements the setters, which are the calls that schedule a refresh. The static
 * factories inflate this layout or bind a view already inflated from it, each passing this
 * layout's resource id.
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
 * Binding for epoxy_filter_rectangle_item (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyFilterRectangleItemBinding extends ViewDataBinding {
  /**
   * Nullable; what the row shows for this item is decided by the subclass.
   */
  @Bindable
  protected com.garvovan.view.find.recommendation.FilterItem mInfo;

  /**
   * Click listener handed in by the model; the getter returns the last value set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClick;

  /**
   * No view references are passed in, unlike bindings that expose their child views as fields.
   */
  protected EpoxyFilterRectangleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's setter is what refreshes the row; the getter below only reads the stored field.
   */
  public abstract void setInfo(@Nullable com.garvovan.view.find.recommendation.FilterItem info);

  @Nullable
  public com.garvovan.view.find.recommendation.FilterItem getInfo() {
    return mInfo;
  }

  public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

  @Nullable
  public android.view.View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static EpoxyFilterRectangleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFilterRectangleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through: when it is true and root is non-null, the inflated row is added
    // to root.
    return ViewDataBinding.<EpoxyFilterRectangleItemBinding>inflateInternal(inflater, R.layout.epoxy_filter_rectangle_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFilterRectangleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFilterRectangleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFilterRectangleItemBinding>inflateInternal(inflater, R.layout.epoxy_filter_rectangle_item, null, false, component);
  }

  public static EpoxyFilterRectangleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFilterRectangleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyFilterRectangleItemBinding) bind(component, view, R.layout.epoxy_filter_rectangle_item);
  }
}
