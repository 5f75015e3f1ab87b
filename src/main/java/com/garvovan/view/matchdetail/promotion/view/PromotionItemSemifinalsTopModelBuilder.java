/*
 * Lists the chainable setters for PromotionItemSemifinalsTopModel_. Each method returns the
 * builder, so id, listeners and properties can be set in one expression. The EpoxyBuildScope
 * annotation limits which receiver's methods are callable in nested builder blocks.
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

/**
 * A builder interface for {@link PromotionItemSemifinalsTopModel_}.
 */
@EpoxyBuildScope
public interface PromotionItemSemifinalsTopModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixes of the two. The model's id is set from these
   * values.
   */
  PromotionItemSemifinalsTopModelBuilder id(long id);

  PromotionItemSemifinalsTopModelBuilder id(long id1, long id2);

  PromotionItemSemifinalsTopModelBuilder id(CharSequence key);

  PromotionItemSemifinalsTopModelBuilder id(CharSequence key, long id2);

  PromotionItemSemifinalsTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromotionItemSemifinalsTopModelBuilder id(Number... ids);

  /**
   * The listener types name both the Top model and the Top view, so callbacks receive those
   * concrete types without casting.
   */
  PromotionItemSemifinalsTopModelBuilder onBind(
      OnModelBoundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelBoundListener);

  PromotionItemSemifinalsTopModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelUnboundListener);

  PromotionItemSemifinalsTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelVisibilityStateChangedListener);

  PromotionItemSemifinalsTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelVisibilityChangedListener);

  /**
   * The properties mirror the Bottom model's: a stage type, a promotion item and four boolean
   * flags.
   */
  PromotionItemSemifinalsTopModelBuilder startStageType(StageType startStageType);

  PromotionItemSemifinalsTopModelBuilder doubleWheel(boolean doubleWheel);

  PromotionItemSemifinalsTopModelBuilder singleGame(boolean singleGame);

  PromotionItemSemifinalsTopModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemSemifinalsTopModelBuilder hasK8Line(boolean hasK8Line);

  PromotionItemSemifinalsTopModelBuilder item(PromotionsItem item);

  /**
   * This sets a callback that decides how many grid spans the model occupies.
   */
  PromotionItemSemifinalsTopModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
