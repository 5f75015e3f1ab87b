/*
 * Kotlin DSL helpers for Epoxy: each one creates a fresh generated model, applies the caller's
 * builder lambda to configure it, then adds the model to the collector.
 */
package com.garvovan.view.top4.item

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemTop4DetailExpert(modelInitializer: ItemTop4DetailExpertModelBuilder.() -> Unit) {

    add(ItemTop4DetailExpertModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemTop4DetailFooter(modelInitializer: ItemTop4DetailFooterModelBuilder.() -> Unit) {

    add(ItemTop4DetailFooterModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemTop4DetailMatch(modelInitializer: ItemTop4DetailMatchModelBuilder.() -> Unit) {

    add(ItemTop4DetailMatchModel_().apply(modelInitializer))
}
