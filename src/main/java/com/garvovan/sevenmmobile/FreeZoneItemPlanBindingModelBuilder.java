/*
 * Declares the fluent setters that configure one free-zone plan row model inside an Epoxy build
 * scope: lifecycle and visibility listeners, ids, layout, span size and the row's data fields.
 * Each method returns the builder, so calls can be chained. Both click handlers come in two forms,
 * one taking a model-aware OnModelClickListener and one taking a plain View.OnClickListener.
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
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter;

@EpoxyBuildScope
public interface FreeZoneItemPlanBindingModelBuilder {

  /**
   * The visibility, bind and unbind listeners receive the concrete model type and its data-binding
   * holder.
   */
  FreeZoneItemPlanBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreeZoneItemPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreeZoneItemPlanBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreeZoneItemPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreeZoneItemPlanBindingModelBuilder onBind(
      OnModelBoundListener<FreeZoneItemPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreeZoneItemPlanBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreeZoneItemPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads key a row by numbers, by one or more strings, or by a string plus a number.
   */
  FreeZoneItemPlanBindingModelBuilder id(Number... ids);

  FreeZoneItemPlanBindingModelBuilder id(long id);

  FreeZoneItemPlanBindingModelBuilder id(long id1, long id2);

  FreeZoneItemPlanBindingModelBuilder id(CharSequence key);

  FreeZoneItemPlanBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FreeZoneItemPlanBindingModelBuilder id(CharSequence key, long id);

  FreeZoneItemPlanBindingModelBuilder layout(int layoutRes);

  FreeZoneItemPlanBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the plan item value object defined by the free-zone plan presenter.
   */
  FreeZoneItemPlanBindingModelBuilder info(
      FreeZonePlanPresenter.FreeZonePlanItemVO info);

  FreeZoneItemPlanBindingModelBuilder onItemClick(
      OnModelClickListener<FreeZoneItemPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreeZoneItemPlanBindingModelBuilder onItemClick(View.OnClickListener listener);

  FreeZoneItemPlanBindingModelBuilder onExpertIconClick(
      OnModelClickListener<FreeZoneItemPlanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreeZoneItemPlanBindingModelBuilder onExpertIconClick(View.OnClickListener listener);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  FreeZoneItemPlanBindingModelBuilder isShowOriginPrice(Boolean isShowOriginPrice);

  /**
   * tips and recent are plain strings set directly on the row.
   */
  FreeZoneItemPlanBindingModelBuilder tips(String tips);

  FreeZoneItemPlanBindingModelBuilder recent(String recent);
}
