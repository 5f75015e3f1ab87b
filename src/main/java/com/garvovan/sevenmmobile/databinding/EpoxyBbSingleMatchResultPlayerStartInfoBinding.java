/*
 * Declares the values for the epoxy_bb_single_match_result_player_start_info layout: three
 * nullable Strings, value1 to value3, and a nullable Boolean bg. Each has an abstract setter and a
 * getter that returns the stored field. Static inflate and bind methods create the binding either
 * by inflating the layout, with or without a parent, or by wrapping a view already inflated from
 * it. Overloads that omit a component use the process-wide default one.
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

public abstract class EpoxyBbSingleMatchResultPlayerStartInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mValue1;

  @Bindable
  protected String mValue2;

  @Bindable
  protected String mValue3;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mBg;

  /**
   * The local field count tells the base class how many observable fields to watch.
   */
  protected EpoxyBbSingleMatchResultPlayerStartInfoBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views; the getter only
   * reads the field.
   */
  public abstract void setBg(@Nullable Boolean bg);

  public Boolean getBg() {
    return mBg;
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerStartInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerStartInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerStartInfoBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_start_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerStartInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerStartInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: with a null parent, the returned root still has to be added to a
    // hierarchy.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerStartInfoBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_start_info, null, false, component);
  }

  public static EpoxyBbSingleMatchResultPlayerStartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerStartInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EpoxyBbSingleMatchResultPlayerStartInfoBinding)bind(component, view, R.layout.epoxy_bb_single_match_result_player_start_info);
  }
}
