/*
 * Adds a MatchDetailPlanItemModel_, configured by the builder lambda, to an Epoxy model collector.
 */
package com.garvovan.view.matchdetail.plan

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.matchDetailPlanItem(modelInitializer: MatchDetailPlanItemModelBuilder.() -> Unit) {
    add(
        MatchDetailPlanItemModel_().apply {
            modelInitializer()
        }
    )
}
