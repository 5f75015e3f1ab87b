/*
 * Declares the chainable configuration surface for a ViewRecommendedListTab model, where each
 * method returns the builder so calls can be chained. It covers ids, bind and visibility
 * listeners, an int tab position and a tab callback.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyBuildScope is Epoxy's Kotlin DSL marker, which keeps nested builder lambdas from implicitly
 * calling this builder's methods.
 */
@EpoxyBuildScope
public interface ViewRecommendedListTabModelBuilder {

  ViewRecommendedListTabModelBuilder id(long id);

  ViewRecommendedListTabModelBuilder id(long id1, long id2);

  ViewRecommendedListTabModelBuilder id(CharSequence key);

  ViewRecommendedListTabModelBuilder id(CharSequence key1, long key2);

  ViewRecommendedListTabModelBuilder id(CharSequence key1, CharSequence... keys);

  ViewRecommendedListTabModelBuilder id(Number... key);

  ViewRecommendedListTabModelBuilder onBind(
      OnModelBoundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelBoundListener);

  ViewRecommendedListTabModelBuilder onUnbind(
      OnModelUnboundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelUnboundListener);

  ViewRecommendedListTabModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelVisibilityStateChangedListener);

  ViewRecommendedListTabModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelVisibilityChangedListener);

  /**
   * Unlike the list-based models, the data here is a single int position.
   */
  ViewRecommendedListTabModelBuilder data(int position);

  /**
   * The callback receives an Integer and returns Unit, so a Kotlin lambda taking one Int can be
   * passed directly.
   */
  ViewRecommendedListTabModelBuilder onTabListener(Function1<? super Integer, Unit> onTabListener);

  ViewRecommendedListTabModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
