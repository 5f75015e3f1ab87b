/*
 * Declares the chained setters for a sub-match row model: ids, layout, lifecycle and visibility
 * callbacks, a sub-match item, a settled flag, a match time string, a click handler in two forms
 * and a span-size override, each returning the builder so calls can be strung together.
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
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;

/**
 * DataBindingModelBuilder interface for model ItemMinePurchasedFourMatchesSubMatchBindingModel_
 */
@EpoxyBuildScope
public interface ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder {

  /**
   * The id overloads give the model an identity from a number, from two numbers, from text, or
   * from text combined with more values.
   */
  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder id(long p0);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder id(long p0, long p1);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder id(CharSequence p0);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder id(CharSequence p0, long p1);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder id(CharSequence p0, CharSequence... p1);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder id(Number... p0);

  /**
   * Chooses a layout other than the model's default; the annotation restricts the argument to a
   * layout resource id.
   */
  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder layout(@androidx.annotation.LayoutRes int p0);

  /**
   * Set an OnModelBoundListener callback to be run when the model is bound to a view.
   * <p>
   * The callback receives:  the model, model object it is bound to, and the position in the adapter the model
   * is being bound to.
   */
  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder onBind(OnModelBoundListener<ItemMinePurchasedFourMatchesSubMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMinePurchasedFourMatchesSubMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMinePurchasedFourMatchesSubMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMinePurchasedFourMatchesSubMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder item(FourMatchesSubMatch item);

  /**
   * A boxed Boolean, so callers may pass null as well as true or false.
   */
  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder isSettled(Boolean isSettled);

  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder matchTime(String matchTime);

  /**
   * Takes a plain view listener, stored as given.
   */
  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder onClick(View.OnClickListener p0);

  /**
   * Takes a callback that is told about the model as well as the click; the implementing model
   * turns it into a view listener.
   */
  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder onClick(OnModelClickListener<ItemMinePurchasedFourMatchesSubMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  /**
   * Lets the model report its own span count in a grid layout instead of the default.
   */
  ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

}
