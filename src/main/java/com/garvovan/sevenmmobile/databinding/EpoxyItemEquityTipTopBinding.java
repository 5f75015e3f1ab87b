/*
 * Holds the typed binding for epoxy_item_equity_tip_top and declares five nullable variables:
 * isInvalid, item, value, isSelect and click. Each has a protected @Bindable field, which the
 * concrete subclass's setter writes and a getter here returns unchanged. The inflate and bind
 * overloads mirror one another. The shorter forms pass DataBindingUtil's default component, and
 * the longer ones hand this layout id to ViewDataBinding.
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

import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemEquityTipTopBinding extends ViewDataBinding {
  /**
   * Boxed rather than primitive, so it can be null; the subclass unboxes null as false when it
   * chooses between the invalid and valid limit lists.
   */
  @Bindable
  protected Boolean mIsInvalid;

  /**
   * Source of both the valid and the invalid limit list; isInvalid decides which of the two is
   * read.
   */
  @Bindable
  protected EquityData mItem;

  @Bindable
  protected String mValue;

  /**
   * As with isInvalid, the bindings read a null here as false, which means the unselected icon and
   * a hidden list.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Attached to the layout's root LinearLayout; a null value leaves the root with no click
   * listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemEquityTipTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsInvalid(@Nullable Boolean isInvalid);

  public abstract void setItem(@Nullable EquityData item);

  public abstract void setValue(@Nullable String value);

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @Nullable
  public Boolean getIsInvalid() {
    return mIsInvalid;
  }

  @Nullable
  public EquityData getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemEquityTipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEquityTipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEquityTipTopBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_tip_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEquityTipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemEquityTipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<EpoxyItemEquityTipTopBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_tip_top, null, false, component);
  }

  public static EpoxyItemEquityTipTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEquityTipTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemEquityTipTopBinding)bind(component, view, R.layout.epoxy_item_equity_tip_top);
  }
}
