/*
 * Declares the chainable setters for a data-binding title row model inside an Epoxy build scope.
 * The id, layout, listener and span methods mirror the shared model surface, and the last four
 * setters supply the row's own attributes. Each method returns the builder, so configuration is
 * one fluent chain that ends when the model is added to a controller.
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

@EpoxyBuildScope
public interface ItemMatchDetailOddsTitleBindingModelBuilder {
  /**
   * The id overloads set the identity Epoxy's diffing relies on, so the chosen id must be stable
   * across rebuilds.
   */
  ItemMatchDetailOddsTitleBindingModelBuilder id(long id);

  ItemMatchDetailOddsTitleBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailOddsTitleBindingModelBuilder id(CharSequence key);

  ItemMatchDetailOddsTitleBindingModelBuilder id(CharSequence key, long id);

  ItemMatchDetailOddsTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemMatchDetailOddsTitleBindingModelBuilder id(Number... ids);

  ItemMatchDetailOddsTitleBindingModelBuilder layout(int layoutRes);

  ItemMatchDetailOddsTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The span callback lets a grid layout size this row by position and total span count instead of
   * using the default single span.
   */
  ItemMatchDetailOddsTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The Boolean setters take boxed values, so null is accepted as a distinct setting alongside
   * true and false.
   */
  ItemMatchDetailOddsTitleBindingModelBuilder isHorizontal(Boolean isHorizontal);

  ItemMatchDetailOddsTitleBindingModelBuilder type(Integer type);

  /**
   * Kind comes from the selector utilities, so this row can carry the same selection category the
   * selector uses.
   */
  ItemMatchDetailOddsTitleBindingModelBuilder kind(Kind kind);

  ItemMatchDetailOddsTitleBindingModelBuilder isKelly(Boolean isKelly);
}
