/*
 * Declares the chainable setter surface for the KingKong recommendation item model, so
 * builder-style code can set ids, layout, click and lifecycle listeners, the entrances value,
 * headOrEnd and width while each call returns the builder; the EpoxyBuildScope annotation keeps
 * nested builder blocks from calling an outer builder's methods by mistake.
 */
package com.garvovan.sevenmmobile;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

@EpoxyBuildScope
public interface FindRecommendationKingKongItemBindingModelBuilder {
  FindRecommendationKingKongItemBindingModelBuilder id(long id);

  FindRecommendationKingKongItemBindingModelBuilder id(long id1, long id2);

  FindRecommendationKingKongItemBindingModelBuilder id(CharSequence key);

  FindRecommendationKingKongItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FindRecommendationKingKongItemBindingModelBuilder id(CharSequence key, long id);

  FindRecommendationKingKongItemBindingModelBuilder id(Number... ids);

  FindRecommendationKingKongItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Two overloads: this one takes a listener typed to the concrete model and its holder, the next
   * a plain View listener that may be null.
   */
  FindRecommendationKingKongItemBindingModelBuilder onItemClick(
      OnModelClickListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindRecommendationKingKongItemBindingModelBuilder onItemClick(
      @Nullable
      View.OnClickListener listener);

  /**
   * No Nullable marker here, unlike width and the plain click listener.
   */
  FindRecommendationKingKongItemBindingModelBuilder multipleEntrances(
      FindRecommendationEntrances multipleEntrances);

  FindRecommendationKingKongItemBindingModelBuilder headOrEnd(int headOrEnd);

  /**
   * Takes a boxed Integer so null can be passed, which a plain int parameter could not hold.
   */
  FindRecommendationKingKongItemBindingModelBuilder width(@SuppressLint("SupportAnnotationUsage")
      @Nullable
      Integer width);

  /**
   * The lifecycle listeners are typed to the concrete model class, so callbacks receive it without
   * a cast.
   */
  FindRecommendationKingKongItemBindingModelBuilder onBind(
      OnModelBoundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindRecommendationKingKongItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindRecommendationKingKongItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindRecommendationKingKongItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is allowed for the span size callback.
   */
  FindRecommendationKingKongItemBindingModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
