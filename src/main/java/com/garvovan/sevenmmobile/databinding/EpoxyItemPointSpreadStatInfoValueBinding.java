/*
 * Declares the typed binding for the point-spread info value layout. It exposes seven TextViews as
 * public final fields and holds two bindable variables: a TotalScoreDiffValueData value and a
 * nullable Boolean isSingle. Callers set the variables through abstract setters that a subclass
 * implements. The static inflate and bind overloads create the binding from
 * R.layout.epoxy_item_point_spread_stat_info_value, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
import com.garvovan.view.singlegame.TotalScoreDiffValueData;

public abstract class EpoxyItemPointSpreadStatInfoValueBinding extends ViewDataBinding {
  /**
   * The seven views are assigned once in the constructor and are public, so callers can reach them
   * directly as well as through the bound variables.
   */
  @NonNull
  public final android.widget.TextView tvTotalValue;

  @NonNull
  public final android.widget.TextView tvHomeHome;

  @NonNull
  public final android.widget.TextView tvHomeAway;

  @NonNull
  public final android.widget.TextView tvHomeTotal;

  @NonNull
  public final android.widget.TextView tvAwayHome;

  @NonNull
  public final android.widget.TextView tvAwayAway;

  @NonNull
  public final android.widget.TextView tvAwayTotal;

  @Bindable
  protected TotalScoreDiffValueData mValue;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code reading it must not unbox it
   * without a null check.
   */
  @Bindable
  protected Boolean mIsSingle;

  protected EpoxyItemPointSpreadStatInfoValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvTotalValue,
      android.widget.TextView tvHomeHome,
      android.widget.TextView tvHomeAway,
      android.widget.TextView tvHomeTotal,
      android.widget.TextView tvAwayHome,
      android.widget.TextView tvAwayAway,
      android.widget.TextView tvAwayTotal) {
    // The superclass is initialised first, and then the views passed in are stored in the fields
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalValue = tvTotalValue;
    this.tvHomeHome = tvHomeHome;
    this.tvHomeAway = tvHomeAway;
    this.tvHomeTotal = tvHomeTotal;
    this.tvAwayHome = tvAwayHome;
    this.tvAwayAway = tvAwayAway;
    this.tvAwayTotal = tvAwayTotal;
  }

  /**
   * Abstract, so storing the value and refreshing the views depend on the subclass.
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
    // Forwards with the default component to the four-argument overload, which calls
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
    // Inflates with no parent and attachToRoot false, so the returned view is not attached to any
    // container.
    return ViewDataBinding.<EpoxyItemPointSpreadStatInfoValueBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_info_value, null, false, component);
  }

  @NonNull
  public static EpoxyItemPointSpreadStatInfoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPointSpreadStatInfoValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (EpoxyItemPointSpreadStatInfoValueBinding)bind(component, view, R.layout.epoxy_item_point_spread_stat_info_value);
  }
}
