/*
 * Declares the chainable setters a controller uses to configure a list row showing one predictive
 * distribution handicap entry: identity, layout, lifecycle and visibility listeners, span size and
 * the bean that carries the row's data. Each setter returns the builder so calls can chain, and
 * the listener types name PredictiveDistributionItemPercentItemBindingModel_ as the model passed
 * to their callbacks.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean;

/**
 * The build-scope annotation marks this as a Kotlin DSL receiver, so the setters of an outer
 * builder are not reachable implicitly from a nested block.
 */
@EpoxyBuildScope
public interface PredictiveDistributionItemPercentItemBindingModelBuilder {

  /**
   * Every id overload reduces its arguments to the one stable identity that matches this row
   * between builds.
   */
  PredictiveDistributionItemPercentItemBindingModelBuilder id(long id);

  PredictiveDistributionItemPercentItemBindingModelBuilder id(long id1, long id2);

  PredictiveDistributionItemPercentItemBindingModelBuilder id(CharSequence key);

  PredictiveDistributionItemPercentItemBindingModelBuilder id(CharSequence key, long id);

  PredictiveDistributionItemPercentItemBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  PredictiveDistributionItemPercentItemBindingModelBuilder id(Number... ids);

  /**
   * layout replaces the row's default layout resource.
   */
  PredictiveDistributionItemPercentItemBindingModelBuilder layout(
      int layoutRes);

  /**
   * The listener setters take callbacks typed to the concrete model, so no cast is needed inside
   * them.
   */
  PredictiveDistributionItemPercentItemBindingModelBuilder onBind(
      OnModelBoundListener<PredictiveDistributionItemPercentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionItemPercentItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PredictiveDistributionItemPercentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionItemPercentItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PredictiveDistributionItemPercentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionItemPercentItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PredictiveDistributionItemPercentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * spanSizeOverride lets a grid give this row a span other than the default one.
   */
  PredictiveDistributionItemPercentItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * bean is the only data setter and supplies the handicap entry that the row displays.
   */
  PredictiveDistributionItemPercentItemBindingModelBuilder bean(PredictiveDistributionHandicapBean bean);

}
