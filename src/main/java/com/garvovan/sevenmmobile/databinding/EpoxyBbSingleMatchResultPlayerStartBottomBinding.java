/*
 * Declares three nullable String values, value1 to value3, for the
 * epoxy_bb_single_match_result_player_start_bottom layout, together with static factories that
 * inflate it or attach to an existing view. The subclass in this package implements the setters by
 * storing the value and scheduling a rebind that writes each string into its own TextView. The
 * getters return whatever was last stored, which is null before any setter runs.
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

public abstract class EpoxyBbSingleMatchResultPlayerStartBottomBinding extends ViewDataBinding {
  @Bindable
  protected String mValue1;

  @Bindable
  protected String mValue2;

  @Bindable
  protected String mValue3;

  /**
   * The subclass passes 0, as none of the values is an observable object.
   */
  protected EpoxyBbSingleMatchResultPlayerStartBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue1(@Nullable String value1);

  public String getValue1() {
    return mValue1;
  }

  public abstract void setValue2(@Nullable String value2);

  public String getValue2() {
    return mValue2;
  }

  public abstract void setValue3(@Nullable String value3);

  public String getValue3() {
    return mValue3;
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerStartBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerStartBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this fixed layout into root; attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerStartBottomBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_start_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerStartBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerStartBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and not attached: the caller places the returned root view.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerStartBottomBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_start_bottom, null, false, component);
  }

  public static EpoxyBbSingleMatchResultPlayerStartBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerStartBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (EpoxyBbSingleMatchResultPlayerStartBottomBinding)bind(component, view, R.layout.epoxy_bb_single_match_result_player_start_bottom);
  }
}
