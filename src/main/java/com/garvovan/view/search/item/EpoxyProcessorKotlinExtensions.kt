/*
 * Creates the loading-row model, configures it through the lambda, then adds it.
 */
package com.garvovan.view.search.item

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemGlobalSearchLoading(modelInitializer: ItemGlobalSearchLoadingBuilder.() -> Unit) {
    add(ItemGlobalSearchLoading_().apply { modelInitializer() })
}
