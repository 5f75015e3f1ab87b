/*
 * Declares the fluent contract for the competition-row binding model: each method sets one value
 * and returns the builder, so calls can chain. The id overloads, layout, lifecycle listeners and
 * span-size callback match the setters shared by every Epoxy model. competitionIcon, competition,
 * rankIndex, recode and isTopThree carry the row's own data.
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
public interface ItemAiCompetitionBindingModelBuilder {
  ItemAiCompetitionBindingModelBuilder id(long id);

  ItemAiCompetitionBindingModelBuilder id(CharSequence key);

  ItemAiCompetitionBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemAiCompetitionBindingModelBuilder id(CharSequence key1, long key2);

  ItemAiCompetitionBindingModelBuilder id(Number... key);

  ItemAiCompetitionBindingModelBuilder id(long key1, long key2);

  ItemAiCompetitionBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters name ItemAiCompetitionBindingModel_ as the model, so callbacks
   * receive that concrete model together with its data-binding holder.
   */
  ItemAiCompetitionBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiCompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiCompetitionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiCompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiCompetitionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiCompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiCompetitionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiCompetitionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiCompetitionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemAiCompetitionBindingModelBuilder competitionIcon(String competitionIcon);

  ItemAiCompetitionBindingModelBuilder competition(String competition);

  ItemAiCompetitionBindingModelBuilder rankIndex(String rankIndex);

  ItemAiCompetitionBindingModelBuilder recode(String recode);

  /**
   * Takes a boxed Boolean, so null can be passed as a value distinct from true and false.
   */
  ItemAiCompetitionBindingModelBuilder isTopThree(Boolean isTopThree);
}
