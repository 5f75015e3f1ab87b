/*
 * Declares the chainable setters for ItemSubscribeBenefitTipTopBindingModel_, each returning the
 * builder so calls can be chained in a build block. It carries an item, a value string, boxed
 * isSelect and isInvalid flags and a click listener, along with the same id, layout,
 * lifecycle-listener and span-size options as other rows.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

/**
 * A builder interface for creating {@link ItemSubscribeBenefitTipTopBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemSubscribeBenefitTipTopBindingModelBuilder {
  /**
   * The id overloads let a row be keyed by numbers, by strings or by a mix of the two.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder id(long id);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(long id1, long id2);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(CharSequence key);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(CharSequence key1, long id1);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(Number... ids);

  ItemSubscribeBenefitTipTopBindingModelBuilder layout(int layoutRes);

  ItemSubscribeBenefitTipTopBindingModelBuilder item(SubscribeBenefitItem item);

  ItemSubscribeBenefitTipTopBindingModelBuilder value(String value);

  /**
   * isSelect and isInvalid take a boxed Boolean, so callers can also pass null.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder isSelect(Boolean isSelect);

  ItemSubscribeBenefitTipTopBindingModelBuilder isInvalid(Boolean isInvalid);

  /**
   * Takes a plain listener.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder click(View.OnClickListener listener);

  /**
   * Takes a listener that is handed the model and holder; the two overloads share the single click
   * setting.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder click(OnModelClickListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The four lifecycle setters each take one listener typed to this model and its data-binding
   * holder.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder onBind(
      OnModelBoundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubscribeBenefitTipTopBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubscribeBenefitTipTopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubscribeBenefitTipTopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that can override the span size this row takes in a grid.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
