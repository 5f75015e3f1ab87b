/*
 * Builder-style helper that configures an AnalysisModuleDragModel_ and adds it to a
 * ModelCollector.
 */
package com.garvovan.view.singlegame

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.analysisModuleDrag(modelInitializer: AnalysisModuleDragModelBuilder.() -> Unit) {
    add(AnalysisModuleDragModel_().apply(modelInitializer))
}
