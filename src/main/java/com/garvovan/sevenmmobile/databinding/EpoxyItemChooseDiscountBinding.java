/*
 * Exposes six views of a coupon row as public fields: four TextViews for cost, name, limit and
 * date, and two ImageViews for the selected mark and the tip icon. It also declares four
 * variables: an EquityData item, a boxed selected flag and two click listeners. Static factories
 * inflate or bind R.layout.epoxy_item_choose_discount. The setters are abstract, so a subclass
 * applies the values to the views; each getter returns the stored field, which is null until set.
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
 * Binding for epoxy_item_choose_discount (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemChooseDiscountBinding extends ViewDataBinding {
  /**
   * The public view handles are final: each is assigned once in the constructor and never changes
   * afterwards.
   */
  @NonNull
  public final android.widget.TextView tvEquityCost;

  @NonNull
  public final android.widget.TextView tvEquityName;

  @NonNull
  public final android.widget.TextView tvEquityLimit;

  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.ImageView ivEquityTip;

  @NonNull
  public final android.widget.TextView tvEquityDate;

  /**
   * Coupon data for the row; null until setItem is called.
   */
  @Bindable
  protected com.garvovan.bussiness.data.equity.EquityData mItem;

  /**
   * Boxed, so it may be null; a null reaches the views as false once unboxed.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * A second listener, kept separate from mClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mTipClick;

  /**
   * The views arrive in the order the subclass passes them and are stored as they are;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected EpoxyItemChooseDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEquityCost,
      android.widget.TextView tvEquityName,
      android.widget.TextView tvEquityLimit,
      android.widget.ImageView ivSelected,
      android.widget.ImageView ivEquityTip,
      android.widget.TextView tvEquityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquityCost = tvEquityCost;
    this.tvEquityName = tvEquityName;
    this.tvEquityLimit = tvEquityLimit;
    this.ivSelected = ivSelected;
    this.ivEquityTip = ivEquityTip;
    this.tvEquityDate = tvEquityDate;
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData item);

  @Nullable
  public com.garvovan.bussiness.data.equity.EquityData getItem() {
    return mItem;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setTipClick(@Nullable android.view.View.OnClickListener tipClick);

  @Nullable
  public android.view.View.OnClickListener getTipClick() {
    return mTipClick;
  }

  @NonNull
  public static EpoxyItemChooseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChooseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemChooseDiscountBinding>inflateInternal(inflater, R.layout.epoxy_item_choose_discount, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemChooseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChooseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root.
    return ViewDataBinding.<EpoxyItemChooseDiscountBinding>inflateInternal(inflater, R.layout.epoxy_item_choose_discount, null, false, component);
  }

  public static EpoxyItemChooseDiscountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemChooseDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemChooseDiscountBinding) bind(component, view, R.layout.epoxy_item_choose_discount);
  }
}
