/*
 * Declares the chained setter contract for a model of the PromotionItemRoundOf8Top view: ids, four
 * booleans, an item, a start stage, lifecycle listeners and a span override. Every method returns
 * the builder, so calls can be strung together.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;
import com.garvovan.model.datamodel.singlegame.StageType;

@EpoxyBuildScope
public interface PromotionItemRoundOf8TopModelBuilder {
  /**
   * The six id overloads let the model's identity be given as numbers, strings or a mix of both.
   */
  PromotionItemRoundOf8TopModelBuilder id(long id);

  PromotionItemRoundOf8TopModelBuilder id(long key1, long key2);

  PromotionItemRoundOf8TopModelBuilder id(CharSequence key);

  PromotionItemRoundOf8TopModelBuilder id(CharSequence key1, CharSequence... keys);

  PromotionItemRoundOf8TopModelBuilder id(CharSequence key, long key2);

  PromotionItemRoundOf8TopModelBuilder id(Number... ids);

  /**
   * The boolean flags take primitives, so they can never be null.
   */
  PromotionItemRoundOf8TopModelBuilder doubleWheel(boolean doubleWheel);

  PromotionItemRoundOf8TopModelBuilder singleGame(boolean singleGame);

  PromotionItemRoundOf8TopModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemRoundOf8TopModelBuilder hasK8Line(boolean hasK8Line);

  /**
   * Whether null is rejected for item or startStageType is left to the implementing model.
   */
  PromotionItemRoundOf8TopModelBuilder item(PromotionsItem item);

  PromotionItemRoundOf8TopModelBuilder startStageType(StageType startStageType);

  /**
   * The listener types are tied to PromotionItemRoundOf8TopModel_ and PromotionItemRoundOf8Top, so
   * callbacks receive those concrete types.
   */
  PromotionItemRoundOf8TopModelBuilder onBind(
      OnModelBoundListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener);

  PromotionItemRoundOf8TopModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener);

  PromotionItemRoundOf8TopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener);

  PromotionItemRoundOf8TopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener);

  PromotionItemRoundOf8TopModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
