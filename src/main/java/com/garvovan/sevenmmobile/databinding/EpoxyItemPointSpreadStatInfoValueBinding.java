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
import com.garvovan.view.singlegame.TotalScoreDiffValueData;

/**
 * Two properties for the layout epoxy_item_point_spread_stat_info_value: a TotalScoreDiffValueData
 * value and an isSingle flag.
 */
public abstract class EpoxyItemPointSpreadStatInfoValueBinding extends ViewDataBinding {
  @Bindable
  protected TotalScoreDiffValueData mValue;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code that unboxes it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsSingle;

  protected EpoxyItemPointSpreadStatInfoValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract and left to the subclass. Getters return the last stored value, which may
   * be null.
   */
  public abstract void setValue(@Nullable TotalScoreDiffValueData Value);

  @Nullable
  public TotalScoreDiffValueData getValue() {
    return mValue;
  }

  public abstract void setIsSingle(@Nullable Boolean IsSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  @NonNull
  public static EpoxyItemPointSpreadStatInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the others pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemPointSpreadStatInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPointSpreadStatInfoValueBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_info_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPointSpreadStatInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPointSpreadStatInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPointSpreadStatInfoValueBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_info_value, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EpoxyItemPointSpreadStatInfoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPointSpreadStatInfoValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemPointSpreadStatInfoValueBinding)bind(component, view, R.layout.epoxy_item_point_spread_stat_info_value);
  }
}
