/*
 * Declares the binding type for the epoxy_item_real_time_stadium layout, with one nullable
 * bindable variable of type StadiumItemInfo. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, called with that layout id. The overloads without a
 * component fill in DataBindingUtil's default component, and those taking an explicit component
 * are marked deprecated. setData is abstract, so the concrete subclass decides how the value is
 * stored and when the views refresh.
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

import com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemRealTimeStadiumBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected StadiumItemInfo mData;

  protected EpoxyItemRealTimeStadiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, which a plain write to
   * mData does not do.
   */
  public abstract void setData(@Nullable StadiumItemInfo data);

  @Nullable
  public StadiumItemInfo getData() {
    return mData;
  }

  @NonNull
  public static EpoxyItemRealTimeStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRealTimeStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemRealTimeStadiumBinding>inflateInternal(inflater, R.layout.epoxy_item_real_time_stadium, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemRealTimeStadiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRealTimeStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemRealTimeStadiumBinding>inflateInternal(inflater, R.layout.epoxy_item_real_time_stadium, null, false, component);
  }

  @NonNull
  public static EpoxyItemRealTimeStadiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRealTimeStadiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_real_time_stadium, the layout id
    // passed here.
    return (EpoxyItemRealTimeStadiumBinding)bind(component, view, R.layout.epoxy_item_real_time_stadium);
  }
}
