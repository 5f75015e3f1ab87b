/*
 * Declares the chainable setup calls for a data-binding list row model, with every method
 * returning the builder so calls can follow one another. The id overloads, layout and
 * spanSizeOverride set identity and placement, the four listener hooks attach bind, unbind and
 * visibility callbacks, and the five String setters supply the values the row binds.
 * ItemCalculatorFbBbHeaderBindingModel_ implements it.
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
 * A builder interface to generate {@link ItemCalculatorFbBbHeaderBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemCalculatorFbBbHeaderBindingModelBuilder {

  /**
   * The id overloads accept a number, a string key or several of either, so an identity can be
   * built from composite data.
   */
  ItemCalculatorFbBbHeaderBindingModelBuilder id(long id);

  ItemCalculatorFbBbHeaderBindingModelBuilder id(long id1, long id2);

  ItemCalculatorFbBbHeaderBindingModelBuilder id(CharSequence key);

  ItemCalculatorFbBbHeaderBindingModelBuilder id(CharSequence key1, long id2);

  ItemCalculatorFbBbHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemCalculatorFbBbHeaderBindingModelBuilder id(Number... ids);

  ItemCalculatorFbBbHeaderBindingModelBuilder layout(int layoutRes);

  ItemCalculatorFbBbHeaderBindingModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemCalculatorFbBbHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCalculatorFbBbHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCalculatorFbBbHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCalculatorFbBbHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each value set here ends up in the layout's data binding variable of the same name.
   */
  ItemCalculatorFbBbHeaderBindingModelBuilder clearance(String clearance);

  ItemCalculatorFbBbHeaderBindingModelBuilder multiple(String multiple);

  ItemCalculatorFbBbHeaderBindingModelBuilder notes(String notes);

  ItemCalculatorFbBbHeaderBindingModelBuilder bonus(String bonus);

  ItemCalculatorFbBbHeaderBindingModelBuilder singleMultipleNotes(String singleMultipleNotes);
}
