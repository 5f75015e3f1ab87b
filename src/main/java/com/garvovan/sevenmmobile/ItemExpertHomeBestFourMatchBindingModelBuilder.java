/*
 * Declares the chained setters for one list item model: identity through the id overloads, an
 * optional layout, five String values and an Integer guessResult for the bound view, bind, unbind,
 * visibility and click callbacks, and a span size override. Each method returns the builder, so
 * calls can chain in any order before the model is added to a controller.
 * ItemExpertHomeBestFourMatchBindingModel_ is the type these callbacks receive.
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

/**
 * A builder interface to generate {@link ItemExpertHomeBestFourMatchBindingModel_} instances
 * for Epoxy.
 */
@EpoxyBuildScope
public interface ItemExpertHomeBestFourMatchBindingModelBuilder {
  /**
   * The id overloads key the item by a number, a pair of numbers, text, several text parts, text
   * plus a number, or a list of numbers.
   */
  ItemExpertHomeBestFourMatchBindingModelBuilder id(long id);

  ItemExpertHomeBestFourMatchBindingModelBuilder id(long id1, long id2);

  ItemExpertHomeBestFourMatchBindingModelBuilder id(CharSequence key);

  ItemExpertHomeBestFourMatchBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemExpertHomeBestFourMatchBindingModelBuilder id(CharSequence key, long id);

  ItemExpertHomeBestFourMatchBindingModelBuilder id(Number... ids);

  ItemExpertHomeBestFourMatchBindingModelBuilder layout(int layoutRes);

  /**
   * guessResult takes a boxed Integer, so null can be passed as well as any int value.
   */
  ItemExpertHomeBestFourMatchBindingModelBuilder guessResult(Integer guessResult);

  ItemExpertHomeBestFourMatchBindingModelBuilder startTime(String startTime);

  ItemExpertHomeBestFourMatchBindingModelBuilder leagueCondition(String leagueCondition);

  ItemExpertHomeBestFourMatchBindingModelBuilder homeTeamName(String homeTeamName);

  ItemExpertHomeBestFourMatchBindingModelBuilder score(String score);

  ItemExpertHomeBestFourMatchBindingModelBuilder awayTeamName(String awayTeamName);

  ItemExpertHomeBestFourMatchBindingModelBuilder onBind(
      OnModelBoundListener<ItemExpertHomeBestFourMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemExpertHomeBestFourMatchBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemExpertHomeBestFourMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemExpertHomeBestFourMatchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemExpertHomeBestFourMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemExpertHomeBestFourMatchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemExpertHomeBestFourMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two onClick overloads: this one hands the callback the model as well as the view, while the
   * next takes a plain Android click listener.
   */
  ItemExpertHomeBestFourMatchBindingModelBuilder onClick(
      OnModelClickListener<ItemExpertHomeBestFourMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemExpertHomeBestFourMatchBindingModelBuilder onClick(
      View.OnClickListener clickListener);

  ItemExpertHomeBestFourMatchBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
