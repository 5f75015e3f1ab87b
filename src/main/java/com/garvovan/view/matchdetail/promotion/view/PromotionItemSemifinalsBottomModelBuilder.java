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
 * A builder interface for creating {@link EpoxyModel}s for PromotionItemSemifinalsBottom.
 */
@EpoxyBuildScope
public interface PromotionItemSemifinalsBottomModelBuilder {

  /**
   * Sets the unique id for this model.
   * @return This builder for chaining additional calls.
   */
  PromotionItemSemifinalsBottomModelBuilder id(long id);

  /**
   * Sets the unique id for this model.
   * @return This builder for chaining additional calls.
   */
  PromotionItemSemifinalsBottomModelBuilder id(long id1, long id2);

  /**
   * Sets the unique id for this model.
   * @return This builder for chaining additional calls.
   */
  PromotionItemSemifinalsBottomModelBuilder id(CharSequence id);

  /**
   * Sets the unique id for this model.
   * @return This builder for chaining additional calls.
   */
  PromotionItemSemifinalsBottomModelBuilder id(CharSequence id1, long id2);

  /**
   * Sets the unique id for this model.
   * @return This builder for chaining additional calls.
   */
  PromotionItemSemifinalsBottomModelBuilder id(CharSequence id1, CharSequence... idN);

  /**
   * Sets the unique id for this model.
   * @return This builder for chaining additional calls.
   */
  PromotionItemSemifinalsBottomModelBuilder id(Number... ids);

  /**
   * Sets the startStageType prop and returns this builder for chaining.
   */
  PromotionItemSemifinalsBottomModelBuilder startStageType(
      StageType startStageType);

  /**
   * Sets the item prop and returns this builder for chaining.
   */
  PromotionItemSemifinalsBottomModelBuilder item(
      PromotionsItem item);

  /**
   * Sets the doubleWheel flag and returns this builder for chaining.
   */
  PromotionItemSemifinalsBottomModelBuilder doubleWheel(
      boolean doubleWheel);

  /**
   * Sets the singleGame flag and returns this builder for chaining.
   */
  PromotionItemSemifinalsBottomModelBuilder singleGame(
      boolean singleGame);

  /**
   * Sets the hasK16Line flag and returns this builder for chaining.
   */
  PromotionItemSemifinalsBottomModelBuilder hasK16Line(
      boolean hasK16Line);

  /**
   * Sets the hasK8Line flag and returns this builder for chaining.
   */
  PromotionItemSemifinalsBottomModelBuilder hasK8Line(
      boolean hasK8Line);

  /**
   * Set a callback to be executed when this view is bound
   */
  PromotionItemSemifinalsBottomModelBuilder onBind(
      OnModelBoundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener);

  /**
   * Set a callback to be executed when this view is unbound.
   */
  PromotionItemSemifinalsBottomModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener);

  /**
   * Set a callback to be executed when the visibility state of the view changes.
   */
  PromotionItemSemifinalsBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener);

  /**
   * Set a callback to be executed when the view becomes visible
   */
  PromotionItemSemifinalsBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener);

  /**
   * Sets a callback that decides the span size for this model in a grid. When the callback is set,
   * it is used instead of the model's own span size.
   */
  PromotionItemSemifinalsBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
