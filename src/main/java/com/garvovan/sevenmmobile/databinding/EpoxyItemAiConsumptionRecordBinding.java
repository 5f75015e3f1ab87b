/*
 * Declares the abstract binding for the AI consumption-record item layout: a record value and a
 * click listener, each with a getter and an abstract setter. The inflate and bind factories all
 * resolve to the epoxy_item_ai_consumption_record layout. Overloads without a component use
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

import com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAiConsumptionRecordBinding extends ViewDataBinding {
  /**
   * Held here so the getter can return it; the concrete subclass writes it in setVo and reads it
   * when binding.
   */
  @Bindable
  protected AIIndividualPurchaseRecord mVo;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemAiConsumptionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable AIIndividualPurchaseRecord Vo);

  @Nullable
  public AIIndividualPurchaseRecord getVo() {
    return mVo;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload, so both share one
    // inflate path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated layout must be the consumption-record layout for the cast to this type to hold.
    return ViewDataBinding.<EpoxyItemAiConsumptionRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_consumption_record, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxyItemAiConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent false, so the root is inflated without a parent and is
    // not attached to one.
    return ViewDataBinding.<EpoxyItemAiConsumptionRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_consumption_record, null, false, component);
  }

  public static EpoxyItemAiConsumptionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiConsumptionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result to this binding type.
    return (EpoxyItemAiConsumptionRecordBinding)bind(component, view, R.layout.epoxy_item_ai_consumption_record);
  }
}
