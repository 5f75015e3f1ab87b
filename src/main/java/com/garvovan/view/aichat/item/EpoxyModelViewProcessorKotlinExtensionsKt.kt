/*
 * Adds Kotlin builder helpers to Epoxy's ModelCollector for four AI chat row models. Each helper
 * creates a fresh model, runs the caller's initializer lambda on it, then adds that model to the
 * collector.
 */
package com.garvovan.view.aichat.item

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemContinueList(modelInitializer: ItemContinueListModelBuilder.() -> Unit) {
    add(ItemContinueListModel_().apply(modelInitializer))
}

fun ModelCollector.itemConversation(modelInitializer: ItemConversationModelBuilder.() -> Unit) {
    add(ItemConversationModel_().apply(modelInitializer))
}

fun ModelCollector.itemInformation(modelInitializer: ItemInformationModelBuilder.() -> Unit) {
    add(ItemInformationModel_().apply(modelInitializer))
}

fun ModelCollector.itemUserCancelAnswer(modelInitializer: ItemUserCancelAnswerModelBuilder.() -> Unit) {
    add(ItemUserCancelAnswerModel_().apply(modelInitializer))
}
