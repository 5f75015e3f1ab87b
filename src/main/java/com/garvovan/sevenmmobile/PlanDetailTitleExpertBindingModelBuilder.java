/*
 * Declares the chainable setters a controller uses to configure the list row for a plan detail
 * title: identity, layout, lifecycle and visibility listeners, span size, the plan base data and a
 * click handler. PlanDetailTitleExpertBindingModel_ implements every one of them and returns
 * itself, so calls can be strung together in any order while the model is being built.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.plan.Plan;

/**
 * The build-scope annotation marks this as a Kotlin DSL receiver, so inside a nested builder block
 * the outer builder's setters are not reachable implicitly.
 */
@EpoxyBuildScope
public interface PlanDetailTitleExpertBindingModelBuilder {

  /**
   * The id overloads all reduce their arguments to the one stable identity that the list diffing
   * uses to match this row between builds.
   */
  PlanDetailTitleExpertBindingModelBuilder id(long id);

  PlanDetailTitleExpertBindingModelBuilder id(long id1, long id2);

  PlanDetailTitleExpertBindingModelBuilder id(CharSequence key);

  PlanDetailTitleExpertBindingModelBuilder id(CharSequence key, long id);

  PlanDetailTitleExpertBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanDetailTitleExpertBindingModelBuilder id(Number... ids);

  /**
   * layout replaces the default layout resource of the row, which the bindings still expect to
   * declare the baseInfo and click variables.
   */
  PlanDetailTitleExpertBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so a callback receives it without casting.
   */
  PlanDetailTitleExpertBindingModelBuilder onBind(
      OnModelBoundListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailTitleExpertBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailTitleExpertBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailTitleExpertBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * spanSizeOverride lets a grid give this row a span other than the default one.
   */
  PlanDetailTitleExpertBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param baseInfo Variable for {@link R.layout#epoxy_plan_detail_title_expert}
   */
  PlanDetailTitleExpertBindingModelBuilder baseInfo(Plan.PlanDetailBase baseInfo);

  /**
   * @param click Variable for {@link R.layout#epoxy_plan_detail_title_expert}
   */
  PlanDetailTitleExpertBindingModelBuilder click(
      OnModelClickListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * @param click Variable for {@link R.layout#epoxy_plan_detail_title_expert}
   */
  PlanDetailTitleExpertBindingModelBuilder click(
      View.OnClickListener click);

}
