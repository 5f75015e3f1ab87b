/*
 * Lets an Epoxy ModelCollector add an AnalysisModuleDragModel_ configured through its builder in
 * one call.
 */
package com.garvovan.view.matchdetail.analysis.item

public inline fun com.airbnb.epoxy.ModelCollector.analysisModuleDrag(modelInitializer: com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModelBuilder.() -> kotlin.Unit) {
    add(com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModel_().apply(modelInitializer))
}
