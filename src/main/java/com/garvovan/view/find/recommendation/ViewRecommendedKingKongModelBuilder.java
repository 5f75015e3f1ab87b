/*
 * Declares the chained setter API for the list model that shows a ViewRecommendedKingKong view.
 * Through it, controller code gives the model an id, lifecycle and visibility listeners, a list of
 * FindRecommendationEntrances and an item callback. Every method returns the builder, so calls can
 * be chained.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EpoxyBuildScope marks this as a builder scope, so in nested Kotlin builder lambdas the setters
 * of an outer builder cannot be reached implicitly.
 */
@EpoxyBuildScope
public interface ViewRecommendedKingKongModelBuilder {

  /**
   * Each id overload turns numbers or keys into one model id, which the controller uses to match
   * models across builds.
   */
  ViewRecommendedKingKongModelBuilder id(long id);

  ViewRecommendedKingKongModelBuilder id(long id1, long id2);

  ViewRecommendedKingKongModelBuilder id(CharSequence key);

  ViewRecommendedKingKongModelBuilder id(CharSequence key1, long id2);

  ViewRecommendedKingKongModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewRecommendedKingKongModelBuilder id(Number... ids);

  ViewRecommendedKingKongModelBuilder onBind(
      OnModelBoundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder onUnbind(
      OnModelUnboundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder data(List<FindRecommendationEntrances> data);

  /**
   * The callback receives an Integer together with the FindRecommendationEntrances item it
   * concerns.
   */
  ViewRecommendedKingKongModelBuilder onItemListener(
      Function2<? super Integer, ? super FindRecommendationEntrances, Unit> onItemListener);

  ViewRecommendedKingKongModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
