/*
 * Adds promotion bracket cells to an Epoxy ModelCollector through a DSL, one extension per cell
 * type: finals, third place, and top and bottom halves of the round of 16, round of 8 and
 * semifinals. Every extension builds a new model, runs the caller's initializer on it, and adds
 * it. This lets a collector block list cells by name instead of creating each model by hand.
 */
package com.garvovan.view.singlegame.promotion

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs on the model before it is added, so everything it sets is already in place
 * when the collector receives the model.
 */
fun ModelCollector.promotionItemFinals(modelInitializer: PromotionItemFinalsModelBuilder.() -> Unit) {
    add(PromotionItemFinalsModel_().apply(modelInitializer))
}

fun ModelCollector.promotionItemRoundOf16Bottom(modelInitializer: PromotionItemRoundOf16BottomModelBuilder.() -> Unit) {
    add(PromotionItemRoundOf16BottomModel_().apply(modelInitializer))
}

fun ModelCollector.promotionItemRoundOf16Top(modelInitializer: PromotionItemRoundOf16TopModelBuilder.() -> Unit) {
    add(PromotionItemRoundOf16TopModel_().apply(modelInitializer))
}

fun ModelCollector.promotionItemRoundOf8Bottom(modelInitializer: PromotionItemRoundOf8BottomModelBuilder.() -> Unit) {
    add(PromotionItemRoundOf8BottomModel_().apply(modelInitializer))
}

fun ModelCollector.promotionItemRoundOf8Top(modelInitializer: PromotionItemRoundOf8TopModelBuilder.() -> Unit) {
    add(PromotionItemRoundOf8TopModel_().apply(modelInitializer))
}

fun ModelCollector.promotionItemSemifinalsBottom(modelInitializer: PromotionItemSemifinalsBottomModelBuilder.() -> Unit) {
    add(PromotionItemSemifinalsBottomModel_().apply(modelInitializer))
}

fun ModelCollector.promotionItemSemifinalsTop(modelInitializer: PromotionItemSemifinalsTopModelBuilder.() -> Unit) {
    add(PromotionItemSemifinalsTopModel_().apply(modelInitializer))
}

fun ModelCollector.promotionItemThirdPlacel(modelInitializer: PromotionItemThirdPlacelModelBuilder.() -> Unit) {
    add(PromotionItemThirdPlacelModel_().apply(modelInitializer))
}
