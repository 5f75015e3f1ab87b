/*
 * Declares the views and bindable variables of a coupon row that cannot be used: five child views
 * exposed to callers, plus an EquityData item and a click listener for the tip icon. Setting
 * either variable goes through an abstract setter that the Impl implements. The Impl setter stores
 * the value, marks its dirty bit and schedules a rebind, and the getters return what was last
 * stored. All inflate and bind overloads resolve to this one layout id.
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
 * Binding for epoxy_item_choose_discount_invalid (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemChooseDiscountInvalidBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the view directly; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView tvEquityCost;

  @NonNull
  public final android.widget.TextView tvEquityName;

  @NonNull
  public final android.widget.TextView tvEquityLimit;

  @NonNull
  public final android.widget.ImageView ivEquityTip;

  /**
   * A nested Epoxy list inside the row; the Impl fills it from the item during binding.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvEquityLimit;

  /**
   * The coupon shown by the row; it may be null, and getItem returns it as stored.
   */
  @Bindable
  protected com.garvovan.bussiness.data.equity.EquityData mItem;

  /**
   * Listener the Impl attaches to ivEquityTip; binding a null removes any earlier listener from
   * the icon.
   */
  @Bindable
  protected android.view.View.OnClickListener mTipClick;

  /**
   * The view arguments arrive in the order of the layout's binding slots 1 to 5, so reordering
   * them here must be matched in the Impl's super call.
   */
  protected EpoxyItemChooseDiscountInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEquityCost,
      android.widget.TextView tvEquityName,
      android.widget.TextView tvEquityLimit,
      android.widget.ImageView ivEquityTip,
      com.airbnb.epoxy.EpoxyRecyclerView rvEquityLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquityCost = tvEquityCost;
    this.tvEquityName = tvEquityName;
    this.tvEquityLimit = tvEquityLimit;
    this.ivEquityTip = ivEquityTip;
    this.rvEquityLimit = rvEquityLimit;
  }

  /**
   * Setting the item does not change the views at once; they update when the scheduled binding
   * pass runs.
   */
  public abstract void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData item);

  @Nullable
  public com.garvovan.bussiness.data.equity.EquityData getItem() {
    return mItem;
  }

  public abstract void setTipClick(@Nullable android.view.View.OnClickListener tipClick);

  @Nullable
  public android.view.View.OnClickListener getTipClick() {
    return mTipClick;
  }

  @NonNull
  public static EpoxyItemChooseDiscountInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChooseDiscountInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Short overloads end here, with this layout id and whichever root and component they were
    // given.
    return ViewDataBinding.<EpoxyItemChooseDiscountInvalidBinding>inflateInternal(inflater, R.layout.epoxy_item_choose_discount_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemChooseDiscountInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChooseDiscountInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and no attachment.
    return ViewDataBinding.<EpoxyItemChooseDiscountInvalidBinding>inflateInternal(inflater, R.layout.epoxy_item_choose_discount_invalid, null, false, component);
  }

  public static EpoxyItemChooseDiscountInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemChooseDiscountInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemChooseDiscountInvalidBinding) bind(component, view, R.layout.epoxy_item_choose_discount_invalid);
  }
}
