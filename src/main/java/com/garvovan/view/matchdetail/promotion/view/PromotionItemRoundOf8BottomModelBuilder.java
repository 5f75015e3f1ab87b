/*
 * Declares the chained setters that build a PromotionItemRoundOf8BottomModel_. Each call returns
 * the builder, so property, id, listener and span settings can be written as one expression.
 * Compared with the round-of-16 top builder, it adds a start stage type and a K8 line flag.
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
 * The Epoxy build-scope annotation limits which builder's methods can be called inside a nested
 * Kotlin builder block.
 */
@EpoxyBuildScope
public interface PromotionItemRoundOf8BottomModelBuilder {
  PromotionItemRoundOf8BottomModelBuilder doubleWheel(boolean doubleWheel);

  PromotionItemRoundOf8BottomModelBuilder singleGame(boolean singleGame);

  PromotionItemRoundOf8BottomModelBuilder startStageType(StageType startStageType);

  PromotionItemRoundOf8BottomModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemRoundOf8BottomModelBuilder hasK8Line(boolean hasK8Line);

  /**
   * On the round-of-16 top model, the matching setter rejects null and marks item as required.
   * That pattern is not shown for this model.
   */
  PromotionItemRoundOf8BottomModelBuilder item(PromotionsItem item);

  /**
   * Each id overload gives the model a stable identity, which Epoxy uses to match models between
   * builds when it updates the list.
   */
  PromotionItemRoundOf8BottomModelBuilder id(long id);

  PromotionItemRoundOf8BottomModelBuilder id(long id1, long id2);

  PromotionItemRoundOf8BottomModelBuilder id(CharSequence key);

  PromotionItemRoundOf8BottomModelBuilder id(Number... ids);

  PromotionItemRoundOf8BottomModelBuilder id(CharSequence key1, CharSequence... key2s);

  PromotionItemRoundOf8BottomModelBuilder id(CharSequence key, long id);

  PromotionItemRoundOf8BottomModelBuilder onBind(
      OnModelBoundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> listener
  );

  PromotionItemRoundOf8BottomModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> listener
  );

  PromotionItemRoundOf8BottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> listener
  );

  PromotionItemRoundOf8BottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> listener
  );

  /**
   * The callback decides how many grid columns the row takes at each position.
   */
  PromotionItemRoundOf8BottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
