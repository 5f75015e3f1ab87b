/*
 * Declares the four text views and four string variables that
 * EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl fills in, plus static entry points that
 * either inflate the layout or attach to a view that already holds it. A caller gets an instance
 * through inflate or bind and then calls the four setters. Each getter returns the protected field
 * its setter writes.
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
 * Binding for epoxy_bb_single_match_result_player_center_top (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbSingleMatchResultPlayerCenterTopBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null. The subclass writes each one in executeBindings
   * from the string with the same number.
   */
  @NonNull
  public final android.widget.TextView tvValue1;

  @NonNull
  public final android.widget.TextView tvValue2;

  @NonNull
  public final android.widget.TextView tvValue3;

  @NonNull
  public final android.widget.TextView tvValue4;

  /**
   * Protected so the subclass setters can store the value before marking it dirty. Null is allowed
   * and is handed to setText unchanged.
   */
  @Bindable
  protected java.lang.String mValue1;

  @Bindable
  protected java.lang.String mValue2;

  @Bindable
  protected java.lang.String mValue3;

  @Bindable
  protected java.lang.String mValue4;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because none of these values is observable.
   */
  protected EpoxyBbSingleMatchResultPlayerCenterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvValue1,
      android.widget.TextView tvValue2,
      android.widget.TextView tvValue3,
      android.widget.TextView tvValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so tvValue1 changes
   * on the next binding pass rather than at once.
   */
  public abstract void setValue1(@Nullable java.lang.String value1);

  /**
   * Returns the last value set, even if it has not yet reached tvValue1.
   */
  @Nullable
  public java.lang.String getValue1() {
    return mValue1;
  }

  public abstract void setValue2(@Nullable java.lang.String value2);

  @Nullable
  public java.lang.String getValue2() {
    return mValue2;
  }

  public abstract void setValue3(@Nullable java.lang.String value3);

  @Nullable
  public java.lang.String getValue3() {
    return mValue3;
  }

  public abstract void setValue4(@Nullable java.lang.String value4);

  @Nullable
  public java.lang.String getValue4() {
    return mValue4;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static EpoxyBbSingleMatchResultPlayerCenterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerCenterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerCenterTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_center_top, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, then delegates with the default component.
   */
  @NonNull
  public static EpoxyBbSingleMatchResultPlayerCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is unattached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerCenterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerCenterTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_center_top, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static EpoxyBbSingleMatchResultPlayerCenterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout id, and the cast expects the view to have come from that
   * layout.
   */
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerCenterTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbSingleMatchResultPlayerCenterTopBinding) bind(component, view, R.layout.epoxy_bb_single_match_result_player_center_top);
  }
}
