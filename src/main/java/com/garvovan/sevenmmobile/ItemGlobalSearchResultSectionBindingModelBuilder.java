/*
 * Declares the chainable configuration methods for the result-section data-binding model, and
 * ItemGlobalSearchResultSectionBindingModel_ implements them by delegating to its Epoxy base
 * model. Every method returns the builder so that calls can be chained. Ids and layout pick the
 * row's identity and view. The four listener setters register callbacks that the model fires
 * during bind, unbind and visibility changes, and each callback is typed to the concrete model and
 * a data-binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy's build-scope marker, which limits implicit receivers when this builder is used inside
 * nested Kotlin model-building lambdas.
 */
@EpoxyBuildScope
public interface ItemGlobalSearchResultSectionBindingModelBuilder {
  ItemGlobalSearchResultSectionBindingModelBuilder id(long id);

  ItemGlobalSearchResultSectionBindingModelBuilder id(long id1, long id2);

  ItemGlobalSearchResultSectionBindingModelBuilder id(CharSequence key);

  ItemGlobalSearchResultSectionBindingModelBuilder id(CharSequence key,
      long id);

  ItemGlobalSearchResultSectionBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemGlobalSearchResultSectionBindingModelBuilder id(Number... ids);

  ItemGlobalSearchResultSectionBindingModelBuilder layout(int layoutRes);

  ItemGlobalSearchResultSectionBindingModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchResultSectionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchResultSectionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchResultSectionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout manager give this row a span size other than the default.
   */
  ItemGlobalSearchResultSectionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
