/*
 * Declares the chained setters for an Epoxy model of the ItemCalculatorFbBbHeader view: every
 * method returns the builder, so calls can be strung together inside an Epoxy build scope,
 * covering the model id, bind and unbind callbacks, visibility callbacks, span size and the
 * CalculatorVO.FootballBasketball value the model carries.
 */
package com.garvovan.view.calculator.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.calculator.model.CalculatorVO;

@EpoxyBuildScope
public interface ItemCalculatorFbBbHeaderModelBuilder {

  /**
   * The id overloads let the model's stable id come from numbers, text or a mix of both; Epoxy
   * uses that id to tell models apart when diffing.
   */
  ItemCalculatorFbBbHeaderModelBuilder id(long p0);

  ItemCalculatorFbBbHeaderModelBuilder id(CharSequence p0);

  ItemCalculatorFbBbHeaderModelBuilder id(long p0, long p1);

  ItemCalculatorFbBbHeaderModelBuilder id(CharSequence p0, long p1);

  ItemCalculatorFbBbHeaderModelBuilder id(CharSequence p0, CharSequence... p1);

  ItemCalculatorFbBbHeaderModelBuilder id(Number... p0);

  /**
   * These callbacks receive the concrete model type and the bound view.
   */
  ItemCalculatorFbBbHeaderModelBuilder onBind(
      OnModelBoundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> p0);

  ItemCalculatorFbBbHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> p0);

  ItemCalculatorFbBbHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> p0);

  ItemCalculatorFbBbHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> p0);

  ItemCalculatorFbBbHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Sets the data value held by the model.
   */
  ItemCalculatorFbBbHeaderModelBuilder vo(CalculatorVO.FootballBasketball p0);
}
