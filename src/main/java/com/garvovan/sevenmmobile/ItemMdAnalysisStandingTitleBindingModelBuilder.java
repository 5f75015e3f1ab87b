/*
 * Declares the chained setters a caller uses to configure a standings title row: texts, logos, a
 * team count, a MatchType option, a Kind, four visibility flags, a type-change callback and a
 * league-jump click handler. Each method returns the builder so that calls can be chained, and the
 * listener parameters are typed to ItemMdAnalysisStandingTitleBindingModel_. EpoxyBuildScope marks
 * the interface for Kotlin's DSL scoping, which stops nested builder blocks from silently calling
 * an outer builder's methods.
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
import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemMdAnalysisStandingTitleBindingModelBuilder {
  ItemMdAnalysisStandingTitleBindingModelBuilder id(long id);

  ItemMdAnalysisStandingTitleBindingModelBuilder id(Number... ids);

  ItemMdAnalysisStandingTitleBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisStandingTitleBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisStandingTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemMdAnalysisStandingTitleBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisStandingTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisStandingTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisStandingTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisStandingTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The text, logo and count values are all Strings, including teamCount, so any formatting
   * happens before they are passed in.
   */
  ItemMdAnalysisStandingTitleBindingModelBuilder nameCup(String nameCup);

  ItemMdAnalysisStandingTitleBindingModelBuilder nameLeague(String nameLeague);

  ItemMdAnalysisStandingTitleBindingModelBuilder logoTeam(String logoTeam);

  ItemMdAnalysisStandingTitleBindingModelBuilder cupSubName(String cupSubName);

  ItemMdAnalysisStandingTitleBindingModelBuilder logoCup(String logoCup);

  ItemMdAnalysisStandingTitleBindingModelBuilder teamCount(String teamCount);

  ItemMdAnalysisStandingTitleBindingModelBuilder option(MatchType option);

  ItemMdAnalysisStandingTitleBindingModelBuilder kind(Kind kind);

  /**
   * The show flags are boxed Booleans, so null can be passed as well as true or false.
   */
  ItemMdAnalysisStandingTitleBindingModelBuilder isShowTitleCup(Boolean isShowTitleCup);

  ItemMdAnalysisStandingTitleBindingModelBuilder isShowTitleLeague(Boolean isShowTitleLeague);

  ItemMdAnalysisStandingTitleBindingModelBuilder isShowMatchType(Boolean isShowMatchType);

  ItemMdAnalysisStandingTitleBindingModelBuilder isShowJump(Boolean isShowJump);

  ItemMdAnalysisStandingTitleBindingModelBuilder name(String name);

  /**
   * Takes a Kotlin function that receives the chosen MatchType and returns Unit; Java callers pass
   * a Function1 and return Unit.INSTANCE.
   */
  ItemMdAnalysisStandingTitleBindingModelBuilder changeType(
      Function1<MatchType, Unit> changeType);

  /**
   * Two overloads: the plain View listener receives only the clicked view, while the
   * OnModelClickListener form also receives the model and its holder.
   */
  ItemMdAnalysisStandingTitleBindingModelBuilder leagueJumpClick(View.OnClickListener onClick);

  ItemMdAnalysisStandingTitleBindingModelBuilder leagueJumpClick(
      OnModelClickListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisStandingTitleBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisStandingTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
