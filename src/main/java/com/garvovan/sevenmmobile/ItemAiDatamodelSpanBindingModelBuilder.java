/*
 * Declares the chained setters used to build ItemAiDatamodelSpanBindingModel_. These cover
 * lifecycle and visibility listeners, six id overloads, layout and span size override. Each setter
 * returns the builder, so calls can be chained without naming the concrete model type. The
 * @EpoxyBuildScope annotation places it in Epoxy's model-building scope.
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
 * A builder interface for creating {@link ItemAiDatamodelSpanBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemAiDatamodelSpanBindingModelBuilder {
  /**
   * The listener types name the concrete model, so callbacks receive
   * ItemAiDatamodelSpanBindingModel_ rather than the builder.
   */
  ItemAiDatamodelSpanBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelSpanBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelSpanBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelSpanBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads let a row be keyed by numbers, strings or a mix of both.
   */
  ItemAiDatamodelSpanBindingModelBuilder id(long id);

  ItemAiDatamodelSpanBindingModelBuilder id(long id1, long id2);

  ItemAiDatamodelSpanBindingModelBuilder id(CharSequence key);

  ItemAiDatamodelSpanBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemAiDatamodelSpanBindingModelBuilder id(CharSequence key, long id);

  ItemAiDatamodelSpanBindingModelBuilder id(Number... key);

  /**
   * Takes a layout resource id and replaces the model's default layout.
   */
  ItemAiDatamodelSpanBindingModelBuilder layout(int layoutRes);

  ItemAiDatamodelSpanBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
