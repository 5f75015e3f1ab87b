/*
 * Creates a ViewStartAiChatLineupModel_, runs the given initializer on it, then adds it to the
 * collector.
 */
package com.garvovan.view.aichat.information.lineUp

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.viewStartAiChatLineup(modelInitializer: ViewStartAiChatLineupModelBuilder.() -> Unit) {
    val builder = ViewStartAiChatLineupModel_()
    builder.modelInitializer()
    this.add(builder)
}
