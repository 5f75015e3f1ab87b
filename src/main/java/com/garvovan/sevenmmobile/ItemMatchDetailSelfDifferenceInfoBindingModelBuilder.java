/*
 * Chainable builder contract for the self-difference-info data-binding model. It covers the id
 * overloads, layout, span size, lifecycle and visibility listeners, and the info data, and every
 * method returns the builder so calls can be chained in one expression.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo;

/**
 * Epoxy's build-scope annotation marks this builder for its Kotlin builder DSL.
 */
@EpoxyBuildScope
public interface ItemMatchDetailSelfDifferenceInfoBindingModelBuilder {

  /**
   * The id overloads accept longs, char sequences or numbers, and together they form the key Epoxy
   * uses for diffing.
   */
  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder id(long id);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder id(CharSequence key);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder id(CharSequence key, long id);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder id(Number... ids);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener type parameters name the concrete model class and its data-binding holder, so
   * callbacks receive typed arguments.
   */
  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailSelfDifferenceInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfDifferenceInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfDifferenceInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfDifferenceInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Sets the single data value, a SelfDifferenceModelDataListInfo, that the model exposes to its
   * layout.
   */
  ItemMatchDetailSelfDifferenceInfoBindingModelBuilder info(
      SelfDifferenceModelDataListInfo itemInfo);
}
