/*
 * Kotlin DSL helpers that let an Epoxy ModelCollector add expert and rank item models, each
 * configured through its builder lambda.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.garvovan.view.find.expert

import com.airbnb.epoxy.ModelCollector

@JvmName("itemFindExpert")
public inline fun ModelCollector.itemFindExpert(modelInitializer:  ItemFindExpertModelBuilder.() -> Unit) {
    add(
        ItemFindExpertModel_().apply {
            modelInitializer()
        }
    )
}

@JvmName("itemFindRank")
public inline fun ModelCollector.itemFindRank(modelInitializer:  ItemFindRankModelBuilder.() -> Unit) {
    add(
        ItemFindRankModel_().apply {
            modelInitializer()
        }
    )
}
