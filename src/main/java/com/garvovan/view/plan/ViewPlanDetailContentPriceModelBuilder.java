/*
 * Fluent Epoxy builder for the plan detail price row. Each setter returns the builder, so a
 * controller can chain the id, the payment method type, the plan and coupon data, the expert
 * subscription info and the login, unlock, refresh and coupon callbacks before adding the model.
 * The bind, unbind and visibility hooks receive both the model and its ViewPlanDetailContentPrice
 * view.
 */
package com.garvovan.view.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.model.datamodel.expert.ExpertSubsItem;
import com.garvovan.presenter.plan.PlanDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPlanDetailContentPriceModelBuilder {
  /**
   * Ids identify this row across rebuilds so diffing can match it; the keys given here should stay
   * stable and unique among the row's siblings.
   */
  ViewPlanDetailContentPriceModelBuilder id(CharSequence key);

  ViewPlanDetailContentPriceModelBuilder id(CharSequence key,
      long secondaryKey);

  ViewPlanDetailContentPriceModelBuilder id(long id);

  ViewPlanDetailContentPriceModelBuilder id(long id0, long id1);

  ViewPlanDetailContentPriceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPlanDetailContentPriceModelBuilder id(Number... keys);

  /**
   * Lets the row span a custom number of grid columns instead of the layout default.
   */
  ViewPlanDetailContentPriceModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewPlanDetailContentPriceModelBuilder methodType(int methodType);

  ViewPlanDetailContentPriceModelBuilder planData(PlanDetailViewModel.PlanDetailVO planData);

  ViewPlanDetailContentPriceModelBuilder coupon(EquityData coupon);

  ViewPlanDetailContentPriceModelBuilder expertSubsInfo(ExpertSubsItem expertSubsInfo);

  /**
   * Callbacks take no arguments and return Unit, so the row only signals the event and the caller
   * decides what to do.
   */
  ViewPlanDetailContentPriceModelBuilder onLoginListener(Function0<Unit> onLoginListener);

  ViewPlanDetailContentPriceModelBuilder onMethodUnlockListener(
      Function0<Unit> onMethodUnlockListener);

  ViewPlanDetailContentPriceModelBuilder onRefreshListener(Function0<Unit> onRefreshListener);

  ViewPlanDetailContentPriceModelBuilder onToCouponListener(Function0<Unit> onToCouponListener);

  ViewPlanDetailContentPriceModelBuilder onBind(
      OnModelBoundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener);

  ViewPlanDetailContentPriceModelBuilder onUnbind(
      OnModelUnboundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener);

  ViewPlanDetailContentPriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener);

  ViewPlanDetailContentPriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener);
}
