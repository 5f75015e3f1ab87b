/*
 * Chained builder contract for a model that shows a ViewWenYinExpertItem, with each method
 * returning the builder for chaining. It covers id overloads, lifecycle listeners typed to the
 * ViewWenYinExpertItemModel_ model, span sizing and the item data. The EpoxyBuildScope annotation
 * marks it as a Kotlin DSL scope, so nested builder blocks cannot implicitly call an outer
 * builder.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo;

@EpoxyBuildScope
public interface ViewWenYinExpertItemModelBuilder {
  /**
   * The id overloads let a caller key the model by numbers, strings or a mix of the two.
   */
  ViewWenYinExpertItemModelBuilder id(long id);

  ViewWenYinExpertItemModelBuilder id(long id1, long id2);

  ViewWenYinExpertItemModelBuilder id(CharSequence key);

  ViewWenYinExpertItemModelBuilder id(CharSequence key, long id);

  ViewWenYinExpertItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewWenYinExpertItemModelBuilder id(Number... ids);

  ViewWenYinExpertItemModelBuilder onBind(
      OnModelBoundListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> listener);

  ViewWenYinExpertItemModelBuilder onUnbind(
      OnModelUnboundListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> listener);

  ViewWenYinExpertItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> listener);

  ViewWenYinExpertItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> listener);

  /**
   * The callback decides the item's span count in a grid.
   */
  ViewWenYinExpertItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Sets the recommendation item that the view displays.
   */
  ViewWenYinExpertItemModelBuilder info(BestPickRecommendItemVo info);
}
