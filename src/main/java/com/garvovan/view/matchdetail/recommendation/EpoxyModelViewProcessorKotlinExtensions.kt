/*
 * Adds Epoxy DSL helpers that build each generated model, apply the caller's builder block and add
 * the model to the collector.
 */
package com.garvovan.view.matchdetail.recommendation

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.detailTop4CardView(modelInitializer: DetailTop4CardViewModelBuilder.() -> Unit) {
    add(DetailTop4CardViewModel_().apply(modelInitializer))
}

fun ModelCollector.viewPredictiveDistributionItem(modelInitializer: ViewPredictiveDistributionItemModelBuilder.() -> Unit) {
    add(ViewPredictiveDistributionItemModel_().apply(modelInitializer))
}
