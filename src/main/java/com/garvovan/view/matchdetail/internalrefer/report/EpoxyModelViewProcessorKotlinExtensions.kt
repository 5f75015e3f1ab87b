/*
 * Each function adds one model of its view to the collector after applying the builder lambda, so
 * updateUI can declare them inline.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.viewGuanjianqiuyuanMain(
  modelInitializer: ViewGuanjianqiuyuanMainModelBuilder.() -> Unit
) {
  add(ViewGuanjianqiuyuanMainModel_().apply { modelInitializer() })
}



fun ModelCollector.viewReportTab(
  modelInitializer: ViewReportTabModelBuilder.() -> Unit
) {
  add(ViewReportTabModel_().apply { modelInitializer() })
}
