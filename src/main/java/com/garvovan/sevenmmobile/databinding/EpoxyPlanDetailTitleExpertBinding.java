/*
 * Defines the binding type for the expert title item of a plan detail. It has two bindable fields,
 * a base-info object and a click listener, whose setters are left to a subclass. Static factories
 * either inflate R.layout.epoxy_plan_detail_title_expert or bind an existing view to it. Each
 * non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated overload.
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

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyPlanDetailTitleExpertBinding extends ViewDataBinding {
  @Bindable
  protected Plan.PlanDetailBase mBaseInfo;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyPlanDetailTitleExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaseInfo(@Nullable Plan.PlanDetailBase baseInfo);

  @Nullable
  public Plan.PlanDetailBase getBaseInfo() {
    // Returns whatever the subclass setter last stored, or null until a value has been set.
    return mBaseInfo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyPlanDetailTitleExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanDetailTitleExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyPlanDetailTitleExpertBinding>inflateInternal(inflater, R.layout.epoxy_plan_detail_title_expert, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPlanDetailTitleExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanDetailTitleExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without being attached anywhere.
    return ViewDataBinding.<EpoxyPlanDetailTitleExpertBinding>inflateInternal(inflater, R.layout.epoxy_plan_detail_title_expert, null, false, component);
  }

  public static EpoxyPlanDetailTitleExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPlanDetailTitleExpertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to this type.
    return (EpoxyPlanDetailTitleExpertBinding)bind(component, view, R.layout.epoxy_plan_detail_title_expert);
  }
}
