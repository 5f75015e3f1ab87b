/*
 * Declares a bindable title string and click listener for the epoxy_item_ai_cold_index_unopen
 * layout, plus static factories that inflate that layout or bind an existing view to it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id and returns the
 * concrete subclass. The setters are abstract so that subclass can mark its own dirty bits and
 * schedule a rebind, while the getters only return the protected fields the setters fill.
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

public abstract class EpoxyItemAiColdIndexUnopenBinding extends ViewDataBinding {

  protected EpoxyItemAiColdIndexUnopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }



  /**
   * The implementation stores the value in mTitle, so getTitle returns the last value set even
   * before the views have been rebound.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @Bindable
  protected String mTitle;

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Supplies the default component and forwards to the deprecated four-argument overload.
   */
  public static EpoxyItemAiColdIndexUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiColdIndexUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiColdIndexUnopenBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_unopen, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static EpoxyItemAiColdIndexUnopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiColdIndexUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiColdIndexUnopenBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_unopen, null, false, component);
  }
  /**
   * The view is expected to be the root of an inflated epoxy_item_ai_cold_index_unopen layout; the
   * result is cast to this type.
   */
  public static EpoxyItemAiColdIndexUnopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiColdIndexUnopenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAiColdIndexUnopenBinding)bind(component, view, R.layout.epoxy_item_ai_cold_index_unopen);
  }
}
