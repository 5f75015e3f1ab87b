/*
 * Chaining interface for building ItemEmptyWhiteLineGrayBottomBindingModel_ rows: every method
 * returns the builder itself, so callers can set lifecycle and visibility listeners, ids, layout
 * and span size in a single expression.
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
 * A builder interface to generate {@link ItemEmptyWhiteLineGrayBottomBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemEmptyWhiteLineGrayBottomBindingModelBuilder {
  /**
   * The listeners are typed on the concrete model and DataBindingHolder, so callbacks get the
   * exact model and its binding holder without casting.
   */
  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onBind(
      OnModelBoundListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These id overloads take numbers, text keys or mixes of both; a caller picks one per row so
   * that rows can be told apart.
   */
  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(long id);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(long id1, long id2);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(CharSequence key);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(CharSequence key1, long id2);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout for this row.
   */
  ItemEmptyWhiteLineGrayBottomBindingModelBuilder layout(int layoutRes);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
