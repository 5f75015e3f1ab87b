/*
 * Declares the fluent setters used to configure a third-place promotion row model: ids, the
 * singleGame flag, the item, a span size callback and four lifecycle listeners. Every method
 * returns the builder, so calls can be chained.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

/**
 * A builder interface to set attributes on the view with a fluent Java API.
 * <p>
 * This prevents needing an intermediate class to hold defaults, and allows for methods that don't
 * return void.
 */
@EpoxyBuildScope
public interface PromotionItemThirdPlacelModelBuilder {
  /**
   * The six id overloads mirror EpoxyModel's id methods and give the row its identity for diffing.
   */
  PromotionItemThirdPlacelModelBuilder id(CharSequence key);

  PromotionItemThirdPlacelModelBuilder id(CharSequence key, long identifier);

  PromotionItemThirdPlacelModelBuilder id(CharSequence key, CharSequence... others);

  PromotionItemThirdPlacelModelBuilder id(Number... arg0);

  PromotionItemThirdPlacelModelBuilder id(long identifier1, long identifier2);

  PromotionItemThirdPlacelModelBuilder id(long id);

  PromotionItemThirdPlacelModelBuilder singleGame(boolean singleGame);

  /**
   * Item is the only object attribute here, and singleGame is the only flag.
   */
  PromotionItemThirdPlacelModelBuilder item(PromotionsItem item);

  PromotionItemThirdPlacelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * The listener types are parameterised by PromotionItemThirdPlacelModel_ and
   * PromotionItemThirdPlacel, so callbacks receive the concrete model and view types.
   */
  PromotionItemThirdPlacelModelBuilder onBind(
      OnModelBoundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener);

  PromotionItemThirdPlacelModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener);

  PromotionItemThirdPlacelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener);

  PromotionItemThirdPlacelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener);
}
