/*
 * Declares the chained configuration calls offered for the footer row model: four bind, unbind and
 * visibility listener setters, a layout setter, six id overloads and a span-size callback. Each
 * method returns the builder itself, so calls can be strung together before the model is added to
 * a controller.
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
public interface ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder {
  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder onBind(
      OnModelBoundListener<ItemCalculatorRen9WinlossMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCalculatorRen9WinlossMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCalculatorRen9WinlossMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCalculatorRen9WinlossMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads form the model's identity from one long, two longs, one or more character
   * sequences, a character sequence with a long, or several numbers.
   */
  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder id(long id);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder id(long id1, long id2);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder id(CharSequence key);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder id(CharSequence key, long id);

  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder id(Number... ids);

  /**
   * Lets the model supply its own span size when shown in a grid.
   */
  ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
