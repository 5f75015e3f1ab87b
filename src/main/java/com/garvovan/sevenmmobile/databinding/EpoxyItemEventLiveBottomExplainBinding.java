/*
 * Holds the typed binding for epoxy_item_event_live_bottom_explain, whose only variable is the
 * nullable Integer explainListSize. The subclass's setter stores it in the @Bindable field, and
 * getExplainListSize returns it. The inflate and bind overloads reach ViewDataBinding with this
 * layout id, and the shorter ones use DataBindingUtil's default component.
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

public abstract class EpoxyItemEventLiveBottomExplainBinding extends ViewDataBinding {
  /**
   * A boxed Integer, null until a value is set; getExplainListSize returns it exactly as stored.
   */
  @Bindable
  protected Integer mExplainListSize;

  protected EpoxyItemEventLiveBottomExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExplainListSize(@Nullable Integer explainListSize);

  @Nullable
  public Integer getExplainListSize() {
    return mExplainListSize;
  }

  @NonNull
  public static EpoxyItemEventLiveBottomExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEventLiveBottomExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEventLiveBottomExplainBinding>inflateInternal(inflater, R.layout.epoxy_item_event_live_bottom_explain, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEventLiveBottomExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEventLiveBottomExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<EpoxyItemEventLiveBottomExplainBinding>inflateInternal(inflater, R.layout.epoxy_item_event_live_bottom_explain, null, false, component);
  }

  public static EpoxyItemEventLiveBottomExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEventLiveBottomExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (EpoxyItemEventLiveBottomExplainBinding)bind(component, view, R.layout.epoxy_item_event_live_bottom_explain);
  }
}
