/*
 * Exposes the open-button text view and the single bound click listener of the
 * epoxy_item_internal_refer_top_n row, and creates or attaches that row. A subclass implements
 * setClick by storing the listener and scheduling a rebind; getClick returns the stored listener,
 * or null until one is set.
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
 * Binding for epoxy_item_internal_refer_top_n (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemInternalReferTopNBinding extends ViewDataBinding {
  /**
   * Mapped from the layout and final; the subclass attaches mClick to this view rather than to the
   * row's root.
   */
  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * Read by a subclass's binding pass; starts null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The base class receives the root and field count first; the open button is assigned after.
   */
  protected EpoxyItemInternalReferTopNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Default-component inflate; with attachToRoot false the row is sized for the parent but not
   * added to it.
   */
  @NonNull
  public static EpoxyItemInternalReferTopNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route taking an explicit binding component; it ends in inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemInternalReferTopNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemInternalReferTopNBinding>inflateInternal(inflater, R.layout.epoxy_item_internal_refer_top_n, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemInternalReferTopNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemInternalReferTopNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemInternalReferTopNBinding>inflateInternal(inflater, R.layout.epoxy_item_internal_refer_top_n, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the cast below assumes the view came
   * from this layout.
   */
  public static EpoxyItemInternalReferTopNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemInternalReferTopNBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemInternalReferTopNBinding) bind(component, view, R.layout.epoxy_item_internal_refer_top_n);
  }
}
