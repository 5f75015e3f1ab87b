/*
 * Declares the chained configuration calls for ItemRecommendCouponPackageBindingModel_, and each
 * one returns the builder so calls can be strung together inside an Epoxy build scope. It covers
 * lifecycle listeners, the row's values (a selection flag, a PackageBean and a size), two Kotlin
 * callbacks, and the usual id, layout and span options.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.recommend.PackageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Builder interface for {@link ItemRecommendCouponPackageBindingModel_}
 */
@EpoxyBuildScope
public interface ItemRecommendCouponPackageBindingModelBuilder {
  ItemRecommendCouponPackageBindingModelBuilder onBind(
      OnModelBoundListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecommendCouponPackageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecommendCouponPackageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecommendCouponPackageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed types let a caller pass null for these values.
   */
  ItemRecommendCouponPackageBindingModelBuilder selected(Boolean selected);

  ItemRecommendCouponPackageBindingModelBuilder packageBean(PackageBean packageBean);

  ItemRecommendCouponPackageBindingModelBuilder size(Integer size);

  /**
   * These are Kotlin function types: onClick receives a PackageBean and onHelpClick a String. Both
   * return Unit, so a Java lambda must return Unit.INSTANCE.
   */
  ItemRecommendCouponPackageBindingModelBuilder onClick(
      Function1<PackageBean, Unit> onClick);

  ItemRecommendCouponPackageBindingModelBuilder onHelpClick(
      Function1<String, Unit> onHelpClick);

  /**
   * The id overloads are alternative ways to key the model from numbers or strings, and Epoxy uses
   * the id to match models across rebuilds.
   */
  ItemRecommendCouponPackageBindingModelBuilder id(long id);

  ItemRecommendCouponPackageBindingModelBuilder id(long id1, long id2);

  ItemRecommendCouponPackageBindingModelBuilder id(CharSequence key);

  ItemRecommendCouponPackageBindingModelBuilder id(CharSequence key1, CharSequence... key2Others);

  ItemRecommendCouponPackageBindingModelBuilder id(CharSequence key, long id);

  ItemRecommendCouponPackageBindingModelBuilder id(Number... ids);

  ItemRecommendCouponPackageBindingModelBuilder layout(int layoutRes);

  ItemRecommendCouponPackageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
