/*
 * Declares four TextViews and four Object values for
 * epoxy_bb_single_match_result_player_center_bottom, pairing value1 to value4 with tvValue1 to
 * tvValue4, plus the inflate and bind entry points. The subclass maps the views and hands them to
 * the constructor. It also implements the four abstract setters, each storing a value and
 * scheduling a rebind, and writes the views when the pass runs. The getters only read back the
 * stored fields.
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
 * Binding for epoxy_bb_single_match_result_player_center_bottom (written in the generated form;
 * see GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbSingleMatchResultPlayerCenterBottomBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the view directly; each is set once in the constructor
   * from the mapped views.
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
   * Typed Object so numbers or text can be passed without converting them first; conversion to
   * text happens during binding.
   */
  @Bindable
  protected java.lang.Object mValue1;

  @Bindable
  protected java.lang.Object mValue2;

  @Bindable
  protected java.lang.Object mValue3;

  @Bindable
  protected java.lang.Object mValue4;

  /**
   * The four views must arrive in order value1 to value4; the subclass passes bindings[1] through
   * bindings[4] here.
   */
  protected EpoxyBbSingleMatchResultPlayerCenterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the value, sets its own dirty bit and schedules a rebind, so the view
   * changes on the next pass rather than at once.
   */
  public abstract void setValue1(@Nullable java.lang.Object value1);

  @Nullable
  public java.lang.Object getValue1() {
    // Null until setValue1 runs; it reads the stored field, not the view's text.
    return mValue1;
  }

  public abstract void setValue2(@Nullable java.lang.Object value2);

  @Nullable
  public java.lang.Object getValue2() {
    return mValue2;
  }

  public abstract void setValue3(@Nullable java.lang.Object value3);

  @Nullable
  public java.lang.Object getValue3() {
    return mValue3;
  }

  public abstract void setValue4(@Nullable java.lang.Object value4);

  @Nullable
  public java.lang.Object getValue4() {
    return mValue4;
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerCenterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerCenterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params; attachToRoot decides whether the view is added to
    // it as well.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerCenterBottomBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_center_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbSingleMatchResultPlayerCenterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerCenterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned view and supplies its layout params.
    return ViewDataBinding.<EpoxyBbSingleMatchResultPlayerCenterBottomBinding>inflateInternal(inflater, R.layout.epoxy_bb_single_match_result_player_center_bottom, null, false, component);
  }

  public static EpoxyBbSingleMatchResultPlayerCenterBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbSingleMatchResultPlayerCenterBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of epoxy_bb_single_match_result_player_center_bottom.
    return (EpoxyBbSingleMatchResultPlayerCenterBottomBinding) bind(component, view, R.layout.epoxy_bb_single_match_result_player_center_bottom);
  }
}
