/*
 * Declares the chained setter API for the ItemAnalysisTitleBtnBindingModel_ row: each method
 * records one setting and returns the builder, so calls can be strung together, and
 * @EpoxyBuildScope marks it for Kotlin DSL scoping. Besides the id, layout, span and
 * lifecycle-listener setters common to Epoxy models, it takes a match count, two half-related
 * flags, a list type option and three Kotlin callbacks.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemAnalysisTitleBtnBindingModelBuilder {

  /**
   * The id overloads give the model the stable identity Epoxy uses to match rows between builds;
   * the key forms combine strings and numbers into one id.
   */
  ItemAnalysisTitleBtnBindingModelBuilder id(@Nullable CharSequence key);

  ItemAnalysisTitleBtnBindingModelBuilder id(long id);

  ItemAnalysisTitleBtnBindingModelBuilder id(long id1, long id2);

  ItemAnalysisTitleBtnBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  ItemAnalysisTitleBtnBindingModelBuilder id(@Nullable CharSequence key, long id1);

  ItemAnalysisTitleBtnBindingModelBuilder id(@Nullable Number... ids);

  ItemAnalysisTitleBtnBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each lifecycle listener receives the concrete model together with its DataBindingHolder.
   */
  ItemAnalysisTitleBtnBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ItemAnalysisTitleBtnBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ItemAnalysisTitleBtnBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ItemAnalysisTitleBtnBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  ItemAnalysisTitleBtnBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemAnalysisTitleBtnBindingModelBuilder matchCount(
      @NonNull HistoricalMatchCount matchCount);

  ItemAnalysisTitleBtnBindingModelBuilder isShowHalf(
      @NonNull Boolean isShowHalf);

  ItemAnalysisTitleBtnBindingModelBuilder isHalf(
      @Nullable Boolean isHalf);

  ItemAnalysisTitleBtnBindingModelBuilder option(
      @NonNull MatchListType option);

  /**
   * The callbacks are Kotlin function types: Function1<T, Unit> is a one-argument lambda with no
   * result, so a Java caller returns Unit.INSTANCE from it.
   */
  ItemAnalysisTitleBtnBindingModelBuilder changeType(
      @Nullable Function1<MatchListType, Unit> changeType);

  ItemAnalysisTitleBtnBindingModelBuilder changeSession(
      @Nullable Function1<HistoricalMatchCount, Unit> changeSession);

  ItemAnalysisTitleBtnBindingModelBuilder changeHalf(
      @Nullable Function1<Boolean, Unit> changeHalf);
}
