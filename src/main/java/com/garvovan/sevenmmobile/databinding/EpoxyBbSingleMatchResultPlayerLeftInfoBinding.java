/*
 * Declares the values shown by the epoxy_bb_single_match_result_player_left_info layout and the
 * static factories that inflate that layout or attach to an existing view of it. The values are
 * two nullable Booleans, bg and isTop5, and a String, value1. Callers get an instance from inflate
 * or bind, then pass values through the abstract setters. The subclass in this package stores each
 * value and schedules a rebind, while the getters here only return the stored field.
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

public abstract class EpoxyBbSingleMatchResultPlayerLeftInfoBinding extends ViewDataBinding {
  /**
   * Nullable. When the row is bound, a null is read as false.
   */
  @Bindable
  protected Boolean mBg;

  @Bindable
  protected Boolean mIsTop5;

  @Bindable
  protected String mValue1;

  /**
   * The local field count tells the base class how many observable fields to watch; the subclass
   * in this package passes 0.
   */
  protected EpoxyBbSingleMatchResultPlayerLeftInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBg(@Nullable Boolean bg);

  public Boolean getBg() {
    return mBg;
  }

  public abstract void setIsTop5(@Nullable Boolean isTop5);

  public Boolean getIsTop5() {
    return mIsTop5;
  }

  public abstract void setValue1(@Nullable String value1);

  public String getValue1() {
    return mValue1;
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerLeftInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding. attachToRoot decides
    // whether the new view is added to root or only takes its layout parameters from it.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerLeftInfoBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_left_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerLeftInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerLeftInfoBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_left_info, null, false, component);
  }

  public static EpoxyBbSingleMatchResultPlayerLeftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerLeftInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this same layout instead of inflating a new one.
    return (EpoxyBbSingleMatchResultPlayerLeftInfoBinding)bind(component, view, R.layout.epoxy_bb_single_match_result_player_left_info);
  }
}
