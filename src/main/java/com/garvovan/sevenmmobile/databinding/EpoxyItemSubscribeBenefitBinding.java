/*
 * Declares the bindable state of the subscribe-benefit item layout (a selected flag, the item and
 * two click listeners) with getters over those fields, and leaves the setters to a subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.epoxy_item_subscribe_benefit. When no component is given, they use DataBindingUtil's
 * default component.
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

public abstract class EpoxyItemSubscribeBenefitBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected SubscribeBenefitItem mItem;

  @Bindable
  protected View.OnClickListener mOnTipClick;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0.
   */
  protected EpoxyItemSubscribeBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setItem(SubscribeBenefitItem item);

  public abstract void setOnTipClick(View.OnClickListener onTipClick);

  public abstract void setOnItemClick(View.OnClickListener onItemClick);

  /**
   * Returns the last stored value; mIsSelected is a primitive and reads false until it is set.
   */
  public boolean getIsSelected() {
    return mIsSelected;
  }

  public SubscribeBenefitItem getItem() {
    return mItem;
  }

  public View.OnClickListener getOnTipClick() {
    return mOnTipClick;
  }

  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static EpoxyItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_subscribe_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_subscribe_benefit, null, false, component);
  }

  public static EpoxyItemSubscribeBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemSubscribeBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyItemSubscribeBenefitBinding)bind(component, view, R.layout.epoxy_item_subscribe_benefit);
  }
}
