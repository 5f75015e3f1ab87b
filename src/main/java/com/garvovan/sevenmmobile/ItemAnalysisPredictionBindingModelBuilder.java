/*
 * Declares the chained setters for a prediction row model: three String values (confidence,
 * confidenceDisplay and content), a Kind, the id overloads, layout, span size, and the bind,
 * unbind and visibility listeners. Each setter returns the builder, so calls can be chained within
 * an Epoxy build scope.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to generate a model.
 */
@EpoxyBuildScope
public interface ItemAnalysisPredictionBindingModelBuilder {
  /**
   * confidence and confidenceDisplay are separate setters that each take a plain String, so each
   * one is supplied on its own.
   */
  ItemAnalysisPredictionBindingModelBuilder confidence(String confidence);

  ItemAnalysisPredictionBindingModelBuilder confidenceDisplay(String confidenceDisplay);

  ItemAnalysisPredictionBindingModelBuilder content(String content);

  /**
   * The id overloads set only the row's identity, from a long, two longs, text, text with a
   * number, several texts or any numbers.
   */
  ItemAnalysisPredictionBindingModelBuilder id(long id);

  ItemAnalysisPredictionBindingModelBuilder id(long key1, long key2);

  ItemAnalysisPredictionBindingModelBuilder id(CharSequence key);

  ItemAnalysisPredictionBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisPredictionBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisPredictionBindingModelBuilder id(Number... ids);

  ItemAnalysisPredictionBindingModelBuilder kind(Kind kind);

  ItemAnalysisPredictionBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to ItemAnalysisPredictionBindingModel_ and its data-binding
   * holder, so callbacks receive that model type.
   */
  ItemAnalysisPredictionBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisPredictionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisPredictionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisPredictionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a callback that decides how many grid spans the row covers.
   */
  ItemAnalysisPredictionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
