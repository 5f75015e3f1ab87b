/*
 * Declares the chainable setters for a data-binding row model that carries odds detail values.
 * Every method returns the builder itself, so calls can be chained inside an Epoxy build block.
 * The implementing model stores each value and later pushes the attribute values into the layout's
 * data-binding variables when the row is bound.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.IndexDataOuterClass;

/**
 * The Epoxy build-scope annotation acts as a Kotlin DSL marker, so nested builder lambdas cannot
 * reach this builder's methods implicitly.
 */
@EpoxyBuildScope
public interface ItemMatchDetailOddsHalfAllBindingModelBuilder {
  /**
   * Every id overload feeds Epoxy's model identity, which diffing uses to match a model across
   * rebuilds, so the id must stay stable between builds.
   */
  ItemMatchDetailOddsHalfAllBindingModelBuilder id(long id);

  ItemMatchDetailOddsHalfAllBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailOddsHalfAllBindingModelBuilder id(CharSequence key);

  ItemMatchDetailOddsHalfAllBindingModelBuilder id(CharSequence key, long id);

  ItemMatchDetailOddsHalfAllBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemMatchDetailOddsHalfAllBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource; without this call the implementing model uses its own default
   * layout.
   */
  ItemMatchDetailOddsHalfAllBindingModelBuilder layout(int layoutRes);

  ItemMatchDetailOddsHalfAllBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsHalfAllBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsHalfAllBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsHalfAllBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsHalfAllBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These attribute setters take boxed, nullable values, so null is an accepted setting and
   * reaches the layout as a null binding variable.
   */
  ItemMatchDetailOddsHalfAllBindingModelBuilder type(Integer type);

  ItemMatchDetailOddsHalfAllBindingModelBuilder maxColumn(Integer maxColumn);

  ItemMatchDetailOddsHalfAllBindingModelBuilder index(Integer index);

  ItemMatchDetailOddsHalfAllBindingModelBuilder isRun(Integer isRun);

  ItemMatchDetailOddsHalfAllBindingModelBuilder halfAllData(
      IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData);

  /**
   * The callback takes an Integer and returns nothing; the implementing model tracks only whether
   * one is set, not which one.
   */
  ItemMatchDetailOddsHalfAllBindingModelBuilder onClick(
      Function1<Integer, Unit> onClick);
}
