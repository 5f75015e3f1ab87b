/*
 * Adds a `viewReportTab` DSL call that builds a `ViewReportTabModel_` and adds it to a
 * `ModelCollector`.
 */
package com.garvovan.view.singlegame.report

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewReportTab(modelInitializer: ViewReportTabModelBuilder.() -> Unit) {
  add(ViewReportTabModel_().apply(modelInitializer))
}
