/*
 * Kotlin DSL helpers for Epoxy. Each function builds one view model, runs the caller's block on it
 * through that model's builder interface to set its props, then adds the model to the receiving
 * ModelCollector, such as a controller's buildModels scope. Models are added in call order, so the
 * order of calls is the order of the rows.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemRealTimeFBEvent(modelInitializer: ItemRealTimeFBEventModelBuilder.() -> Unit) {
    // apply runs the block before add, so every prop set in the block, the model id included, is
    // in place by the time the collector receives the model.
    add(ItemRealTimeFBEventModel_().apply { modelInitializer() })
}


fun ModelCollector.itemRealTimeFBIntegration(modelInitializer: ItemRealTimeFBIntegrationModelBuilder.() -> Unit) {
    add(ItemRealTimeFBIntegrationModel_().apply { modelInitializer() })
}


fun ModelCollector.itemRealTimeFBOds(modelInitializer: ItemRealTimeFBOdsModelBuilder.() -> Unit) {
    add(ItemRealTimeFBOdsModel_().apply { modelInitializer() })
}


fun ModelCollector.itemRealTimeFBStatistics(modelInitializer: ItemRealTimeFBStatisticsModelBuilder.() -> Unit) {
    add(ItemRealTimeFBStatisticsModel_().apply { modelInitializer() })
}


fun ModelCollector.itemRealTimeFBStatisticsTop(modelInitializer: ItemRealTimeFBStatisticsTopModelBuilder.() -> Unit) {
    add(ItemRealTimeFBStatisticsTopModel_().apply { modelInitializer() })
}


fun ModelCollector.itemRealTimeFBTitle(modelInitializer: ItemRealTimeFBTitleModelBuilder.() -> Unit) {
    add(ItemRealTimeFBTitleModel_().apply { modelInitializer() })
}


fun ModelCollector.viewItemMatchRealTimeBottom(modelInitializer: ViewItemMatchRealTimeBottomModelBuilder.() -> Unit) {
    add(ViewItemMatchRealTimeBottomModel_().apply { modelInitializer() })
}


fun ModelCollector.viewItemMatchRealTimeContent(modelInitializer: ViewItemMatchRealTimeContentModelBuilder.() -> Unit) {
    add(ViewItemMatchRealTimeContentModel_().apply { modelInitializer() })
}


fun ModelCollector.viewItemMatchRealTimeTop(modelInitializer: ViewItemMatchRealTimeTopModelBuilder.() -> Unit) {
    add(ViewItemMatchRealTimeTopModel_().apply { modelInitializer() })
}
