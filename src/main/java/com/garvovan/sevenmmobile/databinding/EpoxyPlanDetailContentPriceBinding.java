/*
 * Declares the binding for the price section of a plan's detail: one held view,
 * tvBalanceInsufficient, and eight bindable variables. These are seven strings plus the PlanDetail
 * object. Each variable has a protected field, a public getter that returns it and an abstract
 * setter, so a concrete subclass must store the value and schedule a rebind. The static inflate
 * and bind methods create or wrap the views of R.layout.epoxy_plan_detail_content_price through
 * ViewDataBinding.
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
 * Binding for epoxy_plan_detail_content_price (written in the generated form; see GENERATED.md):
 * the views and variables its Impl binds.
 */
public abstract class EpoxyPlanDetailContentPriceBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field here. Other views in the layout are reached only through the
   * bound variables.
   */
  @NonNull
  public final android.widget.TextView tvBalanceInsufficient;

  /**
   * Variables that are read through getters here but written only by the setters a subclass
   * implements.
   */
  @Bindable
  protected java.lang.String mPlanDetailBalance;

  @Bindable
  protected java.lang.String mPlanDetailUnlockTips2;

  @Bindable
  protected java.lang.String mPlanDetailTips;

  @Bindable
  protected java.lang.String mPlanDetailUnlockTips1;

  @Bindable
  protected java.lang.String mMdiamondNeed;

  @Bindable
  protected java.lang.String mCurrencyMdiamondTxt;

  /**
   * PlanDetail is the nested type inside Plan. It is the only variable that is not a String.
   */
  @Bindable
  protected com.garvovan.bussiness.data.plan.Plan.PlanDetail mDetail;

  @Bindable
  protected java.lang.String mPlanDetailPayTips;

  /**
   * Takes the view that the subclass finds with mapBindings and stores it before any binding runs.
   */
  protected EpoxyPlanDetailContentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBalanceInsufficient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalanceInsufficient = tvBalanceInsufficient;
  }

  /**
   * Every abstract setter follows the same contract: store the value in the matching field and
   * mark it for the next bind.
   */
  public abstract void setPlanDetailBalance(@Nullable java.lang.String planDetailBalance);

  @Nullable
  public java.lang.String getPlanDetailBalance() {
    return mPlanDetailBalance;
  }

  public abstract void setPlanDetailUnlockTips2(@Nullable java.lang.String planDetailUnlockTips2);

  @Nullable
  public java.lang.String getPlanDetailUnlockTips2() {
    return mPlanDetailUnlockTips2;
  }

  public abstract void setPlanDetailTips(@Nullable java.lang.String planDetailTips);

  @Nullable
  public java.lang.String getPlanDetailTips() {
    return mPlanDetailTips;
  }

  public abstract void setPlanDetailUnlockTips1(@Nullable java.lang.String planDetailUnlockTips1);

  @Nullable
  public java.lang.String getPlanDetailUnlockTips1() {
    return mPlanDetailUnlockTips1;
  }

  public abstract void setMdiamondNeed(@Nullable java.lang.String mdiamondNeed);

  @Nullable
  public java.lang.String getMdiamondNeed() {
    return mMdiamondNeed;
  }

  public abstract void setCurrencyMdiamondTxt(@Nullable java.lang.String currencyMdiamondTxt);

  @Nullable
  public java.lang.String getCurrencyMdiamondTxt() {
    return mCurrencyMdiamondTxt;
  }

  public abstract void setDetail(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetail detail);

  @Nullable
  public com.garvovan.bussiness.data.plan.Plan.PlanDetail getDetail() {
    return mDetail;
  }

  public abstract void setPlanDetailPayTips(@Nullable java.lang.String planDetailPayTips);

  @Nullable
  public java.lang.String getPlanDetailPayTips() {
    return mPlanDetailPayTips;
  }

  @NonNull
  public static EpoxyPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the views from the layout and returns the binding chosen for it. The view tree is
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<EpoxyPlanDetailContentPriceBinding>inflateInternal(inflater, R.layout.epoxy_plan_detail_content_price, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params come from the caller when the root is added later.
    return ViewDataBinding.<EpoxyPlanDetailContentPriceBinding>inflateInternal(inflater, R.layout.epoxy_plan_detail_content_price, null, false, component);
  }

  public static EpoxyPlanDetailContentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPlanDetailContentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (EpoxyPlanDetailContentPriceBinding) bind(component, view, R.layout.epoxy_plan_detail_content_price);
  }
}
