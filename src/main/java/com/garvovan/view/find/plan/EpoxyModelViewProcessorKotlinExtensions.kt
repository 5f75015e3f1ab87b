/*
 * Extension functions that let Epoxy model-building code add plan models: each one creates a new
 * generated model, applies the caller's initializer to it, then adds it to the collector.
 */
package com.garvovan.view.find.plan

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.viewPlanExpertsData(modelInitializer: ViewPlanExpertsDataModelBuilder.() -> Unit) {
  add(ViewPlanExpertsDataModel_().apply(modelInitializer))
}

fun ModelCollector.viewPlanListTabBK(modelInitializer: ViewPlanListTabBKModelBuilder.() -> Unit) {
  add(ViewPlanListTabBKModel_().apply(modelInitializer))
}

fun ModelCollector.viewPlanListTabFT(modelInitializer: ViewPlanListTabFTModelBuilder.() -> Unit) {
  add(ViewPlanListTabFTModel_().apply(modelInitializer))
}
