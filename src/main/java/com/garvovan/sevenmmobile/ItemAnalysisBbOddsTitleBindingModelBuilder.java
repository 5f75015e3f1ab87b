/*
 * Declares the chained setters for building an ItemAnalysisBbOddsTitleBindingModel_: its odds
 * type, team, total text, count option and changeType callback, plus the usual Epoxy id, layout,
 * listener and span-size setters. Each method returns the builder so calls can be chained in one
 * expression. @EpoxyBuildScope marks it as a Kotlin DSL receiver scope, which stops an outer
 * builder's methods from being called implicitly inside nested blocks.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchCount;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.TeamDetail;
import com.garvovan.presenter.singlegame.CountOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ItemAnalysisBbOddsTitleBindingModelBuilder {
  ItemAnalysisBbOddsTitleBindingModelBuilder oddsType(OddsType oddsType);

  ItemAnalysisBbOddsTitleBindingModelBuilder team(TeamDetail team);

  ItemAnalysisBbOddsTitleBindingModelBuilder total(String total);

  ItemAnalysisBbOddsTitleBindingModelBuilder option(CountOption option);

  /**
   * Takes a MatchCount and a CountOption and returns Unit, so a two-parameter Kotlin lambda fits
   * it directly.
   */
  ItemAnalysisBbOddsTitleBindingModelBuilder changeType(
      Function2<MatchCount, CountOption, Unit> changeType);

  /**
   * The id overloads fold numbers or strings into one model id, which the controller uses to tell
   * rows apart when diffing, so each row needs a stable, distinct id.
   */
  ItemAnalysisBbOddsTitleBindingModelBuilder id(long id);

  ItemAnalysisBbOddsTitleBindingModelBuilder id(long id1, long id2);

  ItemAnalysisBbOddsTitleBindingModelBuilder id(CharSequence key);

  ItemAnalysisBbOddsTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemAnalysisBbOddsTitleBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisBbOddsTitleBindingModelBuilder id(Number... ids);

  ItemAnalysisBbOddsTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model class, so each listener receives the model typed as
   * ItemAnalysisBbOddsTitleBindingModel_ together with its DataBindingHolder.
   */
  ItemAnalysisBbOddsTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisBbOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisBbOddsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisBbOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisBbOddsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisBbOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisBbOddsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisBbOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets this row take a custom span size in a grid layout instead of the default.
   */
  ItemAnalysisBbOddsTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
