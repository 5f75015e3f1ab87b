/*
 * Declares the abstract binding for epoxy_pay_datamodel_open_stall_item. It exposes five TextViews
 * by field. It holds three bindable values, an OpenDataModelPayForMDiamond bean, a selected flag
 * and a click listener, whose setters a subclass supplies. Static inflate and bind factories
 * create the binding. Callers fill the values through the setters and can also write to the public
 * text views directly.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyPayDatamodelOpenStallItemBinding extends ViewDataBinding {
  /**
   * The public final view references are set once in the constructor. Callers may write to them
   * directly as well as through the bound values.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView payContentEveryDay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tagName;

  /**
   * The data object for this row. How its fields reach the text views is left to the subclass.
   */
  @Bindable
  protected OpenDataModelPayForMDiamond mBean;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The five TextViews arrive already located in the inflated layout and are kept for the life of
   * the binding.
   */
  protected EpoxyPayDatamodelOpenStallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView originPrice, TextView payContentEveryDay,
      TextView price, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.originPrice = originPrice;
    this.payContentEveryDay = payContentEveryDay;
    this.price = price;
    this.tagName = tagName;
  }

  /**
   * Abstract, so the concrete binding can record the change and refresh its views.
   */
  public abstract void setBean(@Nullable OpenDataModelPayForMDiamond bean);

  @Nullable
  public OpenDataModelPayForMDiamond getBean() {
    return mBean;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyPayDatamodelOpenStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPayDatamodelOpenStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, attaching it to root only when attachToRoot is true, and
    // returns the binding made for it as this type.
    return ViewDataBinding.<EpoxyPayDatamodelOpenStallItemBinding>inflateInternal(inflater, R.layout.epoxy_pay_datamodel_open_stall_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPayDatamodelOpenStallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPayDatamodelOpenStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated without a parent and is not attached.
    return ViewDataBinding.<EpoxyPayDatamodelOpenStallItemBinding>inflateInternal(inflater, R.layout.epoxy_pay_datamodel_open_stall_item, null, false, component);
  }

  /**
   * Binds a view that already exists, for example a recycled row, instead of inflating a new one.
   */
  public static EpoxyPayDatamodelOpenStallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPayDatamodelOpenStallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be inflated from epoxy_pay_datamodel_open_stall_item.
    return (EpoxyPayDatamodelOpenStallItemBinding)bind(component, view, R.layout.epoxy_pay_datamodel_open_stall_item);
  }
}
