/*
 * Declares the chainable setters that build the title item model. Each setter returns the builder,
 * so ids, layout, lifecycle listeners and the title can be set in one expression. The listener
 * parameters are typed with PredictiveDistributionTitleItemBindingModel_ and its
 * DataBindingHolder.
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
public interface PredictiveDistributionTitleItemBindingModelBuilder {
  /**
   * The id overloads accept numbers, text keys or a mix of them, so the item keeps a stable
   * identity across list rebuilds.
   */
  PredictiveDistributionTitleItemBindingModelBuilder id(Number... ids);

  PredictiveDistributionTitleItemBindingModelBuilder id(long id);

  PredictiveDistributionTitleItemBindingModelBuilder id(long id1, long id2);

  PredictiveDistributionTitleItemBindingModelBuilder id(CharSequence key);

  PredictiveDistributionTitleItemBindingModelBuilder id(CharSequence key1,
      CharSequence... keys);

  PredictiveDistributionTitleItemBindingModelBuilder id(CharSequence key, long id);

  PredictiveDistributionTitleItemBindingModelBuilder layout(int layoutRes);

  PredictiveDistributionTitleItemBindingModelBuilder onBind(
      OnModelBoundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
      );

  PredictiveDistributionTitleItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
      );

  PredictiveDistributionTitleItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
      );

  PredictiveDistributionTitleItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
      );

  /**
   * The only setter in this builder for item content. All other setters configure identity,
   * layout, span size or callbacks.
   */
  PredictiveDistributionTitleItemBindingModelBuilder title(String title);

  PredictiveDistributionTitleItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
