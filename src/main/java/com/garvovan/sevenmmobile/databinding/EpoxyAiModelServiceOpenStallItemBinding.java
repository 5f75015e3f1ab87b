/*
 * Abstract data-binding class for the epoxy_ai_model_service_open_stall_item layout. Its variables
 * bean, click, unit, price and priceEveryDay are @Bindable fields that abstract setters write,
 * leaving a concrete subclass to decide how each change reaches the views; the getters only read
 * the fields back. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyAiModelServiceOpenStallItemBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes.
   */
  @NonNull
  public final LinearLayout itemPrice;

  @Bindable
  protected AIModelServiceStallBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPriceEveryDay;

  /**
   * The subclass passes itemPrice in already resolved; the other three arguments go unchanged to
   * ViewDataBinding.
   */
  protected EpoxyAiModelServiceOpenStallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
  }

  /**
   * Abstract, so how setting bean updates the layout is left to a subclass, while getBean just
   * returns mBean.
   */
  public abstract void setBean(@Nullable AIModelServiceStallBean bean);

  @Nullable
  public AIModelServiceStallBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPriceEveryDay(@Nullable String priceEveryDay);

  @Nullable
  public String getPriceEveryDay() {
    return mPriceEveryDay;
  }

  @NonNull
  public static EpoxyAiModelServiceOpenStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then follows the same inflateInternal path as the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyAiModelServiceOpenStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyAiModelServiceOpenStallItemBinding>inflateInternal(inflater, R.layout.epoxy_ai_model_service_open_stall_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyAiModelServiceOpenStallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyAiModelServiceOpenStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the inflated view stays detached and gets no layout params from a parent.
    return ViewDataBinding.<EpoxyAiModelServiceOpenStallItemBinding>inflateInternal(inflater, R.layout.epoxy_ai_model_service_open_stall_item, null, false, component);
  }

  @NonNull
  public static EpoxyAiModelServiceOpenStallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static EpoxyAiModelServiceOpenStallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this class.
    return (EpoxyAiModelServiceOpenStallItemBinding)bind(component, view, R.layout.epoxy_ai_model_service_open_stall_item);
  }
}
