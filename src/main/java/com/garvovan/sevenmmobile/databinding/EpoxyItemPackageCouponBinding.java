/*
 * Declares the binding for a coupon row: four TextViews for cost, name, expiry and sheet count,
 * all filled from one EquityData value. The subclass implements setValid to store the value, mark
 * it dirty and request a rebind; getValid only returns the stored field. Static inflate overloads
 * go to ViewDataBinding.inflateInternal with R.layout.epoxy_item_package_coupon, with or without a
 * parent. bind casts the base result for a view that is already inflated.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Binding for epoxy_item_package_coupon (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemPackageCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEquityCost;

  @NonNull
  public final android.widget.TextView tvEquityName;

  @NonNull
  public final android.widget.TextView tvEquityDate;

  @NonNull
  public final android.widget.TextView tvSheetCount;

  /**
   * The single bound value. Every text view in the row is derived from it, so replacing it
   * refreshes all four together.
   */
  @Bindable
  protected com.garvovan.bussiness.data.equity.EquityData mValid;

  /**
   * Field order follows the subclass's binding array: cost at index 1, name at 2, date at 3 and
   * sheet count at 4.
   */
  protected EpoxyItemPackageCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEquityCost,
      android.widget.TextView tvEquityName,
      android.widget.TextView tvEquityDate,
      android.widget.TextView tvSheetCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquityCost = tvEquityCost;
    this.tvEquityName = tvEquityName;
    this.tvEquityDate = tvEquityDate;
    this.tvSheetCount = tvSheetCount;
  }

  /**
   * Abstract so that storing the value also sets the dirty bit and schedules a rebind.
   */
  public abstract void setValid(@Nullable com.garvovan.bussiness.data.equity.EquityData valid);

  @Nullable
  public com.garvovan.bussiness.data.equity.EquityData getValid() {
    return mValid;
  }

  @NonNull
  public static EpoxyItemPackageCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root immediately; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPackageCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPackageCouponBinding>inflateInternal(inflater, R.layout.epoxy_item_package_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPackageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPackageCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<EpoxyItemPackageCouponBinding>inflateInternal(inflater, R.layout.epoxy_item_package_coupon, null, false, component);
  }

  public static EpoxyItemPackageCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPackageCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from epoxy_item_package_coupon.
    return (EpoxyItemPackageCouponBinding) bind(component, view, R.layout.epoxy_item_package_coupon);
  }
}
