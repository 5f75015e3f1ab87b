/*
 * Holds the typed binding for epoxy_item_event_live_explain, which has one nullable String
 * variable, type. The concrete subclass's setType writes the @Bindable field that getType returns.
 * Every inflate and bind overload resolves to ViewDataBinding with this layout id, and the shorter
 * forms supply DataBindingUtil's default component.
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

public abstract class EpoxyItemEventLiveExplainBinding extends ViewDataBinding {
  /**
   * Null until setType is called; the subclass passes it, null included, to both the icon adapter
   * and the text adapter.
   */
  @Bindable
  protected String mType;

  protected EpoxyItemEventLiveExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static EpoxyItemEventLiveExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEventLiveExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEventLiveExplainBinding>inflateInternal(inflater, R.layout.epoxy_item_event_live_explain, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEventLiveExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEventLiveExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned unattached.
    return ViewDataBinding.<EpoxyItemEventLiveExplainBinding>inflateInternal(inflater, R.layout.epoxy_item_event_live_explain, null, false, component);
  }

  public static EpoxyItemEventLiveExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEventLiveExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view must come from this layout for the cast to hold.
    return (EpoxyItemEventLiveExplainBinding)bind(component, view, R.layout.epoxy_item_event_live_explain);
  }
}
