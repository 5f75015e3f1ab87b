/*
 * Declares the chained setters for configuring an odds-abnormal game row model; every method
 * returns the builder, so calls can be joined in one expression. The row takes a name, an
 * OddsAbnormalMatch value, a nullable Boolean resultStatus and a Kotlin click callback, next to
 * the usual id, layout, span and listener setters. Listener types name the concrete model class,
 * so callbacks receive that model with its data-binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Epoxy annotation marks this interface as a builder scope for Kotlin DSL use.
 */
@EpoxyBuildScope
public interface ItemAiOddsAbnormalGameBindingModelBuilder {
  /**
   * @param layoutRes The default layout resource to use for this model.
   */
  ItemAiOddsAbnormalGameBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads accept numbers, strings or mixed keys; each form ends up as the model's
   * single id.
   */
  ItemAiOddsAbnormalGameBindingModelBuilder id(CharSequence key1, long key2);

  ItemAiOddsAbnormalGameBindingModelBuilder id(long id);

  ItemAiOddsAbnormalGameBindingModelBuilder id(long id1, long id2);

  ItemAiOddsAbnormalGameBindingModelBuilder id(CharSequence id);

  ItemAiOddsAbnormalGameBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemAiOddsAbnormalGameBindingModelBuilder id(Number... ids);

  ItemAiOddsAbnormalGameBindingModelBuilder name(String name);

  ItemAiOddsAbnormalGameBindingModelBuilder vo(OddsAbnormalMatch vo);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  ItemAiOddsAbnormalGameBindingModelBuilder resultStatus(Boolean resultStatus);

  /**
   * Kotlin two-argument function taking an Integer and a String and returning Unit; callers from
   * Java must return Unit.INSTANCE.
   */
  ItemAiOddsAbnormalGameBindingModelBuilder onClick(
      Function2<Integer, String, Unit> onClick);

  ItemAiOddsAbnormalGameBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bind and unbind listeners receive the concrete model together with its DataBindingHolder.
   */
  ItemAiOddsAbnormalGameBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemAiOddsAbnormalGameBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemAiOddsAbnormalGameBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemAiOddsAbnormalGameBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
