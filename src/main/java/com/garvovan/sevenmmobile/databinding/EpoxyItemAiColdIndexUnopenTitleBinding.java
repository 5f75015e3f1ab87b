/*
 * Declares a bindable size string and click listener for the epoxy_item_ai_cold_index_unopen_title
 * layout, plus static factories that inflate that layout or bind an existing view to it. Every
 * factory reaches ViewDataBinding.inflateInternal or bind with that layout id and returns the
 * concrete subclass. The abstract setters leave dirty-bit tracking and rebind scheduling to that
 * subclass, while the getters return the protected fields directly.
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

public abstract class EpoxyItemAiColdIndexUnopenTitleBinding extends ViewDataBinding {

  protected EpoxyItemAiColdIndexUnopenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }



  /**
   * The implementation stores into mSize, so getSize reflects the last call even before the views
   * rebind.
   */
  public abstract void setSize(String size);

  public String getSize() {
    return mSize;
  }

  @Bindable
  protected String mSize;

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Passes the default component on to the deprecated overload.
   */
  public static EpoxyItemAiColdIndexUnopenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiColdIndexUnopenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiColdIndexUnopenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_unopen_title, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  public static EpoxyItemAiColdIndexUnopenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiColdIndexUnopenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiColdIndexUnopenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_unopen_title, null, false, component);
  }
  /**
   * The view is expected to be the root of an inflated epoxy_item_ai_cold_index_unopen_title
   * layout; the result is cast to this type.
   */
  public static EpoxyItemAiColdIndexUnopenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiColdIndexUnopenTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAiColdIndexUnopenTitleBinding)bind(component, view, R.layout.epoxy_item_ai_cold_index_unopen_title);
  }
}
