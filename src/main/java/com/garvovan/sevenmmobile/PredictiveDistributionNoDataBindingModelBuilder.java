/*
 * Chaining builder for the no-data row model. Every method returns the builder, so id, layout,
 * span size and the bind, unbind and visibility listeners can be set in one expression. It
 * declares no data attributes, so such a row carries only its identity, layout and callbacks.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PredictiveDistributionNoDataBindingModelBuilder {
  /**
   * The six id overloads let a caller identify the row by one or two numbers, a string, several
   * strings, a string plus a number, or any list of numbers.
   */
  PredictiveDistributionNoDataBindingModelBuilder id(long id);

  PredictiveDistributionNoDataBindingModelBuilder id(long id1, long id2);

  PredictiveDistributionNoDataBindingModelBuilder id(CharSequence key);

  PredictiveDistributionNoDataBindingModelBuilder id(CharSequence key, long id);

  PredictiveDistributionNoDataBindingModelBuilder id(CharSequence key, CharSequence... keys);

  PredictiveDistributionNoDataBindingModelBuilder id(Number... ids);

  PredictiveDistributionNoDataBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name PredictiveDistributionNoDataBindingModel_, so each callback receives that
   * model together with its data-binding holder.
   */
  PredictiveDistributionNoDataBindingModelBuilder onBind(OnModelBoundListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

  PredictiveDistributionNoDataBindingModelBuilder onUnbind(OnModelUnboundListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

  PredictiveDistributionNoDataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  PredictiveDistributionNoDataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  PredictiveDistributionNoDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
