/*
 * Declares the binding type for a service stall item. It exposes six TextView fields and five
 * bindable values: a PdServiceStallBean, a click listener, and unit, price and per-match price
 * strings. The constructor only stores the views handed in by the subclass. Setters are abstract
 * and getters read the protected fields directly. Static inflate and bind methods map to
 * R.layout.epoxy_predictive_distribution_service_open_stall_item and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyPredictiveDistributionServiceOpenStallItemBinding extends ViewDataBinding {
  /**
   * Public and final: set once in the constructor so callers can reach the views directly, and
   * never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvProductTag;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceEveryMatch;

  @NonNull
  public final android.widget.TextView tvDiscountTag;

  /**
   * The five values below are the ones a subclass setter stores; the getters hand them back
   * unchanged.
   */
  @Bindable
  protected PdServiceStallBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Unit, price and per-match price are separate strings, apart from the bean.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPriceEveryMatch;

  /**
   * All six views share one type, so swapping two arguments would still compile. The parameter
   * order must match the assignments below.
   */
  protected EpoxyPredictiveDistributionServiceOpenStallItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      android.widget.TextView tvProductName,
      android.widget.TextView tvProductTag,
      android.widget.TextView tvUnit,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceEveryMatch,
      android.widget.TextView tvDiscountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.tvProductTag = tvProductTag;
    this.tvUnit = tvUnit;
    this.tvPrice = tvPrice;
    this.tvPriceEveryMatch = tvPriceEveryMatch;
    this.tvDiscountTag = tvDiscountTag;
  }

  /**
   * Left abstract, so the subclass decides how a new bean is marked and applied.
   */
  public abstract void setBean(@Nullable PdServiceStallBean Bean);

  @Nullable
  public PdServiceStallBean getBean() {
    return mBean;
  }

  /**
   * Also abstract; the stored listener is returned unchanged by getClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Like the other setters, this one is left to the subclass.
   */
  public abstract void setPriceEveryMatch(@Nullable String PriceEveryMatch);

  @Nullable
  public String getPriceEveryMatch() {
    return mPriceEveryMatch;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyPredictiveDistributionServiceOpenStallItemBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_service_open_stall_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPredictiveDistributionServiceOpenStallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyPredictiveDistributionServiceOpenStallItemBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_service_open_stall_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyPredictiveDistributionServiceOpenStallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPredictiveDistributionServiceOpenStallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyPredictiveDistributionServiceOpenStallItemBinding)bind(component, view, R.layout.epoxy_predictive_distribution_service_open_stall_item);
  }
}
