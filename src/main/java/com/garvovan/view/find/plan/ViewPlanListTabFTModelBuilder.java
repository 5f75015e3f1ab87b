/*
 * Declares the chained setters used to configure a ViewPlanListTabFT row model: ids, three data
 * values, lifecycle and visibility listeners, a tab callback and a span override. Each method
 * returns the builder, so calls can be chained.
 */
package com.garvovan.view.find.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewPlanListTabFTModelBuilder {
  /**
   * The id overloads give the model the identity used when diffing; the overloads accept numbers,
   * strings, or a mix of the two.
   */
  ViewPlanListTabFTModelBuilder id(long id);

  ViewPlanListTabFTModelBuilder id(long id1, long id2);

  ViewPlanListTabFTModelBuilder id(CharSequence key);

  ViewPlanListTabFTModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPlanListTabFTModelBuilder id(CharSequence key1, long id2);

  ViewPlanListTabFTModelBuilder id(Number... ids);

  /**
   * indexVO, tabLotteryContent and tabSingleContent each store one value for the row.
   */
  ViewPlanListTabFTModelBuilder indexVO(int indexVO);

  ViewPlanListTabFTModelBuilder tabLotteryContent(String tabLotteryContent);

  ViewPlanListTabFTModelBuilder tabSingleContent(String tabSingleContent);

  ViewPlanListTabFTModelBuilder onBind(
      OnModelBoundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener);

  ViewPlanListTabFTModelBuilder onUnbind(
      OnModelUnboundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener);

  ViewPlanListTabFTModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener);

  ViewPlanListTabFTModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener);

  /**
   * The callback receives an Integer, and its Unit return carries no result.
   */
  ViewPlanListTabFTModelBuilder onTabListener(
      Function1<? super Integer, Unit> onTabListener);

  /**
   * Lets the caller choose how many grid spans the row takes.
   */
  ViewPlanListTabFTModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
