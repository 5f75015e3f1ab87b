/*
 * Declares the bindable state of the subscribe-benefit tip-top layout (a value string, boxed
 * select and invalid flags, an item and a click listener) with getters over the stored fields, and
 * leaves the setters to a subclass. Its static inflate and bind methods resolve to
 * R.layout.epoxy_item_subscribe_benefit_tip_top. When no component is supplied, they use
 * DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemSubscribeBenefitTipTopBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  /**
   * A boxed Boolean, so unlike a primitive flag it may be null until set, and getIsSelect can then
   * return null.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Also boxed, so it may hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsInvalid;

  @Bindable
  protected SubscribeBenefitItem mItem;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields.
   */
  protected EpoxyItemSubscribeBenefitTipTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(String value);

  public abstract void setIsSelect(Boolean isSelect);

  public abstract void setIsInvalid(Boolean isInvalid);

  public abstract void setItem(SubscribeBenefitItem item);

  public abstract void setClick(View.OnClickListener click);

  public String getValue() {
    return mValue;
  }

  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public Boolean getIsInvalid() {
    return mIsInvalid;
  }

  public SubscribeBenefitItem getItem() {
    return mItem;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemSubscribeBenefitTipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSubscribeBenefitTipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, without
    // a cast.
    return ViewDataBinding.<EpoxyItemSubscribeBenefitTipTopBinding>inflateInternal(inflater, R.layout.epoxy_item_subscribe_benefit_tip_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemSubscribeBenefitTipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSubscribeBenefitTipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<EpoxyItemSubscribeBenefitTipTopBinding>inflateInternal(inflater, R.layout.epoxy_item_subscribe_benefit_tip_top, null, false, component);
  }

  public static EpoxyItemSubscribeBenefitTipTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemSubscribeBenefitTipTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the tip-top layout.
    return (EpoxyItemSubscribeBenefitTipTopBinding)bind(component, view, R.layout.epoxy_item_subscribe_benefit_tip_top);
  }
}
