@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.garvovan.view.message

import com.airbnb.epoxy.ModelCollector

/**
 * Adds an ItemMessageModel_ set up by the builder lambda to the collector.
 */
@JvmName("itemMessageModel")
public inline fun ModelCollector.itemMessageModel(modelInitializer: ItemMessageModelBuilder.() -> Unit) {
    add(
        ItemMessageModel_().apply {
            modelInitializer()
        }
    )
}
