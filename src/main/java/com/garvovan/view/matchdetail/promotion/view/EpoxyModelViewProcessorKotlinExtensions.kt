/*
 * Adds promotion bracket item models to an Epoxy ModelCollector through DSL-style calls. Each
 * function creates a new model instance, runs the caller's lambda on it as its builder receiver,
 * and only then adds it, so every property set inside the lambda is already in place when the
 * model is collected.
 */
package com.garvovan.view.matchdetail.promotion.view

import com.airbnb.epoxy.ModelCollector

/**
 * Each call adds exactly one new model, so calling it twice in a build block adds two separate
 * models.
 */
inline fun ModelCollector.promotionItemRoundOf16Top(modelInitializer: PromotionItemRoundOf16TopModelBuilder.() -> Unit) {
  add(PromotionItemRoundOf16TopModel_().apply(modelInitializer))
}

inline fun ModelCollector.promotionItemRoundOf16Bottom(modelInitializer:
    PromotionItemRoundOf16BottomModelBuilder.() -> Unit) {
  add(PromotionItemRoundOf16BottomModel_().apply(modelInitializer))
}

inline fun ModelCollector.promotionItemRoundOf8Top(modelInitializer: PromotionItemRoundOf8TopModelBuilder.() -> Unit) {
  add(PromotionItemRoundOf8TopModel_().apply(modelInitializer))
}

inline fun ModelCollector.promotionItemRoundOf8Bottom(modelInitializer:
    PromotionItemRoundOf8BottomModelBuilder.() -> Unit) {
  add(PromotionItemRoundOf8BottomModel_().apply(modelInitializer))
}

inline fun ModelCollector.promotionItemSemifinalsTop(modelInitializer:
    PromotionItemSemifinalsTopModelBuilder.() -> Unit) {
  add(PromotionItemSemifinalsTopModel_().apply(modelInitializer))
}

inline fun ModelCollector.promotionItemSemifinalsBottom(modelInitializer:
    PromotionItemSemifinalsBottomModelBuilder.() -> Unit) {
  add(PromotionItemSemifinalsBottomModel_().apply(modelInitializer))
}

inline fun ModelCollector.promotionItemFinals(modelInitializer:
    PromotionItemFinalsModelBuilder.() -> Unit) {
  add(PromotionItemFinalsModel_().apply(modelInitializer))
}

/**
 * The function and its model and builder types all use the Placel spelling, so callers must write
 * it that way.
 */
inline fun ModelCollector.promotionItemThirdPlacel(modelInitializer:
    PromotionItemThirdPlacelModelBuilder.() -> Unit) {
  add(PromotionItemThirdPlacelModel_().apply(modelInitializer))
}
