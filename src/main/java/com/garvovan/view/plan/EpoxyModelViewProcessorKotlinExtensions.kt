/*
 * Adds one new price model to the collector after applying the builder lambda to it.
 */
package com.garvovan.view.plan

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewPlanDetailContentPrice(
        modelInitializer: ViewPlanDetailContentPriceModelBuilder.() -> Unit
) {
    add(ViewPlanDetailContentPriceModel_().apply { modelInitializer() })
}
